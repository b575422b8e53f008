package com.soldeto.spartan.data.source.remote.body

import com.google.gson.Gson
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse

/**
 * A custom workout as the server keeps it: its server id (0 for a new one) and the workout as
 * JSON in the form GetCustomWorkoutResponse.CustomWorkout reads back. Rounds count from 1; type
 * is "T" for a timed exercise and "R" for reps.
 */
class SetCustomWorkoutBody(workout: Workout) {

    val id: Long = workout.appId

    val json: String = Gson().toJson(
        GetCustomWorkoutResponse.CustomWorkout(
            workout.appId,
            workout.name,
            workout.exercises.orEmpty().flatMapIndexed { index, round ->
                round.map {
                    GetCustomWorkoutResponse.CustomWorkoutExercise(
                        it.exercise.id,
                        it.exerciseDetails.duration ?: 0,
                        it.exerciseDetails.rest ?: 0,
                        index + 1,
                        if (it.exerciseDetails.type == "time") "T" else "R"
                    )
                }
            }
        )
    )
}
