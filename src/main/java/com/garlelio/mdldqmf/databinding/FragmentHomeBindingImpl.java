package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_home, a layout that no screen shows: it is only its tagged root.
 */
public class FragmentHomeBindingImpl extends ViewDataBinding {
    /**
     * Holds no view fields, so getRoot() is its only handle.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
