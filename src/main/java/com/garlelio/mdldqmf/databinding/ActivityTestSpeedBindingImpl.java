package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_test_speed, a layout that no screen shows: it is only its tagged root.
 */
public class ActivityTestSpeedBindingImpl extends ViewDataBinding {
    /**
     * No field is set, so this binding offers only getRoot() on activity_test_speed.
     */
    public ActivityTestSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
