package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_permission, a layout that no screen shows: it is only its tagged root.
 */
public class DialogPermissionBindingImpl extends ViewDataBinding {
    /**
     * No view is looked up; this binding gives access only through getRoot().
     */
    public DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
