package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One round of a workout. behavior: "W" warm-up, "S" stretching, "R" regular, "C" circuit lasting
 * duration milliseconds.
 */
data class ContentResponseWorkoutRound(
    @field:SerializedName("behavior")
    @field:Expose
    var behavior: String? = null,
    @field:SerializedName("duration")
    @field:Expose
    var duration: Long = 0,
    @field:SerializedName("exercises")
    @field:Expose
    var exercises: List<ContentResponseWorkoutExercise>? = null
)
