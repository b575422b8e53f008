/*
 * A Drawable that paints only the gaps between numSegments equal segments, as 4dp-wide bars in
 * someColor, leaving the segments themselves transparent.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class ProgressDrawableDivider(
    private val context: Context,
    private val numSegments: Int = 4,
    private var someColor: Int = Color.TRANSPARENT
): Drawable() {
    private val dividerColor = Paint()
    private val segment = RectF()

    init {
        dividerColor.color = someColor
    }

    /**
     * Any level change triggers a redraw, and returning true reports that the appearance changed.
     */
    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val dividerWidth: Float = UnitUtil.dpToPx(4f, context)
        val height = bounds.height().toFloat()
        // Example: a width of 300px with 4 segments and 10px dividers (4dp at density 2.5) gives
        // an available width of 270 and parts of 67.5. The dividers then start at x = 67.5, 145
        // and 222.5.
        val availableWidth = bounds.width() - (numSegments - 1) * dividerWidth
        val partWidth = availableWidth / numSegments
        segment.set(0f, 0f, dividerWidth, height)
        for (i in 0 until numSegments - 1) {
            // Each divider sits right after its segment
            val left = (i + 1) * partWidth + i * dividerWidth
            // Positions are measured from x = 0, not bounds.left, so the bounds are taken to start
            // at the origin.
            segment.offsetTo(left, 0f)
            canvas.drawRect(segment, dividerColor)
        }
    }

    /**
     * Alpha and colour filters are ignored; only the paint colour set in init applies.
     */
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(cf: ColorFilter?) {}
    override fun getOpacity(): Int =
        PixelFormat.TRANSLUCENT
}
