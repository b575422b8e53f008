package com.soldeto.spartan.workout.completed

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the finish screen: how hard the workout was, or back to the workout.
 */
interface WorkoutCompletedListener : BaseListener {

    fun onEasyClick()

    fun onMediumClick()

    fun onHardClick()

    fun onBackClick()
}
