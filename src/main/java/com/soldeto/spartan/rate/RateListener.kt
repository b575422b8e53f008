package com.soldeto.spartan.rate

import com.soldeto.spartan.base.BaseListener

interface RateListener : BaseListener {
    fun onPositiveClick()

    fun onNegativeClick()

    /**
     * position is the clicked star, 1 to 5.
     */
    fun onRateClick(position: Int)
}
