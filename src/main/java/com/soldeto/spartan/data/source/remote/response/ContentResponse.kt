/*
 * Holds the content payload the server sends for one version and maps each of its lists into the
 * app's own types. Gson fills the fields by their serialized names. Each convert method turns one
 * list into data objects through that item's own to* method, so a missing list comes out empty
 * rather than null.
 */
package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.Workout

/**
 * The whole content at one version, as the server sends it.
 */
data class ContentResponse(
    @field:SerializedName("version")
    @field:Expose
    var version: Long = 0,
    @field:SerializedName("tags")
    @field:Expose
    var tags: List<ContentResponseTag>? = null,
    @field:SerializedName("exercises")
    @field:Expose
    var exercises: List<ContentResponseExercise>? = null,
    @field:SerializedName("workouts")
    @field:Expose
    var workouts: List<ContentResponseWorkout>? = null,
    @field:SerializedName("training_plans")
    @field:Expose
    var trainingPlans: List<ContentResponseTrainingPlan>? = null,
    @field:SerializedName("nutrition_plans")
    @field:Expose
    var nutritionPlans: List<ContentResponseNutritionPlan>? = null,
    @field:SerializedName("packages")
    @field:Expose
    var packages: List<ContentResponsePackage>? = null
) {

    /**
     * Tags come out with their names, while exercises refer to tags by id only.
     */
    fun convertTags(): List<Tag> = tags.orEmpty().map { it.toTag() }

    fun convertExercises(): List<Exercise> = exercises.orEmpty().map { it.toExercise() }

    fun convertWorkouts(): List<Workout> = workouts.orEmpty().map { it.toWorkout() }

    fun convertTrainingPlans(): List<Plan> = trainingPlans.orEmpty().map { it.toPlan() }

    /**
     * Nutrition plans map to the same Plan type as training plans.
     */
    fun convertNutritionPlans(): List<Plan> = nutritionPlans.orEmpty().map { it.toPlan() }

    fun convertPackageItems(): List<PackageItem> = packages.orEmpty().map { it.toPackageItem() }
}
