/*
 * Holds the two views of activity_record: a back TextView and the RecyclerView for the record
 * list. The constructor looks up both by id from the root once, and inflate creates the layout
 * through DataBindingUtil, which returns the binding for it.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelio.mdldqmf.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final RecyclerView rvRecord;

    protected ActivityRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvBack = root.findViewById(R.id.tv_back);
        rvRecord = root.findViewById(R.id.rv_record);
    }

    public static ActivityRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_record, root, attachToRoot);
    }
}
