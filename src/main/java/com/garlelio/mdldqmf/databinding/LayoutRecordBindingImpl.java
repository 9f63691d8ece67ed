package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_record: RecordAdapter fills the row through its holder, so no view is read here.
 */
public class LayoutRecordBindingImpl extends ViewDataBinding {
    /**
     * No fields are set here; every row view has to be found from getRoot().
     */
    public LayoutRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
