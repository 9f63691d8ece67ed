/*
 * Holds the four views of dialog_data_picker: cancel and confirm TextViews, a title TextView and a
 * NumberPicker. The constructor finds each by id from the root once. inflate builds the layout
 * through DataBindingUtil, so a dialog can use the returned binding's root as its content.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelio.mdldqmf.R;

public abstract class DialogDataPickerBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvTitle;
    public final NumberPicker numberPicker;
    public final TextView tvConfirm;

    protected DialogDataPickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvTitle = root.findViewById(R.id.tv_title);
        // The NumberPicker's range and value are not set here, so whatever shows the dialog must
        // set them.
        numberPicker = root.findViewById(R.id.number_picker);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }

    public static DialogDataPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_data_picker, root, attachToRoot);
    }
}
