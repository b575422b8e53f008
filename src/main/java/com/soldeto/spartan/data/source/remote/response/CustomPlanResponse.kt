package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A custom plan made for the user, with the exercises and workouts it needs.
 */
data class CustomPlanResponse(
    @field:SerializedName("custom_plan")
    @field:Expose
    var customPlan: CustomPlan? = null
) {
    data class CustomPlan(
        @field:SerializedName("exercises")
        @field:Expose
        var exercises: List<ContentResponseExercise>? = null,
        @field:SerializedName("workouts")
        @field:Expose
        var workouts: List<ContentResponseWorkout>? = null,
        @field:SerializedName("plan")
        @field:Expose
        var plan: ContentResponseTrainingPlan? = null
    )
}
