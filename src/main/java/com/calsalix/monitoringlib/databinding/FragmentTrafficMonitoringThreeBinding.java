/*
 * Holds the two tabs of fragment_traffic_monitoring_three and their indicator views. inflate goes
 * through DataBindingUtil, which resolves the layout through the data-binding mappers.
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

public abstract class FragmentTrafficMonitoringThreeBinding extends ViewDataBinding {
    public final TextView tabFirst;
    public final TextView tabSecond;
    public final View indicatorFirst;
    public final View indicatorSecond;

    /**
     * The fields are final, so each is assigned here from the root, and an id absent from the
     * layout leaves its field null.
     */
    protected FragmentTrafficMonitoringThreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tabFirst = root.findViewById(R.id.tab_first);
        tabSecond = root.findViewById(R.id.tab_second);
        indicatorFirst = root.findViewById(R.id.indicator_first);
        indicatorSecond = root.findViewById(R.id.indicator_second);
    }

    /**
     * When attachToRoot is true the inflated view is added to root; callers passing false attach
     * it themselves.
     */
    public static FragmentTrafficMonitoringThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_monitoring_three, root, attachToRoot);
    }
}
