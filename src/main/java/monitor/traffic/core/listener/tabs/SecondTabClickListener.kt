package monitor.traffic.core.listener.tabs

import android.view.View
import com.calsalix.monitoringlib.fragment.three.TrafficMonitoringFragmentThree

/**
 * Selects screen Three's second tab (Wi-Fi).
 */
class SecondTabClickListener(val fragment: TrafficMonitoringFragmentThree) : View.OnClickListener {
    override fun onClick(v: View?) {
        selectTab(fragment, 1)
    }
}
