/*
 * The concrete binding the monitoring mapper builds for a view tagged as
 * fragment_traffic_monitoring_two; it adds nothing to its parent.
 */
package com.calsalix.monitoringlib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTrafficMonitoringTwoBindingImpl extends FragmentTrafficMonitoringTwoBinding {
    public FragmentTrafficMonitoringTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
