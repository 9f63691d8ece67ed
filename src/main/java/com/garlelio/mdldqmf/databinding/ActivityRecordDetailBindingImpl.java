/*
 * Concrete record-detail binding; it only passes the component and root view up to
 * ActivityRecordDetailBinding.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRecordDetailBindingImpl extends ActivityRecordDetailBinding {
    public ActivityRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
