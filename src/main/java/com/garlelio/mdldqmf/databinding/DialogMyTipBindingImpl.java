/*
 * Concrete tip-dialog binding; it only passes the component and root view to DialogMyTipBinding.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMyTipBindingImpl extends DialogMyTipBinding {
    public DialogMyTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
