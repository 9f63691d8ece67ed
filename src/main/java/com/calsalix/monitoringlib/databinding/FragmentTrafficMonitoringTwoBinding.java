/*
 * Holds typed views of fragment_traffic_monitoring_two: the top bar, a usage block with mobile,
 * Wi-Fi and today texts and a line chart, and a no-access block with a button for usage access.
 * The static inflate goes through DataBindingUtil and the data-binding mappers.
 */
package com.calsalix.monitoringlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsalix.monitoringlib.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentTrafficMonitoringTwoBinding extends ViewDataBinding {
    public final TextView topBar;
    public final View layoutUsage;
    public final TextView tvMobileTotal;
    public final TextView tvWifiTotal;
    public final TextView tvTodayUsage;
    /**
     * LineChart comes from MPAndroidChart, and only the view is looked up here.
     */
    public final LineChart lineChart;
    public final View layoutNoAccess;
    public final TextView btnUsageAccess;

    /**
     * super must run before the lookups. Each findViewById searches the root's tree and gives null
     * for an id this layout lacks.
     */
    protected FragmentTrafficMonitoringTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        topBar = root.findViewById(R.id.top_bar);
        layoutUsage = root.findViewById(R.id.layout_usage);
        tvMobileTotal = root.findViewById(R.id.tv_mobile_total);
        tvWifiTotal = root.findViewById(R.id.tv_wifi_total);
        tvTodayUsage = root.findViewById(R.id.tv_today_usage);
        lineChart = root.findViewById(R.id.line_chart);
        layoutNoAccess = root.findViewById(R.id.layout_no_access);
        btnUsageAccess = root.findViewById(R.id.btn_usage_access);
    }

    public static FragmentTrafficMonitoringTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_monitoring_two, root, attachToRoot);
    }
}
