/*
 * The concrete binding the monitoring mapper builds for a view tagged as
 * fragment_traffic_monitoring_three; it adds nothing to its parent.
 */
package com.calsalix.monitoringlib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTrafficMonitoringThreeBindingImpl extends FragmentTrafficMonitoringThreeBinding {
    public FragmentTrafficMonitoringThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
