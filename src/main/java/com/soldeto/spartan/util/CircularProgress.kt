/*
 * Custom view that draws a progress ring inside the largest centred square its padding allows.
 * Progress is kept clamped to the range 0 to 100 and drawn as a sweep in proportion to it. Each
 * setter updates the paints or the value and calls invalidate, so onDraw repaints with the new
 * state.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that shows a percentage: a full background circle and, over it, an arc from the top going
 * clockwise. Values above 100 draw a full ring.
 */
class CircularProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    /**
     * The initial stroke width is 4 dp converted to pixels; both paints and the inset in onDraw
     * use it.
     */
    private var progressWidth = UnitUtil.dpToPx(4f, context)

    private val rect = RectF()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = progressWidth
        color = 0x1F000000
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = progressWidth
        color = 0xFF000000.toInt()
    }

    fun getProgress(): Float = progress

    fun setProgress(progress: Float) {
        // Negative values become 0, so the sweep is never negative.
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    fun setProgressWidth(width: Float) {
        progressWidth = width
        backgroundPaint.strokeWidth = width
        progressPaint.strokeWidth = width
        invalidate()
    }

    fun setRounded(rounded: Boolean) {
        // Round caps extend past each end of the arc by half the stroke width.
        progressPaint.strokeCap = if (rounded) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgressBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the rect, so half its width is kept inside the view.
        val inset = progressWidth / 2f
        val size = Math.min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f
        // Example: a 200 by 100 view without padding gives size 100, left 50 and top 0, and with a
        // 4 px stroke the rect is 52, 2, 148, 98.
        rect.set(left + inset, top + inset, left + size - inset, top + size - inset)

        canvas.drawOval(rect, backgroundPaint)
        // A start angle of -90 is twelve o'clock; progress 25 sweeps 90 degrees, to three o'clock.
        canvas.drawArc(rect, -90f, 360f * progress / 100f, false, progressPaint)
    }
}
