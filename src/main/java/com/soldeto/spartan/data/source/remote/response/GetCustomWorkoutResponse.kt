/*
 * A server reply listing custom workouts, each as a raw json string with an id. The nested classes
 * describe a workout and its exercises with duration, rest, round and type.
 */
package com.soldeto.spartan.data.source.remote.response

data class GetCustomWorkoutResponse(val data: List<ResponseWorkout>) {

    class ResponseWorkout(val json: String, val id: Long)

    class CustomWorkout(
            var id: Long,
            val name: String,
            val list: List<CustomWorkoutExercise>
    )

    class CustomWorkoutExercise(
            val id: Long,
            val duration: Long,
            val rest: Long,
            val round: Int,
            val type: String
    )
}
