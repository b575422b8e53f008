package com.soldeto.spartan.data.source.local.workouts

import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.WorkoutManager

/**
 * Lookups that return Int? or Long? can give null.
 */
interface WorkoutDao {

    fun getCustomWorkouts(): List<Workout>

    fun getSyncableCustomWorkouts(): List<Workout>

    fun getWorkoutId(appId: Long, isCustom: Boolean): Int?

    fun getCustomPlanWorkoutId(appId: Long): Int?

    fun getInPlanId(workoutId: Long): Long?

    fun getAllWorkouts(): List<Workout>

    fun getWorkout(id: Long): Workout

    /**
     * The data source passes "stretching" or "warm_up" as the behavior filter.
     */
    fun getExercises(workoutId: Int, behavior: String): List<WorkoutExercise>

    fun getExercises(workoutId: Int): List<WorkoutExercise>

    fun exerciseExsist(id: Long): List<WorkoutManager>

    fun get(id: Int): Workout

    fun doesWorkoutExsists(name: String): List<String>

    fun insertExercises(exercises: List<WorkoutManager>)

    fun insert(workout: Workout): Long

    fun deleteCustomWorkout(id: Int)

    fun deleteAllCustomWorkout()

    fun add(workouts: List<Workout>)

    fun clearExercises(id: Long)

    fun clearTags(id: Long)

    fun getFreeWorkouts(): List<Workout>

    fun getPremiumWorkouts(): List<Workout>

    fun getProWorkouts(): List<Workout>

    fun getUnlockedPremiumWorkouts(): List<Workout>

    fun getLockedPremiumWorkouts(): List<Workout>

    fun isPurchased(appId: Long): Boolean

    fun getByAppId(appId: Long): Workout

    fun getWorkouts(): List<Workout>

    fun getExplore(): List<Workout>

    fun unlock(id: Long)
}
