package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_float_clock, a layout that no screen shows: it is only its tagged root.
 */
public class ActivityFloatClockBindingImpl extends ViewDataBinding {
    /**
     * Binds no views; it only needs the tagged root the mapper gives it.
     */
    public ActivityFloatClockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
