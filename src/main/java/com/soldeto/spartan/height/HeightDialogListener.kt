/*
 * Callbacks for four clicks: inch, cm, cancel and done.
 */
package com.soldeto.spartan.height

import com.soldeto.spartan.base.BaseListener

interface HeightDialogListener : BaseListener {
    fun onInchClick()

    fun onCmClick()

    fun onCancelClick()

    fun onDoneClick()
}
