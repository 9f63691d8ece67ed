package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_float_clock_item, a layout that no screen shows: it is only its tagged root.
 */
public class LayoutFloatClockItemBindingImpl extends ViewDataBinding {
    /**
     * Looks up no views; getRoot() is the only way into layout_float_clock_item.
     */
    public LayoutFloatClockItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
