/*
 * Holds the views of activity_main: a FrameLayout that hosts the current tab's fragment and five
 * TextView tabs. The constructor looks up each view once by id from the root, so callers read
 * final fields instead of searching the tree. inflate builds the layout through DataBindingUtil.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelio.mdldqmf.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final TextView tabPretend;
    public final TextView tabTrafficOne;
    public final TextView tabTrafficTwo;
    public final TextView tabTrafficThree;
    public final TextView tabMine;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout lacks that id, and the field then stays null
        // for the binding's whole life.
        flContainer = root.findViewById(R.id.fl_container);
        tabPretend = root.findViewById(R.id.tab_pretend);
        tabTrafficOne = root.findViewById(R.id.tab_traffic_one);
        tabTrafficTwo = root.findViewById(R.id.tab_traffic_two);
        tabTrafficThree = root.findViewById(R.id.tab_traffic_three);
        tabMine = root.findViewById(R.id.tab_mine);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }
}
