/*
 * Builds plan objects from plan rows and fills in what the rows lack: tags, workout count,
 * journey, rest-day names and workout rounds. The active day and week come from shared preferences
 * and are copied only onto the plan the preferences mark as active. The database and the workout
 * source come from Kodein, so the class needs a context inside a Kodein scope.
 */
package com.soldeto.spartan.data.source.local.plans

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanLocalDataSource(private val context: Context): KodeinAware {
    /**
     * Initializers run top to bottom, and tagDao and planDao read appDatabase during construction,
     * so this delegate must stay declared above them.
     */
    override val kodein by closestKodein(context)
    private val appDatabase: AppDatabase by instance()
    private val prefManager = Injection.provideSharedPrefManager(context)

    private val workoutLocalDS: WorkoutLocalDataSource by instance()
    private val tagDao = appDatabase.tagDao()
    private val planDao = appDatabase.planDao()

    fun getTrainingPlans(): List<Plan> {
        val activePlanId = prefManager.activePlanId
        val isRegular = prefManager.isRegular
        val list = planDao.getPlans("training")

        for (item in list) {
            item.tags = tagDao.get("plan", item.autoId)
            item.totalWorkouts = planDao.getPlanWorkoutsCount(item.autoId).size
            item.journey = planDao.getPlanJourney(item.autoId)

            // Matching the id is not enough; the stored isRegular flag must also equal !isCustom.
            // For example, active id 3 with isRegular false leaves a non-custom plan 3 unmarked.
            if (activePlanId == item.autoId && isRegular == !item.isCustom) {
                item.activeDay = prefManager.currentDay
                item.activeWeek = prefManager.currentWeek
            }
        }

        return list
    }

    fun getTrainingPlan(autoId: Long): Plan {
        val activePlanId = prefManager.activePlanId
        val isRegular = prefManager.isRegular
        FirebaseCrashlytics.getInstance().log("getTrainingPlan autoId: $autoId")

        val item = planDao.getPlan(autoId, "training")
        FirebaseCrashlytics.getInstance().log("getTrainingPlan (plan == null)  ${item == null}")
        item.tags = tagDao.get("plan", autoId)
        item.totalWorkouts = planDao.getPlanWorkoutsCount(autoId).size
        item.journey = planDao.getPlanJourney(autoId)

        if (activePlanId == autoId && isRegular == !item.isCustom) {
            item.activeDay = prefManager.currentDay
            item.activeWeek = prefManager.currentWeek
        }

        return item
    }

    /**
     * Nutrition plans get tags only; count, journey and progress are not filled in here.
     */
    fun getNutritionPlans(): List<Plan> {
        val list = planDao.getPlans("nutrition")
        for (item in list) {
            item.tags = tagDao.get("plan", item.autoId)
        }
        return list
    }

    fun getPlanWorkouts(autoId: Long): MutableList<Workout> {
        val list = planDao.getPlanWorkouts(autoId)
        for (item in list) {
            // A row with appId 0 is a rest day and gets the localized rest-day name. Every row
            // needs a non-null id for the rounds lookup.
            if (item.appId == 0L) item.name = context.getString(R.string.plan_restDay)
            item.rounds =  workoutLocalDS.getRounds(item.id!!, null)
        }
        return list
    }
}
