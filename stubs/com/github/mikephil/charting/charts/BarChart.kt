// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, not served here): draws
// each entry as a bar ending at its x, the series side by side.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.github.mikephil.charting.data.Entry

class BarChart(context: Context, attrs: AttributeSet?) : Chart(context, attrs) {
    override fun drawSeries(canvas: Canvas, entries: List<Entry>, index: Int, xOf: (Float) -> Float, yOf: (Float) -> Float) {
        // Pixel width here; the library sizes bars in x units.
        val barWidth = width / 80f
        for (e in entries) {
            val left = xOf(e.x) - barWidth * (series.size - index)
            canvas.drawRect(left, yOf(e.y), left + barWidth, height.toFloat(), paint)
        }
    }
}
