package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of listitem_permission, a layout that no screen shows: it is only its tagged root.
 */
public class ListitemPermissionBindingImpl extends ViewDataBinding {
    /**
     * Looks up no views; getRoot() is the only way into listitem_permission.
     */
    public ListitemPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
