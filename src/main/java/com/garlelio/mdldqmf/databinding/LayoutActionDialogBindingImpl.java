package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_action_dialog, a layout that no screen shows: it is only its tagged root.
 */
public class LayoutActionDialogBindingImpl extends ViewDataBinding {
    /**
     * Looks up no views; getRoot() is the only way into layout_action_dialog.
     */
    public LayoutActionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
