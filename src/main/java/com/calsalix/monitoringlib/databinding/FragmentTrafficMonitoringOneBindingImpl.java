/*
 * The concrete binding the monitoring mapper creates once a view's tag matches
 * fragment_traffic_monitoring_one; it adds nothing to its parent.
 */
package com.calsalix.monitoringlib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTrafficMonitoringOneBindingImpl extends FragmentTrafficMonitoringOneBinding {
    public FragmentTrafficMonitoringOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
