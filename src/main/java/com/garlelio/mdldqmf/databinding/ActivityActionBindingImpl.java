package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_action, a layout that no screen shows: it is only its tagged root.
 */
public class ActivityActionBindingImpl extends ViewDataBinding {
    /**
     * Binds no views; it only needs the tagged root.
     */
    public ActivityActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
