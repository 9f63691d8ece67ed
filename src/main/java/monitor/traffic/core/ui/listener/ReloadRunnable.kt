package monitor.traffic.core.ui.listener

import com.calsalix.monitoringlib.fragment.one.TrafficMonitoringFragmentOne
import monitor.traffic.core.model.TrafficAppInfo
import monitor.traffic.core.util.TrafficStatsHelper

/**
 * Runs off the main thread: reads each installed app's bytes today and in total, on mobile data and
 * on Wi-Fi, then has the fragment's handler put them in its appTrafficList on the main thread, where
 * the list is sorted, just before it sorts and shows them.
 */
class ReloadRunnable(val fragment: TrafficMonitoringFragmentOne) : Runnable {
    override fun run() {
        val helper = fragment.statsHelper
        val todayStart = TrafficStatsHelper.getTodayStart()
        val now = System.currentTimeMillis()
        val todayMobile = helper.uidBytes(true, todayStart, now)
        val todayWifi = helper.uidBytes(false, todayStart, now)
        val totalMobile = helper.uidBytes(true, 0, now)
        val totalWifi = helper.uidBytes(false, 0, now)
        val pm = helper.context.packageManager
        val apps = pm.getInstalledApplications(0).map {
            TrafficAppInfo(
                it.loadLabel(pm).toString(), it.uid,
                todayMobile[it.uid] ?: 0L, todayWifi[it.uid] ?: 0L,
                totalMobile[it.uid] ?: 0L, totalWifi[it.uid] ?: 0L
            )
        }
        fragment.handler.post {
            fragment.appTrafficList.clear()
            fragment.appTrafficList.addAll(apps)
        }
        fragment.handler.sendEmptyMessage(0)
    }
}
