/*
 * Holds the back button and the two copy buttons of activity_contact_us, which ContactUsActivity
 * wires. inflate goes through DataBindingUtil, so the layout's tag decides which concrete binding
 * the mappers return.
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

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TextView tvCopyPhone;
    public final TextView tvCopyEmail;

    /**
     * The fields are final and set only here, and each lookup gives null if its id is missing from
     * the inflated layout.
     */
    protected ActivityContactUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvBack = root.findViewById(R.id.tv_back);
        tvCopyPhone = root.findViewById(R.id.tv_copy_phone);
        tvCopyEmail = root.findViewById(R.id.tv_copy_email);
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot);
    }
}
