/*
 * Holds the content, submit and cancel TextViews of dialog_my_tip, each found by id in the
 * constructor. ConfirmDialog inflates it with no parent, sets its root as the dialog's content,
 * then wires cancel to close the dialog. The texts and the submit action are left to the caller.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelio.mdldqmf.R;

public abstract class DialogMyTipBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvSubmit;
    public final TextView cancel;

    protected DialogMyTipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvContent = root.findViewById(R.id.tv_content);
        tvSubmit = root.findViewById(R.id.tv_submit);
        cancel = root.findViewById(R.id.cancel);
    }

    public static DialogMyTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_my_tip, root, attachToRoot);
    }
}
