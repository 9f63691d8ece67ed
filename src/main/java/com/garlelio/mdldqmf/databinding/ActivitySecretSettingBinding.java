/*
 * Exposes the one view this binding holds for activity_secret_setting, its back TextView, which
 * the constructor finds by id. inflate builds the layout through DataBindingUtil and returns this
 * binding type.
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

public abstract class ActivitySecretSettingBinding extends ViewDataBinding {
    public final TextView tvBack;

    protected ActivitySecretSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // This is null if activity_secret_setting has no view with id tv_back.
        tvBack = root.findViewById(R.id.tv_back);
    }

    public static ActivitySecretSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_secret_setting, root, attachToRoot);
    }
}
