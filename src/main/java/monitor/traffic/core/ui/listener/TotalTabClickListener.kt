package monitor.traffic.core.ui.listener

import android.view.View
import com.calsalix.monitoringlib.fragment.one.TrafficMonitoringFragmentOne

/**
 * Shows the total figures, the month chart and the list ordered by total bytes.
 */
class TotalTabClickListener(val fragment: TrafficMonitoringFragmentOne) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showToday = false
        fragment.updateSummaryViews()
        fragment.sortAndShowApps()
    }
}
