/*
 * Room queries for plans and the workouts, journey entries, nutrition details and tags attached to
 * them. A plan has two identifiers: the local row id, which most methods take as autoId, and
 * app_id, which the lookup pair converts to and from and which keys nutrition rows. Plan lists are
 * filtered by type and sorted by priority. The clear methods remove a plan's child rows so they
 * can be inserted again.
 */
package com.soldeto.spartan.data.source.local.plans

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.PlanJourney
import com.soldeto.spartan.data.PlanNutrition
import com.soldeto.spartan.data.PlanWorkout
import com.soldeto.spartan.data.Workout

@Dao
interface PlanDao {
    @Query("UPDATE plans SET is_locked = 0 WHERE id = :id")
    fun unlock(id: Long)

    @Insert
    fun insertJourney(planJourney: List<PlanJourney>)

    /**
     * With REPLACE, a plan whose key already exists overwrites the stored row. The returned Long
     * is the row id of the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(plan:Plan): Long

    @Insert
    fun insertNutrition(planNutrition: PlanNutrition)

    @Insert
    fun insertWorkouts(workouts: List<PlanWorkout>)

    /**
     * The lookups return null when no row matches, so callers must handle a plan that is not
     * stored.
     */
    @Query("SELECT id FROM plans WHERE app_id = :appId")
    fun getPlanAutoId(appId: Long): Long?

    @Query("SELECT app_id FROM plans WHERE id = :autoId")
    fun getPlanAppId(autoId: Long): Long?

    @Query("SELECT id FROM custom_plans WHERE app_id = :appId")
    fun getCustomPlanAutoId(appId: Long): Long?

    @Query("SELECT * FROM plans WHERE type = :type AND (id != :activePlanId AND is_locked = 1) ORDER BY priority")
    fun getProPlans(type: String, activePlanId: Long): List<Plan>

    /**
     * The filtered lists all leave out the active plan. Free means is_premium 0, and the two
     * premium lists split premium plans by is_locked. The pro list above takes any locked plan,
     * whatever its premium flag.
     */
    @Query("SELECT * FROM plans WHERE type = :type AND (id != :activePlanId AND is_premium = 0) ORDER BY priority")
    fun getFreePlans(type: String, activePlanId: Long): List<Plan>

    @Query("SELECT * FROM plans WHERE type = :type AND (id != :activePlanId AND is_premium != 0 AND is_locked != 0) ORDER BY priority")
    fun getPremiumPlans(type: String, activePlanId: Long): List<Plan>

    @Query("SELECT * FROM plans WHERE type = :type AND (id != :activePlanId AND is_premium != 0 AND is_locked = 0) ORDER BY priority")
    fun getPremiumUnlockedPlans(type: String, activePlanId: Long): List<Plan>

    @Query("SELECT * FROM plans WHERE type = :type ORDER BY priority")
    fun getPlans(type: String): List<Plan>

    /**
     * Only rows whose id equals activePlanId and that are unlocked match, so the result is the
     * active plan or nothing.
     */
    @Query("SELECT * FROM plans WHERE type = :type AND (id = :activePlanId AND is_locked = 0) ORDER BY priority")
    fun getAllPlans(type: String, activePlanId: Long): List<Plan>

    @Query("SELECT * FROM plans WHERE id = :autoId AND type = :type")
    fun getPlan(autoId: Long, type: String): Plan

    @Query("SELECT * FROM custom_plans")
    fun getAllPlanWorkouts(): List<PlanWorkout>

    @Query("SELECT *  FROM workouts INNER JOIN plan_workouts ON plan_workouts.workouts_id = workouts.id WHERE plan_workouts.plan_id = :autoId ORDER BY `order` ASC")
    fun getPlanWorkouts(autoId: Long): MutableList<Workout>

    /**
     * Returns the ordered workout ids, not a number; callers use the list size.
     */
    @Query("SELECT workouts_id FROM plan_workouts WHERE plan_id = :autoId ORDER BY `order` ASC")
    fun getPlanWorkoutsCount(autoId: Long): List<Long>

    @Query("SELECT * FROM plan_journey WHERE plan_id = :autoId")
    fun getPlanJourney(autoId: Long): MutableList<PlanJourney>

    /**
     * Keyed by the plan's app_id, not the local id used for workouts and journey; clearNutrition
     * uses the same key.
     */
    @Query("SELECT details FROM plan_nutrition WHERE plan_app_id = :appId")
    fun getPlanNutrition(appId: Long): String

    @Query("SELECT type FROM plans WHERE id = :autoId")
    fun getKind(autoId: Long): String

    @Query("SELECT id FROM workouts WHERE app_id = :appId AND workout_type = 6")
    fun getInPackageId(appId: Long): Long?

    @Query("DELETE FROM plan_workouts")
    fun clearAllWorkouts()

    @Query("DELETE FROM plan_workouts WHERE plan_id = :autoId")
    fun clearWorkouts(autoId: Long)

    @Query("DELETE FROM plan_journey WHERE plan_id = :autoId")
    fun clearJourney(autoId: Long)

    @Query("DELETE FROM plan_nutrition WHERE plan_app_id = :id")
    fun clearNutrition(id: Long)

    /**
     * Deletes every tag row with this entity id, with no other condition.
     */
    @Query("DELETE FROM plan_tags WHERE entity_id = :autoId")
    fun clearTags(autoId: Long)

    @Query("SELECT is_purchased FROM plans WHERE app_id = :appId")
    fun isPurchased(appId: Long): Boolean
}
