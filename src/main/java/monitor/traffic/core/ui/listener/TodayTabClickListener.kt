package monitor.traffic.core.ui.listener

import android.view.View
import com.calsalix.monitoringlib.fragment.one.TrafficMonitoringFragmentOne

/**
 * Shows today's figures, the today chart and the list ordered by today's bytes.
 */
class TodayTabClickListener(val fragment: TrafficMonitoringFragmentOne) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showToday = true
        fragment.updateSummaryViews()
        fragment.sortAndShowApps()
    }
}
