package com.soldeto.spartan.data

/**
 * id defaults to null, while workoutId must always be given.
 */
data class WorkoutManager(
        var id: Int? = null,
        var workoutId: Int,
        val exerciseId: Long,
        val exerciseDetails: ExerciseDetails
)
