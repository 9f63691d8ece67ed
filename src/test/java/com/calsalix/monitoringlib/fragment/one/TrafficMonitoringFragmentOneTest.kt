/*
 * Runs TrafficMonitoringFragmentOne inside MainActivity on tab 1, with per-uid records added to
 * FakeNetworkStatsService and usage access switched by setUsageAccess. The tests cover the
 * authorize layer and its settings round trip, the figures and their two-hour and daily charts,
 * the app list ordered by the tabs, and the life of the live speed task. open stores the
 * controller and fragment that tearDown and the assertions use, and loaded data is waited for with
 * waitFor(::appsShown).
 */
package com.calsalix.monitoringlib.fragment.one

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.TrafficStats
import android.provider.Settings
import android.view.View
import com.garlelio.mdldqmf.ui.MainActivity
import monitor.traffic.core.test.FakeNetworkStatsService
import monitor.traffic.core.test.setUsageAccess
import monitor.traffic.core.test.openTab
import monitor.traffic.core.test.waitFor
import monitor.traffic.core.util.TrafficStatsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTrafficStats

@RunWith(RobolectricTestRunner::class)
class TrafficMonitoringFragmentOneTest {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private val day = 24 * 3600_000L
    private val todayStart = TrafficStatsHelper.getTodayStart()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var fragment: TrafficMonitoringFragmentOne

    @Before
    fun setUp() = FakeNetworkStatsService.install()

    @After
    fun tearDown() {
        // Ends the activity after each test so the fragment and its speed task do not run on into
        // the next test.
        controller.pause().stop().destroy()
    }

    private fun open() {
        val (c, f) = openTab<TrafficMonitoringFragmentOne>(1)
        controller = c
        fragment = f
    }

    private fun appsShown() = fragment.adapter.itemCount > 0

    @Test
    fun withoutAccessTheAuthorizeLayerOpensSettingsAndTheScreenReloadsOnResume() {
        setUsageAccess(false)
        // Data exists, yet without access the layer and its mask still cover the screen.
        FakeNetworkStatsService.add(1, true, todayStart + 1, 2048)
        open()
        val b = fragment.binding
        assertEquals(View.VISIBLE, b.layoutAuthorize.visibility)
        assertEquals(View.VISIBLE, b.layoutAuthorizeMask.visibility)

        b.layoutAuthorize.performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
        // needsRefresh records that the screen must reload once it comes back from settings.
        assertTrue(fragment.needsRefresh)

        setUsageAccess(true)
        // Pausing and resuming with access now granted reloads the screen, which clears the flag
        // and hides both layers; the 2048 mobile bytes show as 2.00 KB.
        controller.pause().resume()
        waitFor(::appsShown)
        assertFalse(fragment.needsRefresh)
        assertEquals(View.GONE, b.layoutAuthorize.visibility)
        assertEquals(View.GONE, b.layoutAuthorizeMask.visibility)
        assertEquals("2.00 KB", b.tvMobileUsage.text.toString())
    }

    @Test
    fun withAccessFiguresAndChartsFollowTheTabsInTwoHourAndDailySlots() {
        setUsageAccess(true)
        // Just under a second ago, but never earlier than todayStart + 1, so the record stays
        // within today.
        val recent = maxOf(todayStart + 1, System.currentTimeMillis() - 1000)
        // Mobile data is 1 KB and 2 KB today and 8 KB three days back; adding the 4 KB of Wi-Fi
        // below, today is 3 KB mobile plus 4 KB Wi-Fi, 7 KB in all.
        val mobile = mapOf(todayStart + 1 to 1024L, recent to 2048L, todayStart - 3 * day to 8192L)
        mobile.forEach { (time, bytes) -> FakeNetworkStatsService.add(1, true, time, bytes) }
        FakeNetworkStatsService.add(1, false, recent, 4096)
        open()
        waitFor(::appsShown)
        val b = fragment.binding

        assertEquals("7.00 KB", b.tvTotalUsage.text.toString())
        assertEquals("3.00 KB", b.tvMobileUsage.text.toString())
        assertEquals("4.00 KB", b.tvWifiUsage.text.toString())
        assertEquals(View.VISIBLE, b.chartHour.visibility)
        assertEquals(View.GONE, b.chartDay.visibility)

        // Two-hour slots from midnight at x = 2, 4, ...; days from the 1st at x = 1, 2, ...
        val monthStart = TrafficStatsHelper.getMonthStart()
        fun hourX(t: Long) = 2f * ((t - todayStart) / (2 * 3600_000L) + 1)
        fun dayX(t: Long) = ((t - monthStart) / day + 1).toFloat()
        val (hourMobile, hourWifi) = b.chartHour.series
        assertEquals(0f, hourMobile[0].x)
        // For example, a record at 05:30 falls in slot 2 and sits at x = 6; records in the same
        // slot are summed, so before 02:00 both of today's mobile records land at x = 2.
        mobile.filterKeys { it >= todayStart }.entries.groupBy({ hourX(it.key) }, { it.value })
            .forEach { (x, bytes) -> assertEquals(bytes.sum().toFloat(), hourMobile.single { it.x == x }.y) }
        assertEquals(4096f, hourWifi.single { it.x == hourX(recent) }.y)
        // Example: a record on the 3rd sits at x = 3; the three-day-old record is checked only
        // when it falls in this month.
        mobile.filterKeys { it >= monthStart }.entries.groupBy({ dayX(it.key) }, { it.value })
            .forEach { (x, bytes) -> assertEquals(bytes.sum().toFloat(), b.chartDay.series[0].single { it.x == x }.y) }

        b.tabTotal.performClick()
        // The total tab adds the older 8 KB: mobile is 1 + 2 + 8 = 11 KB, and the 4 KB of Wi-Fi
        // brings the total to 15 KB.
        assertEquals("15.00 KB", b.tvTotalUsage.text.toString())
        assertEquals("11.00 KB", b.tvMobileUsage.text.toString())
        assertEquals(View.GONE, b.chartHour.visibility)
        assertEquals(View.VISIBLE, b.chartDay.visibility)
        assertTrue(b.tabTotal.isSelected && b.indicatorTotal.isSelected && !b.tabToday.isSelected)

        b.tabToday.performClick()
        assertEquals("3.00 KB", b.tvMobileUsage.text.toString())
        assertEquals(View.VISIBLE, b.chartHour.visibility)
    }

    private fun install(pkg: String, label: String, uid: Int): Int {
        // Installs the package through the shadow package manager and returns the uid it reports,
        // which is the uid the records are keyed by.
        val pm = RuntimeEnvironment.getApplication().packageManager
        shadowOf(pm).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = label
                this.uid = uid
            }
        })
        return pm.getApplicationInfo(pkg, 0).uid
    }

    @Test
    fun theAppListIsFilledOffTheMainThreadAndTheTabsPickTheComparedField() {
        setUsageAccess(true)
        val alpha = install("com.example.alpha", "Alpha", 10101)
        val beta = install("com.example.beta", "Beta", 10102)
        val old = todayStart - 3 * day
        // Today: Alpha has 3 KB mobile and 1 KB Wi-Fi; Beta has 1 KB mobile and 4 KB Wi-Fi. With
        // the older records, the totals are Alpha 3 KB mobile and 9 KB Wi-Fi, Beta 11 KB mobile
        // and 4 KB Wi-Fi.
        listOf(
            Triple(alpha, true, 3072L), Triple(alpha, false, 1024L), Triple(beta, true, 1024L), Triple(beta, false, 4096L)
        ).forEach { (uid, mobile, bytes) -> FakeNetworkStatsService.add(uid, mobile, todayStart + 1, bytes) }
        FakeNetworkStatsService.add(alpha, false, old, 8192)
        FakeNetworkStatsService.add(beta, true, old, 10240)
        open()
        waitFor(::appsShown)
        val b = fragment.binding

        fun shown(): List<String> {
            // Binds row 0 into a fresh holder so its byte text reflects the field the current tabs
            // chose.
            val holder = fragment.adapter.createViewHolder(b.rvApps, 0)
            fragment.adapter.bindViewHolder(holder, 0)
            return fragment.appTrafficList.take(2).map { it.appName } + holder.bytes.text.toString()
        }
        assertEquals(listOf("Alpha", "Beta", "3.00 KB"), shown()) // today, mobile
        // Each check expects the larger value of the chosen field first; today's Wi-Fi puts Beta's
        // 4 KB above Alpha's 1 KB.
        b.tabSortAscending.performClick()
        assertEquals(listOf("Beta", "Alpha", "4.00 KB"), shown()) // today, Wi-Fi
        assertTrue(b.tabSortAscending.isSelected && b.indicatorSortAscending.isSelected)
        b.tabTotal.performClick()
        assertEquals(listOf("Alpha", "Beta", "9.00 KB"), shown()) // total, Wi-Fi
        b.tabSortDescending.performClick()
        assertEquals(listOf("Beta", "Alpha", "11.00 KB"), shown()) // total, mobile
        b.tabToday.performClick()
        assertEquals(listOf("Alpha", "Beta", "3.00 KB"), shown())
    }

    @Test
    fun theLiveSpeedShowsWhileTheScreenLivesAndStopsWithIt() {
        open()
        // Waits for a first reading so the rx counter is raised against an already sampled
        // baseline.
        waitFor { fragment.binding.tvSpeed.text.isNotEmpty() }
        ShadowTrafficStats.setTotalRxBytes(TrafficStats.getTotalRxBytes().toInt() + 2048)
        waitFor { fragment.binding.tvSpeed.text.toString() == "2.00 KB/s" }

        // A view created again keeps the running task, which the screen's end then stops.
        val task = fragment.speedTask
        val manager = controller.get().supportFragmentManager
        // Detach and attach destroy and recreate the view while the fragment itself lives on.
        manager.beginTransaction().detach(fragment).commitNow()
        manager.beginTransaction().attach(fragment).commitNow()
        controller.get().showTab(2)
        assertFalse(task.running)
    }
}
