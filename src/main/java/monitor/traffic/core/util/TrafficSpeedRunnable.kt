package monitor.traffic.core.util

import android.net.TrafficStats

/**
 * Samples the device's received and sent bytes once a second while the task runs, and reports the
 * bytes of the last second to the task's callback on the main thread.
 */
class TrafficSpeedRunnable(val task: TrafficSpeedTask) : Runnable {
    override fun run() {
        var last = totalBytes()
        while (task.running) {
            Thread.sleep(1000)
            val now = totalBytes()
            val speed = now - last
            last = now
            if (task.running) task.handler.post { task.callback.onSpeed(speed) }
        }
    }

    private fun totalBytes() = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
}
