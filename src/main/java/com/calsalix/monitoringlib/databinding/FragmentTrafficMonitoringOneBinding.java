/*
 * Holds typed references to the views of fragment_traffic_monitoring_one: the today and total
 * tabs, the usage and speed texts, the hourly and daily bar charts, the sort tabs, the app list
 * and the authorization views. This class has no inflate method, so an instance comes from the
 * monitoring mapper as FragmentTrafficMonitoringOneBindingImpl.
 */
package com.calsalix.monitoringlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.monitoringlib.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentTrafficMonitoringOneBinding extends ViewDataBinding {
    public final TextView tabToday;
    public final TextView tabTotal;
    public final View indicatorTotal;
    public final TextView tvTotalUsage;
    public final TextView tvMobileUsage;
    public final TextView tvWifiUsage;
    public final TextView tvSpeed;
    /**
     * BarChart comes from MPAndroidChart, and both charts are only looked up here with no data
     * set.
     */
    public final BarChart chartHour;
    public final BarChart chartDay;
    public final TextView tabSortDescending;
    public final TextView tabSortAscending;
    public final View indicatorSortAscending;
    public final RecyclerView rvApps;
    public final View layoutAuthorizeMask;
    public final View layoutAuthorize;

    /**
     * super runs first so ViewDataBinding holds the root. Each final field then comes from
     * findViewById on that root, which gives null for an id missing from the inflated layout.
     */
    protected FragmentTrafficMonitoringOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tabToday = root.findViewById(R.id.tab_today);
        tabTotal = root.findViewById(R.id.tab_total);
        indicatorTotal = root.findViewById(R.id.indicator_total);
        tvTotalUsage = root.findViewById(R.id.tv_total_usage);
        tvMobileUsage = root.findViewById(R.id.tv_mobile_usage);
        tvWifiUsage = root.findViewById(R.id.tv_wifi_usage);
        tvSpeed = root.findViewById(R.id.tv_speed);
        chartHour = root.findViewById(R.id.chart_hour);
        chartDay = root.findViewById(R.id.chart_day);
        tabSortDescending = root.findViewById(R.id.tab_sort_descending);
        tabSortAscending = root.findViewById(R.id.tab_sort_ascending);
        indicatorSortAscending = root.findViewById(R.id.indicator_sort_ascending);
        rvApps = root.findViewById(R.id.rv_apps);
        layoutAuthorizeMask = root.findViewById(R.id.layout_authorize_mask);
        layoutAuthorize = root.findViewById(R.id.layout_authorize);
    }
}
