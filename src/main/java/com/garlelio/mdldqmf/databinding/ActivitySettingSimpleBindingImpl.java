package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_setting_simple, a layout that no screen shows: it is only its tagged root.
 */
public class ActivitySettingSimpleBindingImpl extends ViewDataBinding {
    /**
     * Looks up no views; callers needing one must search getRoot() themselves.
     */
    public ActivitySettingSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
