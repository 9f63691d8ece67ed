package monitor.traffic.core.util

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import java.util.Calendar

/**
 * Day boundaries for the daily figures, and drawing one series on a line chart.
 */
object TrafficChartUtils {
    /** 00:00 of the day dayOffset days from today (-1 is yesterday). */
    fun startOf(dayOffset: Int): Long = Calendar.getInstance().apply {
        timeInMillis = TrafficStatsHelper.getTodayStart()
        add(Calendar.DAY_OF_MONTH, dayOffset)
    }.timeInMillis

    /** The end of that day: 00:00 of the next. */
    fun endOf(dayOffset: Int): Long = startOf(dayOffset + 1)

    fun drawChart(chart: LineChart, entries: List<Entry>, filled: Boolean) {
        chart.drawFilled = filled
        chart.setSeries(entries)
    }
}
