package monitor.traffic.core.ui.listener

import android.view.View
import com.calsalix.monitoringlib.fragment.one.TrafficMonitoringFragmentOne

/**
 * Orders the app list by mobile bytes.
 */
class MobileTabClickListener(val fragment: TrafficMonitoringFragmentOne) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showMobile = true
        fragment.sortAndShowApps()
    }
}
