/*
 * Holds the signed-in user's local state: profile and session values in Hawk, the active plan in
 * SharedPrefManager, and custom workouts, logs and weights in Room. auth reconciles the server's
 * active plan with the local one, the log and custom-workout methods move data in and out for
 * syncing, and signOut clears all of it. Plan ids cross between server app ids and local row ids
 * through PlanDao.
 */
package com.soldeto.spartan.data.source.local.user

import android.content.Context

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.WorkoutManager
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class UserLocalDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)
    private val appDatabase: AppDatabase by instance()
    private val prefManager: SharedPrefManager by instance()
    private val workoutDao = appDatabase.workoutDao()
    private val logDao = appDatabase.logDao()
    private val weightDao = appDatabase.weightDao()
    private val planDao = appDatabase.planDao()

    /**
     * A null profile deletes the stored entry instead of saving null.
     */
    fun saveProfile(profile: Profile?) {
        when {
            profile != null -> Hawk.put(context.getString(R.string.hawk_profile), profile)
            else -> Hawk.delete(context.getString(R.string.hawk_profile))
        }
    }

    /**
     * If both sides have an active plan but the plan or day differ, the server's choice is stored
     * under the plan_conflict keys and the local plan is left as is. If only the server has one,
     * it becomes active locally. The policy date is stored in every case.
     */
    fun auth(token: String, policyDate: String, activePlanId: Long, isRegular: Boolean, day: Int): Boolean {
        var result = true
        when {
            activePlanId != 0L && prefManager.activePlanId != 0L && (prefManager.activePlanId != activePlanId || prefManager.currentDay != day) -> {
                Hawk.put("plan_conflict_id", activePlanId)
                Hawk.put("plan_conflict_day", day)
                Hawk.put("plan_conflict_isRegular", isRegular)
            }
            prefManager.activePlanId == 0L && activePlanId != 0L -> {
                // The server's app id becomes a local row id from plans or custom_plans, depending
                // on isRegular. The !! throws if that row is not stored.
                val autoId = when {
                    isRegular -> planDao.getPlanAutoId(activePlanId)
                    else -> planDao.getCustomPlanAutoId(activePlanId)
                }
                prefManager.setActivePlan(autoId!!, isRegular, day)
            }
        }
        Hawk.put("hawk_policyDate", policyDate)
        return result
    }

    fun getPlanId(autoId: Long): Long = planDao.getPlanAppId(autoId) ?: 0L
    val activePlanId: Long get() = planDao.getPlanAppId(prefManager.activePlanId) ?: 0L
    val activePlanDay: Int get() = prefManager.currentDay
    val isRegular: Boolean get() = prefManager.isRegular
    fun getSyncableLogs(): List<LogDetails> = logDao.getSyncableLogs()

    fun setSyncableLogs(log: Log) {
        logDao.add(log)
    }

    /**
     * Returns -1 when no workout matches.
     */
    fun getLogWorkoutId(workoutAppId: Long, isCustom: Boolean) = workoutDao.getWorkoutId(workoutAppId, isCustom) ?: -1

    /**
     * Joins app log ids with commas and no trailing comma, e.g. ids 5 and 7 give "5,7".
     */
    val logIds: String get() {
        var ids = ""
        val logs = logDao.getLogs()
        for ((index, item) in logs.withIndex()) {
            ids += item.log.appLogId
            if (index < logs.size - 1) ids += ","
        }
        return ids
    }

    fun getSyncableCustomWorkouts(): List<Workout> {
        val list = workoutDao.getSyncableCustomWorkouts()
        for (item in list) item.getWorkoutExercises()
        return list
    }

    fun setSyncableCustomWorkouts(workout: Workout) {
        workoutDao.insert(workout)
    }

    fun setSyncableCustomWorkouts(customWorkout: GetCustomWorkoutResponse.CustomWorkout) {
        val workout = Workout()
        workout.appId = customWorkout.id
        workout.name = customWorkout.name
        workout.description = ""
        workout.duration = 0
        workout.custom = true
        workout.purchased = true
        val workoutId = workoutDao.insert(workout)

        // Exercises under the returned row id are cleared before the server's list is inserted, so
        // repeated syncs do not stack copies. Type "T" maps to time and anything else to reps.
        workoutDao.clearExercises(workoutId)
        val workoutManager = ArrayList<WorkoutManager>()
        for (item in customWorkout.list) {
            workoutManager.add(WorkoutManager(
                null,
                workoutId.toInt(),
                item.id,
                ExerciseDetails (item.round, if (item.type == "T") "time" else "reps", item.duration, item.rest)))
        }
        workoutDao.insertExercises(workoutManager)
    }

    val customWorkoutIds: String get() {
        var ids = ""
        val workouts = workoutDao.getCustomWorkouts()
        for ((index, item) in workouts.withIndex()) {
            ids += item.appId
            if (index < workouts.size - 1) ids += ","
        }
        return ids
    }

    /**
     * Groups exercises into one list per round, with rounds counted from 1. For rounds 1, 1, 2,
     * the first adds a list and goes to index 0, the second goes to index 0, and the third adds a
     * list and goes to index 1. If a round skips ahead, such as round 3 with one list, only one
     * list is added and the item goes into the last list.
     */
    private fun Workout.getWorkoutExercises(): Workout {
        val exercises = workoutDao.getExercises(id!!)
        val round = mutableListOf<MutableList<WorkoutExercise>>()

        for (item in exercises) {
            when {
                round.size < item.exerciseDetails!!.round!! -> {
                    round.add(mutableListOf())
                }
            }
            when {
                round.size < item.exerciseDetails!!.round!! -> round[round.size - 1].add(item)
                else -> round[item.exerciseDetails!!.round!! - 1].add(item)
            }
        }
        this.exercises = round
        return this
    }

    fun signOut() {
        Hawk.delete("hawk_policyDate")
        Hawk.delete("hawk_policyDateSync")
        Hawk.delete("purchases")
        Hawk.delete(context.getString(R.string.hawk_height))
        Hawk.delete(context.getString(R.string.hawk_bday))
        Hawk.delete(context.getString(R.string.hawk_deleteWorkouts))
        Hawk.delete(context.getString(R.string.hawk_token))
        Hawk.delete(context.getString(R.string.hawk_profile))
        Hawk.delete(context.getString(R.string.hawk_profileNutritionDetails))
        // Id 0, regular, day 0 is the state auth reads as having no active plan.
        prefManager.setActivePlan(0, true, 0)
        workoutDao.deleteAllCustomWorkout()
        logDao.deleteAll()
        weightDao.deleteAll()
        Hawk.put(context.getString(R.string.hawk_authSkip), false)
    }
}
