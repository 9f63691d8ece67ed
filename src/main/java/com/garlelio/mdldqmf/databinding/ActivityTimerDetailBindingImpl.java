package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_timer_detail, a layout that no screen shows: it is only its tagged root.
 */
public class ActivityTimerDetailBindingImpl extends ViewDataBinding {
    /**
     * Nothing is looked up; reach any view of activity_timer_detail through getRoot().
     */
    public ActivityTimerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
