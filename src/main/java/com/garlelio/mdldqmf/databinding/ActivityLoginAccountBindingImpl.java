package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_login_account, a layout that no screen shows: it is only its tagged root.
 */
public class ActivityLoginAccountBindingImpl extends ViewDataBinding {
    /**
     * Binds no views; only the tagged root is kept.
     */
    public ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
