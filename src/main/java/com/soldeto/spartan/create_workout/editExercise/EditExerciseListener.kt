package com.soldeto.spartan.create_workout.editExercise

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the dialog that edits one exercise of a custom workout.
 */
interface EditExerciseListener : BaseListener {

    fun onRepsSelected()

    fun onTimeSelected()

    fun onDelete()

    fun onDesmiss()

    fun onDone()
}
