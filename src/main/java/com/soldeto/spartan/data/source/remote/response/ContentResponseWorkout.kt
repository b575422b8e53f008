/*
 * Converts a workout payload read from JSON into a Workout. Tags are split by type into tags and
 * equipment. Rounds marked "W" and "S" become the warm-up and stretching lists, and every other
 * round becomes one numbered list of exercises. The split removes the warm-up and stretching
 * rounds from this object's own rounds list before numbering, so the call changes that list.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise

data class ContentResponseWorkout(
    @field:SerializedName("id")
    @field:Expose
    var id: Long = 0,
    @field:SerializedName("name")
    @field:Expose
    var name: String? = null,
    @field:SerializedName("description")
    @field:Expose
    var description: String? = null,
    @field:SerializedName("duration")
    @field:Expose
    var duration: Long = 0,
    @field:SerializedName("tags")
    @field:Expose
    var tags: List<ContentResponseWorkoutTag>? = null,
    @field:SerializedName("rounds")
    @field:Expose
    var rounds: MutableList<ContentResponseWorkoutRound>? = null,
    @field:SerializedName("kind")
    @field:Expose
    var workoutType: String? = null
) {

    fun toWorkout(): Workout {

        val workout = Workout(
                null,
                id,
                name ?: "",
                description ?: "",
                duration
        )

        // Add tags and equipment
        workout.tags = mutableListOf()
        workout.equipment = mutableListOf()
        tags?.forEach {
            val tag = Tag(
                    it.id,
                    ""
            )
            // Only type "R" counts as a tag. Any other type, null included, goes to equipment.
            if (it.type == "R") {
                workout.tags?.add(tag)
            } else {
                workout.equipment?.add(tag)
            }
        }

        // Add warm up and stretching lists, then remove those rounds from the rounds list
        val removingRounds = mutableListOf<ContentResponseWorkoutRound>()
        // If several rounds share "W" or "S", each one replaces the list set by the one before, so
        // the last such round wins.
        rounds?.forEach { round ->
            when (round.behavior) {
                // Warm up
                "W" -> {
                    val warmUp = mutableListOf<Any>()
                    round.exercises?.forEach {
                        warmUp.add(
                                it.toWorkoutExercise(
                                        behavior = round.behavior!!
                                )
                        )
                    }
                    workout.warmUp = warmUp
                    removingRounds.add(round)
                }
                // Stretching
                "S" -> {
                    val stretching = mutableListOf<WorkoutExercise>()
                    round.exercises?.forEach {
                        stretching.add(
                                it.toWorkoutExercise(
                                        behavior = round.behavior!!
                                )
                        )
                    }
                    workout.stretching = stretching
                    removingRounds.add(round)
                }
            }
        }
        // Because these rounds are removed from this object, a later call on the same object finds
        // no warm-up or stretching rounds.
        rounds?.removeAll(removingRounds)

        // Add exercises, item index counted from 1
        workout.exercises = mutableListOf()
        // Round numbers start at 1 and count only the rounds left. For example, rounds W, A, S, B
        // give A round 1 and B round 2. Each exercise also gets its round's behavior and duration.
        rounds?.forEachIndexed { index, it ->
            val exercises = mutableListOf<WorkoutExercise>()
            it.exercises?.forEach { exercise ->
                exercises.add(
                        exercise.toWorkoutExercise(
                                round = index + 1,
                                behavior = it.behavior!!,
                                roundDuration = it.duration
                        )
                )
            }
            // One inner list is added per remaining round, and it is empty when the round has no
            // exercises.
            workout.exercises!!.add(exercises)
        }

        // result
        return workout
    }
}
