package monitor.traffic.core.util

import java.util.Locale

/**
 * Byte counts as text (B, KB, MB, GB in steps of 1024) and as chart values in MB.
 */
object ByteFormatter {
    private const val KB = 1024L
    private const val MB = KB * 1024
    private const val GB = MB * 1024

    @JvmStatic
    fun format(bytes: Long): String = when {
        bytes < KB -> "$bytes B"
        bytes < MB -> String.format(Locale.US, "%.2f KB", bytes.toDouble() / KB)
        bytes < GB -> String.format(Locale.US, "%.2f MB", bytes.toDouble() / MB)
        else -> String.format(Locale.US, "%.2f GB", bytes.toDouble() / GB)
    }

    /** The chart's y value for a byte count: megabytes. */
    @JvmStatic
    fun toChartValue(bytes: Long): Float = bytes.toFloat() / MB
}
