/*
 * Dialog callbacks: choose the date, pick lbs or kg, then finish or cancel.
 */
package com.soldeto.spartan.weight.dialog

import com.soldeto.spartan.base.BaseListener

interface WeightDialogListener : BaseListener {
    fun onDateClick()

    fun onLbsClick()

    fun onKgClick()

    fun onDoneClick()

    fun onCancelClick()
}
