package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_guide, a layout that no screen shows: it is only its tagged root.
 */
public class ActivityGuideBindingImpl extends ViewDataBinding {
    /**
     * Binds no views, so any tagged root of this layout is enough.
     */
    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
