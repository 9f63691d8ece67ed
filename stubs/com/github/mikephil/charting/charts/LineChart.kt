// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served here): draws
// each series as a polyline, with the area below it filled when drawFilled is set (the real
// library's LineDataSet.setDrawFilled).
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import com.github.mikephil.charting.data.Entry

class LineChart(context: Context, attrs: AttributeSet?) : Chart(context, attrs) {
    var drawFilled = false

    override fun drawSeries(canvas: Canvas, entries: List<Entry>, index: Int, xOf: (Float) -> Float, yOf: (Float) -> Float) {
        if (entries.isEmpty()) return
        val path = Path()
        entries.forEachIndexed { i, e ->
            if (i == 0) path.moveTo(xOf(e.x), yOf(e.y)) else path.lineTo(xOf(e.x), yOf(e.y))
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        canvas.drawPath(path, paint)
        if (drawFilled) {
            path.lineTo(xOf(entries.last().x), height.toFloat())
            path.lineTo(xOf(entries.first().x), height.toFloat())
            path.close()
            paint.style = Paint.Style.FILL
            // Alpha 60 here; the library's default fill alpha is 85.
            paint.alpha = 60
            canvas.drawPath(path, paint)
        }
        paint.style = Paint.Style.FILL
    }
}
