package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_menu, a layout that no screen shows: it is only its tagged root.
 */
public class LayoutMenuBindingImpl extends ViewDataBinding {
    /**
     * Holds no fields; find any view of layout_menu from getRoot().
     */
    public LayoutMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
