/*
 * A ViewPager whose touch swiping can be switched off by setting lock. While it is locked, both
 * touch handlers return false and pages change only through code.
 */
package com.soldeto.spartan.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var lock = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (lock) return false
        return super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lock) return false
        return super.onInterceptTouchEvent(ev)
    }

}
