package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_about_us, a layout that no screen shows: it is only its tagged root.
 */
public class ActivityAboutUsBindingImpl extends ViewDataBinding {
    /**
     * Binds no views, so any root the mapper hands it is enough.
     */
    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
