package com.soldeto.spartan.create_workout.editRest

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the dialog that edits one rest of a custom workout.
 */
interface EditRestListener : BaseListener {

    fun onDone()

    fun onDismiss()
}
