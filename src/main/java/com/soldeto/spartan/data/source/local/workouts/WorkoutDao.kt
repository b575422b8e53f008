/*
 * Declares the Room queries over workouts, workout_manager, exercise, plan_workouts and
 * tag_manager. The workout_manager rows link exercises to a workout and carry round, type,
 * duration, rest and behavior. Catalog workouts are rows with custom = 0, a nonzero app_id and a
 * kind that is NULL or anything but 'custom'. User workouts have custom = 1, and kind 'custom'
 * rows are left out of most lookups. The behavior column splits a workout's slots into stretching,
 * warm_up and the main body.
 */
package com.soldeto.spartan.data.source.local.workouts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.WorkoutManager

@Dao
interface WorkoutDao {

    @Query("SELECT * FROM workouts WHERE custom = 1")
    fun getCustomWorkouts(): List<Workout>

    /**
     * Custom workouts whose app_id is still 0.
     */
    @Query("SELECT * FROM workouts WHERE custom = 1 AND app_id = 0")
    fun getSyncableCustomWorkouts(): List<Workout>

    /**
     * Returns null when no row matches. The explicit IS NULL test is needed because in SQL NULL !=
     * 'custom' yields NULL, which would otherwise drop rows with no kind.
     */
    @Query("SELECT id FROM workouts WHERE app_id = :appId AND custom = :isCustom AND (kind IS NULL OR kind != 'custom')")
    fun getWorkoutId(appId: Long, isCustom: Boolean): Int?

    @Query("SELECT id FROM workouts WHERE app_id = :appId AND kind = 'custom' ORDER BY id DESC LIMIT 1")
    fun getCustomPlanWorkoutId(appId: Long): Int?

    @Query("SELECT plan_id FROM plan_workouts WHERE workouts_id = :workoutId LIMIT 1")
    fun getInPlanId(workoutId: Long): Long?

    @Query("SELECT * FROM workouts WHERE custom = 0 AND app_id != 0 AND (kind IS NULL OR kind != 'custom')")
    fun getAllWorkouts(): List<Workout>

    @Query("SELECT * FROM workouts WHERE id = :id")
    fun getWorkout(id: Long): Workout

    /**
     * Each result joins a full exercise row with that slot's round, type, duration, rest and
     * behavior. Ordering by workout_manager.id keeps the slots in insertion order.
     */
    @Query("SELECT exercise.*, workout_manager.round, workout_manager.type, workout_manager.duration, workout_manager.rest, workout_manager.behavior FROM workout_manager INNER JOIN exercise ON exercise.id = workout_manager.exercise_id WHERE workout_manager.workout_id = :workoutId AND workout_manager.behavior = :behavior ORDER BY workout_manager.id")
    fun getExercises(workoutId: Int, behavior: String): MutableList<WorkoutExercise>

    /**
     * Main-body slots. NULL behavior is admitted explicitly because NULL NOT IN (...) yields NULL
     * and would exclude the row.
     */
    @Query("SELECT exercise.*, workout_manager.round, workout_manager.type, workout_manager.duration, workout_manager.rest, workout_manager.behavior FROM workout_manager INNER JOIN exercise ON exercise.id = workout_manager.exercise_id WHERE workout_manager.workout_id = :workoutId AND (workout_manager.behavior IS NULL OR workout_manager.behavior NOT IN ('stretching', 'warm_up')) ORDER BY workout_manager.id")
    fun getExercises(workoutId: Int): List<WorkoutExercise>

    /**
     * An empty list means no workout uses the exercise.
     */
    @Query("SELECT * FROM workout_manager WHERE exercise_id = :id")
    fun exerciseExsist(id: Long): List<WorkoutManager>

    @Query("SELECT * FROM workouts WHERE id = :id")
    fun get(id: Int): Workout

    /**
     * Exact name match. An empty list means the name is unused.
     */
    @Query("SELECT name FROM workouts WHERE name = :name")
    fun doesWorkoutExsists(name: String): List<String>

    /**
     * Plain insert with Room's default ABORT strategy, so a conflicting slot fails the whole call.
     */
    @Insert
    fun insertExercises(exercises: List<WorkoutManager>)

    /**
     * REPLACE removes any row with the same key before inserting, and the returned Long is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(workout: Workout): Long

    /**
     * The custom = 1 guard makes this a no-op for catalog workouts.
     */
    @Query("DELETE FROM workouts WHERE id = :id AND custom = 1")
    fun deleteCustomWorkout(id: Int)

    @Query("DELETE FROM workouts WHERE custom = 1")
    fun deleteAllCustomWorkout()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(workouts: List<Workout>)

    /**
     * Removes only the workout's exercise slots. The workout row is untouched.
     */
    @Query("DELETE FROM workout_manager WHERE workout_id = :id")
    fun clearExercises(id: Long)

    @Query("DELETE FROM tag_manager WHERE type IN ('workout', 'workout_equipment') AND entity_id = :id")
    fun clearTags(id: Long)

    /**
     * This query and the next four return catalog subsets by kind. The purchased flag splits
     * premium into unlocked (1) and locked (0).
     */
    @Query("SELECT * FROM workouts WHERE custom = 0 AND app_id != 0 AND (kind IS NULL OR kind != 'custom') AND kind = 'free'")
    fun getFreeWorkouts(): List<Workout>

    @Query("SELECT * FROM workouts WHERE custom = 0 AND app_id != 0 AND (kind IS NULL OR kind != 'custom') AND kind = 'premium'")
    fun getPremiumWorkouts(): List<Workout>

    @Query("SELECT * FROM workouts WHERE custom = 0 AND app_id != 0 AND (kind IS NULL OR kind != 'custom') AND kind = 'pro'")
    fun getProWorkouts(): List<Workout>

    @Query("SELECT * FROM workouts WHERE custom = 0 AND app_id != 0 AND (kind IS NULL OR kind != 'custom') AND kind = 'premium' AND purchased = 1")
    fun getUnlockedPremiumWorkouts(): List<Workout>

    @Query("SELECT * FROM workouts WHERE custom = 0 AND app_id != 0 AND (kind IS NULL OR kind != 'custom') AND kind = 'premium' AND purchased = 0")
    fun getLockedPremiumWorkouts(): List<Workout>

    /**
     * If several rows match, Room maps the first one.
     */
    @Query("SELECT purchased FROM workouts WHERE app_id = :appId AND (kind IS NULL OR kind != 'custom')")
    fun isPurchased(appId: Long): Boolean

    @Query("SELECT * FROM workouts WHERE app_id = :appId AND (kind IS NULL OR kind != 'custom')")
    fun getByAppId(appId: Long): Workout

    /**
     * Same filter as getAllWorkouts, sorted by name.
     */
    @Query("SELECT * FROM workouts WHERE custom = 0 AND app_id != 0 AND (kind IS NULL OR kind != 'custom') ORDER BY name")
    fun getWorkouts(): List<Workout>

    @Query("SELECT * FROM workouts WHERE custom = 0 AND app_id != 0 AND (kind IS NULL OR kind != 'custom') ORDER BY name")
    fun getExplore(): List<Workout>

    /**
     * Matches on the local id, not app_id.
     */
    @Query("UPDATE workouts SET purchased = 1 WHERE id = :id")
    fun unlock(id: Int)
}
