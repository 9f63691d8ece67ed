/*
 * Shows network data usage: mobile and Wi-Fi totals, today's combined total and a seven-day line
 * chart, all read through TrafficStatsHelper. onViewCreated builds the chart setup and the stats
 * helper before the first refresh. onResume checks usage-access permission every time and shows
 * either the usage layout or the no-access layout, refreshing only when access is granted.
 * refreshUsage itself returns early without access, so the helper is queried only when the
 * usage-stats app-op mode is allowed.
 */
package com.calsalix.monitoringlib.fragment.two

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.data.Entry
import com.calsalix.monitoringlib.base.BaseFragment
import com.calsalix.monitoringlib.databinding.FragmentTrafficMonitoringTwoBinding
import common.ScreenUtils
import monitor.traffic.core.listener.usage.UsageClickListener
import monitor.traffic.core.util.ByteFormatter
import monitor.traffic.core.util.ChartInitializer
import monitor.traffic.core.util.TrafficChartUtils
import monitor.traffic.core.util.TrafficStatsHelper

class TrafficMonitoringFragmentTwo : BaseFragment() {
    lateinit var mViewDataBinding: FragmentTrafficMonitoringTwoBinding
    /**
     * Both are set in onViewCreated. refreshUsage dereferences trafficStats with !!, so it must
     * not run before that point.
     */
    var chartHelper: ChartInitializer? = null
    var trafficStats: TrafficStatsHelper? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * 检查应用是否有使用情况访问权限
     */
    fun hasUsageAccess(): Boolean {
        val appOps = requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED counts as access. Any other returned mode reads as no access.
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            requireContext().packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * 刷新流量使用情况
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    fun refreshUsage() {
        // Without access this returns before trafficStats is used.
        if (!hasUsageAccess()) return

        // 更新移动数据使用量
        mViewDataBinding.tvMobileTotal.text = ByteFormatter.format(trafficStats!!.mobileTotal())

        // 更新Wi-Fi总使用量
        mViewDataBinding.tvWifiTotal.text = ByteFormatter.format(trafficStats!!.wifiTotal())

        // 更新当日流量使用情况
        val mobileToday = trafficStats!!.queryBytes(
            true,
            TrafficChartUtils.startOf(0),
            TrafficChartUtils.endOf(0)
        )
        val wifiToday = trafficStats!!.queryBytes(
            false,
            TrafficChartUtils.startOf(0),
            TrafficChartUtils.endOf(0)
        )
        // Today's figure is mobile plus Wi-Fi bytes over the range from startOf(0) to endOf(0).
        mViewDataBinding.tvTodayUsage.text = "今日流量使用：" + ByteFormatter.format(mobileToday + wifiToday)

        // 更新近一周的流量图表
        val weeklyData = ArrayList<Entry>()
        // Seven entries get x values 0 to 6, with y starting at INITIAL_VALUE. The loop below
        // overwrites each y.
        repeat(7) { weeklyData.add(Entry(it.toFloat(), INITIAL_VALUE.toFloat())) }

        // An entry's x maps to the day offset x - 6. So x 0 gives offset -6, and x 6 gives offset
        // 0, the same offset used for today's figure above.
        weeklyData.forEach { entry ->
            val dayOffset = entry.x.toInt() - 6
            val mobileBytes = trafficStats!!.queryBytes(
                true,
                TrafficChartUtils.startOf(dayOffset),
                TrafficChartUtils.endOf(dayOffset)
            )
            val wifiBytes = trafficStats!!.queryBytes(
                false,
                TrafficChartUtils.startOf(dayOffset),
                TrafficChartUtils.endOf(dayOffset)
            )
            // Each point holds that day's mobile plus Wi-Fi bytes, converted to a chart value by
            // ByteFormatter.
            entry.y = ByteFormatter.toChartValue(mobileBytes + wifiBytes)
        }

        TrafficChartUtils.drawChart(mViewDataBinding.lineChart, weeklyData, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentTrafficMonitoringTwoBinding.inflate(inflater, container, false)
        return mViewDataBinding.root
    }

    /**
     * This runs on every resume, so granting access and coming back switches to the usage layout
     * and refreshes it.
     */
    override fun onResume() {
        super.onResume()
        // 检查权限并更新UI
        if (hasUsageAccess()) {
            mViewDataBinding.layoutUsage.visibility = View.VISIBLE
            mViewDataBinding.layoutNoAccess.visibility = View.GONE
            refreshUsage()
        } else {
            mViewDataBinding.layoutUsage.visibility = View.GONE
            mViewDataBinding.layoutNoAccess.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the top bar margin to the status bar height plus 10 dp rounded to pixels: a density of
     * 2.75 gives 27.5 + 0.5, which truncates to 28. It then creates the chart setup and the stats
     * helper, both of which must exist before refreshUsage runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置顶部间距
        (mViewDataBinding.topBar.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            ScreenUtils.getStatusBarHeight(requireContext()).toInt() +
                (requireContext().resources.displayMetrics.density * 10f + 0.5f).toInt()

        chartHelper = ChartInitializer().apply {
            setup(mViewDataBinding.lineChart)
        }

        // 初始化流量统计工具
        trafficStats = TrafficStatsHelper(
            requireContext(),
            requireContext().getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        )

        refreshUsage()
        mViewDataBinding.btnUsageAccess.setOnClickListener(UsageClickListener(this))
    }
}
