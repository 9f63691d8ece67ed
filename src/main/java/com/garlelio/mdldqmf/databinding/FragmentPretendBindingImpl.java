/*
 * Concrete setup-screen binding; it only forwards the component and root view to
 * FragmentPretendBinding.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPretendBindingImpl extends FragmentPretendBinding {
    public FragmentPretendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
