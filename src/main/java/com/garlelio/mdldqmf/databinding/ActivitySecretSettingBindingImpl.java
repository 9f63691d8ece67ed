/*
 * Concrete secret-setting binding; it adds nothing and forwards the component and root view to
 * ActivitySecretSettingBinding.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySecretSettingBindingImpl extends ActivitySecretSettingBinding {
    public ActivitySecretSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
