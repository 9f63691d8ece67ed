package monitor.traffic.core.model

/**
 * One installed app's traffic: bytes received and sent today and in total, on mobile data and on
 * Wi-Fi. The byte fields are plain fields for the Java comparator.
 */
class TrafficAppInfo(
    val appName: String,
    val uid: Int,
    @JvmField val todayMobileBytes: Long,
    @JvmField val todayWifiBytes: Long,
    @JvmField val totalMobileBytes: Long,
    @JvmField val totalWifiBytes: Long
)
