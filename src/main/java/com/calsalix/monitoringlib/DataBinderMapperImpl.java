/*
 * Turns a layout id or a view's tag into this library's binding class for the three
 * traffic-monitoring layouts. getLayoutId maps a tag to its R.layout id. getDataBinder maps that
 * id to a small local number, checks the view's tag and builds the matching Impl. Both answer 0 or
 * null for anything outside these three layouts.
 */
package com.calsalix.monitoringlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsalix.monitoringlib.databinding.FragmentTrafficMonitoringOneBindingImpl;
import com.calsalix.monitoringlib.databinding.FragmentTrafficMonitoringThreeBindingImpl;
import com.calsalix.monitoringlib.databinding.FragmentTrafficMonitoringTwoBindingImpl;

import java.util.HashMap;

/**
 * Resolves views inflated from the monitoring library's three layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, and 0 must
   * mean "not one of ours".
   */
  private static final int LAYOUT_FRAGMENTTRAFFICMONITORINGONE = 1;

  private static final int LAYOUT_FRAGMENTTRAFFICMONITORINGTHREE = 2;

  private static final int LAYOUT_FRAGMENTTRAFFICMONITORINGTWO = 3;

  /**
   * Sized for the three layouts. Both tables are filled once in the static block and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  /**
   * Keys are the tags on the layouts' roots, in the form "layout/<name>_0".
   */
  private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<String, Integer>(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_monitoring_one, LAYOUT_FRAGMENTTRAFFICMONITORINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_monitoring_three, LAYOUT_FRAGMENTTRAFFICMONITORINGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_monitoring_two, LAYOUT_FRAGMENTTRAFFICMONITORINGTWO);
    TAG_LOOKUP.put("layout/fragment_traffic_monitoring_one_0", R.layout.fragment_traffic_monitoring_one);
    TAG_LOOKUP.put("layout/fragment_traffic_monitoring_three_0", R.layout.fragment_traffic_monitoring_three);
    TAG_LOOKUP.put("layout/fragment_traffic_monitoring_two_0", R.layout.fragment_traffic_monitoring_two);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.fragment_traffic_monitoring_two gives 3, while any other layout id gives 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here whose root carries no tag can't be checked, so it throws instead of
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTRAFFICMONITORINGONE: {
          // The tag must be this layout's own tag, so a view from another layout passed with this
          // id throws IllegalArgumentException.
          if ("layout/fragment_traffic_monitoring_one_0".equals(tag)) {
            return new FragmentTrafficMonitoringOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_monitoring_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICMONITORINGTHREE: {
          if ("layout/fragment_traffic_monitoring_three_0".equals(tag)) {
            return new FragmentTrafficMonitoringThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_monitoring_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICMONITORINGTWO: {
          if ("layout/fragment_traffic_monitoring_two_0".equals(tag)) {
            return new FragmentTrafficMonitoringTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_monitoring_two is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Becomes 0 when the tag is not one of the three.
    Integer tmpVal = TAG_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
