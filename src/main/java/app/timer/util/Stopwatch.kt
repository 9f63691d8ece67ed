/*
 * Measures elapsed wall-clock time on a background thread that reports about every 100 ms through
 * onTick, with the time formatted and in raw milliseconds. onTick is called on that worker thread,
 * not on the main thread. start resumes from pausedElapsed by moving startTime back. pause changes
 * state and drops the thread reference, and either one makes the loop exit.
 */
package app.timer.util

import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class Stopwatch {

    enum class StopwatchState {
        STOPPED, RUNNING, PAUSED
    }

    @Volatile
    var state = StopwatchState.STOPPED
    var startTime = 0L
    var elapsed = 0L
    var pausedElapsed = 0L
    @Volatile
    var timerThread: Thread? = null

    var onTick: ((String, Long) -> Unit)? = null

    val laps = mutableListOf<Long>()

    fun start() {
        if (state == StopwatchState.RUNNING) return
        state = StopwatchState.RUNNING
        // Moving the start back resumes the count: after a pause at 5000 ms, elapsed continues
        // from 5000 instead of 0.
        startTime = System.currentTimeMillis() - pausedElapsed

        // The thread is created unstarted so that timerThread already points at it before the
        // loop's identity check runs; otherwise the new thread could see the old or null reference
        // and exit at once.
        timerThread = thread(start = false) {
            // The loop stops once state leaves RUNNING or a later start has replaced this thread;
            // interrupting only cuts the current 100 ms sleep short.
            while (state == StopwatchState.RUNNING && timerThread === Thread.currentThread()) {
                val now = System.currentTimeMillis()
                elapsed = now - startTime
                val time = formatElapsed(elapsed)
                onTick?.invoke(time, elapsed)
                try {
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            pausedElapsed = elapsed
        }
        timerThread?.start()
    }

    fun pause() {
        if (state != StopwatchState.RUNNING) return
        state = StopwatchState.PAUSED
        timerThread?.interrupt()
        // Clearing the reference also fails the loop's identity check, so the worker stops even if
        // the state is set back to RUNNING.
        timerThread = null
        pausedElapsed = elapsed
    }

    fun formatElapsed(millis: Long): String {
        // Hours wrap at 24, so 25 hours of elapsed time shows as 01:00:00.
        val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}
