// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting, not served here), the base of
// its charts: a View that keeps the series of entries it is given and draws them plainly. The real
// chart takes them wrapped in ChartData / DataSet objects; this one takes the lists.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.Entry

abstract class Chart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** The series shown, one list of entries each, in the order given. */
    val series = ArrayList<List<Entry>>()

    /** The right end of the x axis (the real chart's xAxis.axisMaximum); 0 follows the entries. */
    var xAxisMaximum = 0f

    private var noDataText = ""
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 24f }
    private val colors = intArrayOf(Color.rgb(30, 111, 232), Color.rgb(43, 182, 115))

    fun setNoDataText(text: String) {
        noDataText = text
    }

    /** Shows these series in place of the earlier ones. */
    fun setSeries(vararg lists: List<Entry>) {
        series.clear()
        series.addAll(lists)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val entries = series.flatten()
        if (entries.isEmpty()) {
            paint.color = Color.GRAY
            // Gray at the left edge; the library centres its no-data text.
            canvas.drawText(noDataText, 0f, height / 2f, paint)
            return
        }
        val xMax = maxOf(xAxisMaximum, entries.maxOf { it.x }, 1f)
        val yMax = maxOf(entries.maxOf { it.y }, 1f)
        series.forEachIndexed { index, list ->
            paint.color = colors[index % colors.size]
            drawSeries(canvas, list, index, { x -> x / xMax * width }, { y -> height - y / yMax * height })
        }
    }

    /** Draws one series; xOf and yOf turn chart values into view pixels. */
    protected abstract fun drawSeries(canvas: Canvas, entries: List<Entry>, index: Int, xOf: (Float) -> Float, yOf: (Float) -> Float)
}
