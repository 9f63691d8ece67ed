package monitor.traffic.core.util

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import java.util.Calendar

/**
 * Prepares one chart and fills it with a mobile and a Wi-Fi series.
 */
class ChartInitializer {
    private lateinit var chart: Chart

    fun setupChart(chart: BarChart) = prepare(chart)

    fun setup(chart: LineChart) = prepare(chart)

    private fun prepare(chart: Chart) {
        chart.setNoDataText("暂无数据")
        this.chart = chart
    }

    /** The x axis spans the day's 24 hours when hourly, else the days of this month. */
    fun setChartData(isHourly: Boolean, mobile: List<Entry>, wifi: List<Entry>) {
        chart.xAxisMaximum = if (isHourly) 24f
        else Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH).toFloat()
        chart.setSeries(mobile, wifi)
    }
}
