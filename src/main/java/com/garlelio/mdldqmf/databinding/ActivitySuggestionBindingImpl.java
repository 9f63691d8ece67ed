/*
 * Concrete suggestion binding; it only forwards the component and root view to
 * ActivitySuggestionBinding.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
    public ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
