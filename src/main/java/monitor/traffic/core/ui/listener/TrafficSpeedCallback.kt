package monitor.traffic.core.ui.listener

import com.calsalix.monitoringlib.fragment.one.TrafficMonitoringFragmentOne
import monitor.traffic.core.util.ByteFormatter

/**
 * Shows the live speed on screen One; called on the main thread.
 */
class TrafficSpeedCallback(val fragment: TrafficMonitoringFragmentOne) {
    fun onSpeed(bytesPerSecond: Long) {
        fragment.binding.tvSpeed.text = ByteFormatter.format(bytesPerSecond) + "/s"
    }
}
