/*
 * A workout exercise read from JSON by Gson, which toWorkoutExercise turns into a WorkoutExercise
 * with its ExerciseDetails.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.WorkoutExercise

class ContentResponseWorkoutExercise(
        @Expose
        @SerializedName("exercise_u_id")
        var exerciseId: Long = 0,
        @Expose
        @SerializedName("type")
        var type: String? = null,
        @Expose
        @SerializedName("duration")
        var duration: Long = 0,
        @Expose
        @SerializedName("rest") var rest: Long = 0
) {
    /**
     * The behavior code sets both the second and the last ExerciseDetails arguments. For example,
     * "C" with roundDuration 90 gives "circuit" and "90", and "S" with type "R" gives "reps" and
     * "stretching". An unknown code is passed through unchanged.
     */
    fun toWorkoutExercise(round: Int = 0, behavior: String = "R", roundDuration: Long = 0): WorkoutExercise {
        return WorkoutExercise(
                Exercise(exerciseId),
                ExerciseDetails(
                        round,
                        if (behavior == "C") "circuit" else {
                            // Any type other than "R", null included, counts as "time".
                            if (type == "R") "reps" else "time"
                        },
                        duration,
                        rest,
                        when (behavior) {
                            "R" -> "R"
                            "S" -> "stretching"
                            "C" -> roundDuration.toString()
                            "W" -> "warm_up"
                            else -> behavior
                        }
                )
        )
    }
}
