package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_timer_end, a layout that no screen shows: it is only its tagged root.
 */
public class DialogTimerEndBindingImpl extends ViewDataBinding {
    /**
     * Sets no fields; any view of dialog_timer_end must be found from getRoot().
     */
    public DialogTimerEndBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
