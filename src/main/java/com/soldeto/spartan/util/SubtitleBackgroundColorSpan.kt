/*
 * Draws a subtitle-coloured box behind each line of text. The box is as wide as the line's
 * measured text, extended by padding on both sides and spanning the line's full height.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan

import androidx.core.content.ContextCompat

import com.soldeto.spartan.R

import kotlin.math.roundToInt

class SubtitleBackgroundColorSpan(
    private val context: Context,
    private val padding: Int
) : LineBackgroundSpan {
    
    private val bgRect = Rect()
    
    override fun drawBackground(
        c: Canvas,
        p: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lnum: Int
    ) {
        // Measures only this line's characters, so the box hugs the text instead of filling from
        // left to right.
        val width = p.measureText(text, start, end).roundToInt()
        // The paint is shared with text drawing, so its colour is saved here and restored
        // afterwards, otherwise the text would be drawn in the background colour.
        val pColor = p.color
        bgRect.set(left - padding, top, left + width + padding, bottom)
        
        p.color = ContextCompat.getColor(context, R.color.subtitle)
        c.drawRect(bgRect, p)
        p.color = pColor
    }
}
