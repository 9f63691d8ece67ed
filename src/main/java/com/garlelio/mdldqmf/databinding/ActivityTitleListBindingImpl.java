package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_title_list, a layout that no screen shows: it is only its tagged root.
 */
public class ActivityTitleListBindingImpl extends ViewDataBinding {
    /**
     * Holds no view fields; getRoot() is the only view this binding gives out.
     */
    public ActivityTitleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
