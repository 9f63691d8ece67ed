/*
 * Pins the default zone to UTC so formatTimestamp gives fixed text for one instant, both with its
 * default pattern and with a given one; restoreZone puts the previous JVM zone back after each
 * test.
 */
package app.timer.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class TimeFormatterTest {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun formatsWithDefaultAndGivenPattern() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val time = 1_700_000_000_000L
        assertEquals("2023-11-14 22:13:20", TimeFormatter.formatTimestamp(time))
        assertEquals("22:13", TimeFormatter.formatTimestamp(time, "HH:mm"))
    }
}
