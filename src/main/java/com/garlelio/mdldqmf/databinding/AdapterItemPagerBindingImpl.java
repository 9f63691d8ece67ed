package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of adapter_item_pager, a layout that no screen shows: it is only its tagged root.
 */
public class AdapterItemPagerBindingImpl extends ViewDataBinding {
    /**
     * Looks up no views; a pager item is reached only through getRoot().
     */
    public AdapterItemPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
