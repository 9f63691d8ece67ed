/*
 * Checks ByteFormatter: units step at each 1024 with two decimals above bytes, and chart values
 * are in megabytes.
 */
package monitor.traffic.core.util

import org.junit.Assert.assertEquals
import org.junit.Test

class ByteFormatterTest {
    @Test
    fun formatsInStepsOf1024AndChartsInMegabytes() {
        assertEquals(
            listOf("1023 B", "1.00 KB", "1.50 KB", "1.00 MB", "1.00 GB", "2.50 GB"),
            listOf(1023L, 1024L, 1536L, 1L shl 20, 1L shl 30, 5L shl 29).map { ByteFormatter.format(it) }
        )
        // 3 shl 19 is 1_572_864 bytes, which is 1.5 × 1_048_576, so 1.5.
        assertEquals(1.5f, ByteFormatter.toChartValue(3L shl 19), 0f)
    }
}
