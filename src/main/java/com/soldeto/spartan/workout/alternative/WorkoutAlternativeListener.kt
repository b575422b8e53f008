package com.soldeto.spartan.workout.alternative

import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.Exercise

/**
 * A row of the alternatives dialog was chosen; position is the row's position in the list.
 */
interface WorkoutAlternativeListener : BaseListener {

    fun onSelectedClick(exercise: Exercise, position: Int)
}
