/*
 * Holds the views of activity_record_detail: a back TextView plus name and time TextViews. The
 * constructor finds each by id from the root once, and inflate builds the layout through
 * DataBindingUtil and returns its binding.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelio.mdldqmf.R;

public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TextView tvName;
    public final TextView tvTime;

    protected ActivityRecordDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves the matching field null, and setting text on it would then throw a
        // NullPointerException.
        tvBack = root.findViewById(R.id.tv_back);
        tvName = root.findViewById(R.id.tv_name);
        tvTime = root.findViewById(R.id.tv_time);
    }

    public static ActivityRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_record_detail, root, attachToRoot);
    }
}
