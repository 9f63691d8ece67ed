package monitor.traffic.core.util

import android.content.Context
import android.os.Handler
import monitor.traffic.core.ui.listener.TrafficSpeedCallback

/**
 * The live speed sampler's state. Clearing [running] stops the TrafficSpeedRunnable that reads it;
 * each sample reaches [callback] through [handler], on the main thread.
 */
class TrafficSpeedTask(context: Context, val callback: TrafficSpeedCallback) {
    @JvmField
    @Volatile
    var running = false

    val handler = Handler(context.mainLooper)
}
