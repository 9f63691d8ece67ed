package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_login_phone, a layout that no screen shows: it is only its tagged root.
 */
public class ActivityLoginPhoneBindingImpl extends ViewDataBinding {
    /**
     * No view is looked up here, so getRoot() is the only way to reach this layout's views.
     */
    public ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
