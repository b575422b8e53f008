package com.soldeto.spartan.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * A bar chart whose bars have rounded corners.
 */
class RoundedBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BarChart(context, attrs, defStyle) {

    private var radius = 0

    /**
     * Corner radius of the bars, in px.
     */
    fun setRadius(radius: Int) {
        this.radius = radius
        invalidate()
    }

    override fun drawBar(canvas: Canvas, bar: RectF, paint: Paint) {
        canvas.drawRoundRect(bar, radius.toFloat(), radius.toFloat(), paint)
    }
}
