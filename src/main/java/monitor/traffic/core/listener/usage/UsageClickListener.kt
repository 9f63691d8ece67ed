package monitor.traffic.core.listener.usage

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.calsalix.monitoringlib.fragment.two.TrafficMonitoringFragmentTwo

/**
 * Opens the usage-access settings from screen Two.
 */
class UsageClickListener(val fragment: TrafficMonitoringFragmentTwo) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }
}
