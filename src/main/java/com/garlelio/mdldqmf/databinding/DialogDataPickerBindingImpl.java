/*
 * Concrete data-picker binding; it forwards to DialogDataPickerBinding, whose constructor finds
 * the four views.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogDataPickerBindingImpl extends DialogDataPickerBinding {
    public DialogDataPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
