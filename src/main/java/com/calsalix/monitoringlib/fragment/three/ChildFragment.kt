/*
 * Inflates a three-text layout and fills it once, when the view is made, with one network's
 * traffic. It shows the bytes from TrafficStatsHelper.getTodayStart() up to now and the all-time
 * total, both formatted by ByteFormatter.
 */
package com.calsalix.monitoringlib.fragment.three

import android.app.usage.NetworkStatsManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calsalix.monitoringlib.R
import monitor.traffic.core.util.ByteFormatter
import monitor.traffic.core.util.TrafficStatsHelper

/**
 * One tab of screen Three: the "index" argument picks mobile data (0) or Wi-Fi (1), and the tab
 * shows that network's use today and in total.
 */
class ChildFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_traffic_child, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: index 1 gives false, so Wi-Fi is queried and the title reads traffic_wifi. A
        // missing "index" reads as 0, which means mobile, but having no arguments at all makes
        // requireArguments throw.
        val mobile = requireArguments().getInt("index") == 0
        // The system NetworkStatsManager is cast and handed to the helper. The queries below run
        // synchronously inside onViewCreated, which is on the main thread.
        val helper = TrafficStatsHelper(
            requireContext(),
            requireContext().getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        )
        val today = helper.queryBytes(mobile, TrafficStatsHelper.getTodayStart(), System.currentTimeMillis())
        val total = if (mobile) helper.getTotalMobileBytes() else helper.getTotalWifiBytes()
        view.findViewById<TextView>(R.id.tv_child_title)
            .setText(if (mobile) R.string.traffic_mobile else R.string.traffic_wifi)
        view.findViewById<TextView>(R.id.tv_child_today).text =
            getString(R.string.traffic_child_today, ByteFormatter.format(today))
        view.findViewById<TextView>(R.id.tv_child_total).text =
            getString(R.string.traffic_child_total, ByteFormatter.format(total))
    }
}
