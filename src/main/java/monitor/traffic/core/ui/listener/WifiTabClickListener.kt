package monitor.traffic.core.ui.listener

import android.view.View
import com.calsalix.monitoringlib.fragment.one.TrafficMonitoringFragmentOne

/**
 * Orders the app list by Wi-Fi bytes.
 */
class WifiTabClickListener(val fragment: TrafficMonitoringFragmentOne) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showMobile = false
        fragment.sortAndShowApps()
    }
}
