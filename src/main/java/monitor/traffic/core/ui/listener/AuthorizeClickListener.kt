package monitor.traffic.core.ui.listener

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.calsalix.monitoringlib.fragment.one.TrafficMonitoringFragmentOne

/**
 * Opens the usage-access settings; the screen reloads when it resumes.
 */
class AuthorizeClickListener(val fragment: TrafficMonitoringFragmentOne) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.needsRefresh = true
        fragment.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }
}
