/*
 * Opens TrafficMonitoringFragmentTwo on tab 2. Without access it checks the no-access layout,
 * whose button starts the usage access settings. With access it checks the mobile and Wi-Fi
 * totals, today's combined use and a seven-day line chart.
 */
package com.calsalix.monitoringlib.fragment.two

import android.provider.Settings
import android.view.View
import monitor.traffic.core.test.FakeNetworkStatsService
import monitor.traffic.core.test.setUsageAccess
import monitor.traffic.core.test.openTab
import monitor.traffic.core.util.TrafficChartUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrafficMonitoringFragmentTwoTest {
    /**
     * One MiB in bytes, the unit the figures and the chart are checked in.
     */
    private val mb = 1024L * 1024

    @Before
    fun setUp() = FakeNetworkStatsService.install()

    @Test
    fun withoutAccessTheButtonOpensTheUsageAccessSettings() {
        setUsageAccess(false)
        val (controller, fragment) = openTab<TrafficMonitoringFragmentTwo>(2)
        val b = fragment.mViewDataBinding
        assertEquals(View.VISIBLE, b.layoutNoAccess.visibility)
        assertEquals(View.GONE, b.layoutUsage.visibility)

        b.btnUsageAccess.performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
    }

    @Test
    fun withAccessShowsTotalsTodayAndTheSevenDayChart() {
        setUsageAccess(true)
        // Today has 1 MB mobile and 0.5 MB Wi-Fi, yesterday 2 MB mobile, and ten days back 1024 MB
        // Wi-Fi.
        FakeNetworkStatsService.add(1, true, TrafficChartUtils.startOf(0) + 1, mb)
        FakeNetworkStatsService.add(1, false, TrafficChartUtils.startOf(0) + 1, mb / 2)
        FakeNetworkStatsService.add(1, true, TrafficChartUtils.startOf(-1) + 1, 2 * mb)
        FakeNetworkStatsService.add(1, false, TrafficChartUtils.startOf(-10), 1024 * mb)
        val (_, fragment) = openTab<TrafficMonitoringFragmentTwo>(2)
        val b = fragment.mViewDataBinding

        assertEquals(View.VISIBLE, b.layoutUsage.visibility)
        assertEquals("3.00 MB", b.tvMobileTotal.text.toString())
        // Wi-Fi totals 1024.5 MB, shown as 1.00 GB, so the totals reach back past the chart's
        // seven days.
        assertEquals("1.00 GB", b.tvWifiTotal.text.toString())
        assertEquals("今日流量使用：1.50 MB", b.tvTodayUsage.text.toString())
        // x 0..6 runs from six days ago to today; y is the day's mobile + Wi-Fi in MB.
        val week = b.lineChart.series.single()
        assertEquals((0..6).map { it.toFloat() }, week.map { it.x })
        // Yesterday's 2 MB sits at x = 5 and today's 1.5 MB at x = 6; the ten-day-old record lies
        // outside the week.
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 2f, 1.5f), week.map { it.y })
    }
}
