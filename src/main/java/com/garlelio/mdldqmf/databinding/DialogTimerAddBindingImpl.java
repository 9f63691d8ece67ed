package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_timer_add, a layout that no screen shows: it is only its tagged root.
 */
public class DialogTimerAddBindingImpl extends ViewDataBinding {
    /**
     * Sets no fields; any view of dialog_timer_add must be found from getRoot().
     */
    public DialogTimerAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
