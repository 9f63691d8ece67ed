// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting, not served here): one point
// of a chart, x and y.
package com.github.mikephil.charting.data

class Entry(var x: Float, var y: Float)
