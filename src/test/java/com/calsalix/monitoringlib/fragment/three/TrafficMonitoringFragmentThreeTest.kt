/*
 * Opens TrafficMonitoringFragmentThree on tab 3 and checks that its two tabs swap a mobile child
 * and a Wi-Fi child by hiding one and showing the other. It also checks that each child's today
 * and total texts come from its own network. After recreation, the fragment must take up the two
 * restored children rather than adding more.
 */
package com.calsalix.monitoringlib.fragment.three

import android.graphics.Typeface
import android.os.Looper
import android.widget.TextView
import com.calsalix.monitoringlib.R
import monitor.traffic.core.test.FakeNetworkStatsService
import monitor.traffic.core.test.openTab
import monitor.traffic.core.util.TrafficStatsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrafficMonitoringFragmentThreeTest {
    @Before
    fun setUp() = FakeNetworkStatsService.install()

    /**
     * Reads a child's title, today and total texts, in that order.
     */
    private fun ChildFragment.texts() = listOf(R.id.tv_child_title, R.id.tv_child_today, R.id.tv_child_total)
        .map { requireView().findViewById<TextView>(it).text.toString() }

    @Test
    fun theTabsSwitchTheirChildrenByHideAndShowAndEachChildShowsItsNetwork() {
        val todayStart = TrafficStatsHelper.getTodayStart()
        // Mobile has 1 KB today and 2 KB yesterday, giving 1.00 KB today and 3.00 KB in all; Wi-Fi
        // has 4 KB today, so it shows 4.00 KB in both.
        FakeNetworkStatsService.add(1, true, todayStart + 1, 1024)
        FakeNetworkStatsService.add(1, true, todayStart - 24 * 3600_000L, 2048)
        FakeNetworkStatsService.add(1, false, todayStart + 1, 4096)
        val (controller, fragment) = openTab<TrafficMonitoringFragmentThree>(3)
        val b = fragment.mViewDataBinding
        val first = fragment.firstChild!!
        assertEquals(listOf("移动数据", "今日：1.00 KB", "累计：3.00 KB"), first.texts())

        b.tabSecond.performClick()
        // The tab switch's fragment transaction is drained from the main looper before the child
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val second = fragment.secondChild!!
        assertEquals(listOf("WLAN", "今日：4.00 KB", "累计：4.00 KB"), second.texts())
        assertTrue(first.isHidden)
        assertTrue(b.tabSecond.isSelected && b.indicatorSecond.isSelected && !b.tabFirst.isSelected)
        assertEquals(Typeface.BOLD, b.tabSecond.typeface.style)

        b.tabFirst.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(first.isHidden)
        assertTrue(second.isHidden)
        assertTrue(b.tabFirst.isSelected && !b.indicatorSecond.isSelected)

        // Recreated with the second tab shown, the screen takes up its restored children.
        b.tabSecond.performClick()
        controller.recreate()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<TrafficMonitoringFragmentThree>().single()
        val children = restored.childFragmentManager.fragments
        assertEquals(2, children.size)
        // The restored first child is the only one left visible, although the second tab was
        // chosen before recreation.
        assertEquals(listOf(restored.firstChild), children.filter { !it.isHidden })
    }
}
