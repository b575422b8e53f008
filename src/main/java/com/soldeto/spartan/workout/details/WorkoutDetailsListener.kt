package com.soldeto.spartan.workout.details

import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.WorkoutExercise

/**
 * Clicks of the workout overview and of its exercise rows.
 */
interface WorkoutDetailsListener : BaseListener {

    fun onAddWeightClick()

    fun onStartClick()

    fun onStretchingClick()

    fun onExerciseClick(workoutExercise: WorkoutExercise)
}
