/*
 * Drives Stopwatch with real sleeps to check three things: start counts up from zero, pause
 * freezes the running total, and a second start resumes from that total. It also checks that
 * formatElapsed prints HH:mm:ss with the hours wrapping at 24.
 */
package app.timer.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StopwatchTest {
    @Test
    fun startCountsUpPauseKeepsTotalAndStartResumesFromIt() {
        val stopwatch = Stopwatch()
        val ticks = mutableListOf<String>()
        stopwatch.onTick = { time, _ -> synchronized(ticks) { ticks.add(time) } }
        stopwatch.start()
        Thread.sleep(300)
        stopwatch.pause()
        val paused = stopwatch.pausedElapsed
        // Wide bounds absorb scheduler delay around the 300 ms sleep.
        assertTrue(paused in 200L..1000L)
        assertEquals("00:00:00", synchronized(ticks) { ticks.first() })

        Thread.sleep(300)
        assertEquals(paused, stopwatch.pausedElapsed)
        stopwatch.start()
        Thread.sleep(250)
        stopwatch.pause()
        assertTrue(stopwatch.elapsed >= paused + 150)
        assertTrue(stopwatch.elapsed < paused + 1000)
    }

    @Test
    fun formatElapsedWrapsHoursAt24() {
        val stopwatch = Stopwatch()
        assertEquals("01:02:03", stopwatch.formatElapsed(((1 * 60 + 2) * 60 + 3) * 1000L))
        // 25 × 3,600,000 ms is 25 hours, which is shown as 01.
        assertEquals("01:00:00", stopwatch.formatElapsed(25 * 3600 * 1000L))
    }
}
