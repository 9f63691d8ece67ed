package monitor.traffic.core.test

import android.content.Context
import android.net.INetworkStatsService
import android.net.INetworkStatsSession
import android.net.NetworkStats
import android.net.NetworkTemplate
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the device's network statistics service ("netstats"), which Robolectric does not
 * provide: without it getSystemService(Context.NETWORK_STATS_SERVICE) answers null.
 *
 * [install] registers it with Robolectric's ServiceManager (ShadowServiceManager.addBinderService),
 * so every context made afterwards gets the real NetworkStatsManager, talking to this object. The
 * figures are usage records set with [add]: a query sums the records of its network (mobile data or
 * Wi-Fi) whose time lies in [start, end), for the whole device (querySummaryForDevice) or per uid
 * (querySummary).
 *
 * Use it inside a Robolectric run before the screen opens: a test's @Before, or a start program
 * (`FakeNetworkStatsService.install()` and `add(...)` before `Robolectric.buildActivity(...)`).
 */
object FakeNetworkStatsService {
    private class Usage(val uid: Int, val mobile: Boolean, val time: Long, val bytes: Long)

    /**
     * Copy-on-write, so a query iterating on another thread does not fail while a test adds
     * records.
     */
    private val usages = CopyOnWriteArrayList<Usage>()

    /** Registers the service and clears the records of an earlier run. */
    @JvmStatic
    fun install() {
        /**
         * The object outlives a test, so records from an earlier run would otherwise add to this
         * run's totals.
         */
        usages.clear()
        ShadowServiceManager.addBinderService(
            Context.NETWORK_STATS_SERVICE, INetworkStatsService::class.java,
            ReflectionHelpers.createDelegatingProxy(INetworkStatsService::class.java, Service())
        )
    }

    /** Records bytes received by uid on mobile data (else Wi-Fi) at time (epoch milliseconds). */
    @JvmStatic
    fun add(uid: Int, mobile: Boolean, time: Long, bytes: Long) {
        usages.add(Usage(uid, mobile, time, bytes))
    }

    private fun summary(template: NetworkTemplate, start: Long, end: Long): NetworkStats {
        // Any template other than mobile counts as Wi-Fi.
        val mobile = template.matchRule == NetworkTemplate.MATCH_MOBILE
        var stats = NetworkStats(0L, 0)
        for (u in usages) {
            // The end is excluded: a record at 1000 counts in [1000, 2000) but not in [0, 1000),
            // so back-to-back ranges never count it twice.
            if (u.mobile == mobile && u.time >= start && u.time < end) {
                // Each record becomes its own entry, as received bytes with nothing sent.
                stats = stats.insertEntry(null, u.uid, NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE, u.bytes, 0L, 0L, 0L, 0L)
            }
        }
        return stats
    }

    /** The INetworkStatsService call NetworkStatsManager makes; other calls answer 0 / null. */
    class Service {
        /**
         * The proxy looks these up by name and parameter types; on a mismatch the call gets the
         * default answer instead.
         */
        fun openSessionForUsageStats(flags: Int, callingPackage: String?): INetworkStatsSession =
            ReflectionHelpers.createDelegatingProxy(INetworkStatsSession::class.java, Session())
    }

    /** The INetworkStatsSession calls behind querySummaryForDevice and querySummary. */
    class Session {
        fun getDeviceSummaryForNetwork(template: NetworkTemplate, start: Long, end: Long) =
            FakeNetworkStatsService.summary(template, start, end)

        fun getSummaryForAllUid(template: NetworkTemplate, start: Long, end: Long, includeTags: Boolean) =
            FakeNetworkStatsService.summary(template, start, end)
    }
}
