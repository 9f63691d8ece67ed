package monitor.traffic.core.test

import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import androidx.fragment.app.Fragment
import com.garlelio.mdldqmf.ui.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Test helpers for the traffic screens: usage access, opening a tab of MainActivity, waiting.

/** Sets the usage-stats app-op, which Robolectric allows unless told otherwise. */
fun setUsageAccess(allowed: Boolean) {
    // The app-op is keyed on this process's uid and the app's package.
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    )
}

/** Starts MainActivity and shows tab index; the controller ends the screen later. */
fun <T : Fragment> openTab(index: Int): Pair<ActivityController<MainActivity>, T> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
    activity.showTab(index)
    // Idles so a fragment change posted by showTab is done before the lookup.
    shadowOf(Looper.getMainLooper()).idle()
    @Suppress("UNCHECKED_CAST")
    return controller to activity.supportFragmentManager.findFragmentById(activity.binding.flContainer.id) as T
}

/** Runs the main looper until done() holds, for work that background threads post. */
fun waitFor(done: () -> Boolean) {
    // At most 300 rounds with 20 ms sleeps, about 6 s, before the test fails.
    repeat(300) {
        // Idle first so results posted since the last round arrive before done() is checked.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("condition not met in time")
}
