/*
 * Requests a generated training plan from the remote source, stores its exercises, workouts and
 * plan locally, marks it active and copies the answers into the user profile. get drives this:
 * setCustomPlan saves the content and returns the plan's appId, which the plan DAO turns into the
 * id that the active-plan preference needs. Collaborators come from the Kodein container nearest
 * the given context.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import android.text.format.DateFormat

import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import com.soldeto.spartan.data.source.remote.response.CustomPlanResponse

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class CustomPlanRepository (private val context: Context): KodeinAware {

    override val kodein by closestKodein(context)

    private val remoteDS: CustomPlanRemoteDataSource by instance()
    private val localDS: ContentLocalDataSource by instance()
    private val prefManager: SharedPrefManager by instance()
    private val appDatabase: AppDatabase by instance()
    private val userRepository: UserRepository by instance()
    private val contentRepository: ContentRepository by instance()
    private val planRepository: PlanRepository by instance()

    suspend fun get(sex: String, goal: String, fitnessLevel: String, equipment: List<String>, bday: Long, height: Int, weight: Double, currentDayEdit: Int = 0){

        // bday is epoch milliseconds, sent to the remote source as text in this pattern.
        val bday1 = DateFormat.format("yyyy-MM-dd hh:mm:ss", bday).toString()

        val customPlan = remoteDS.create(sex, goal, fitnessLevel, equipment, bday1, height, weight)

        val planAppId = setCustomPlan(customPlan)

        // The DAO maps the appId to the stored plan's id; the !! below throws if no stored plan
        // matches.
        val planId = appDatabase.planDao().getCustomPlanAutoId(planAppId)

        prefManager.setActivePlan(planId!!, false, currentDayEdit)

        // Each line reads the profile LiveData value, so a missing profile throws; the edited
        // object is then saved whole.
        userRepository.profile.value!!.sex = sex
        userRepository.profile.value!!.goal = goal
        userRepository.profile.value!!.level = fitnessLevel
        userRepository.profile.value!!.equipment = equipment.toMutableList()
        userRepository.saveProfile(userRepository.profile.value!!)

    }

    /**
     * Missing exercise or workout lists are skipped, but a missing customPlan or plan throws.
     * Exercises are saved before workouts and the plan.
     */
    suspend fun setCustomPlan(customPlan: CustomPlanResponse): Long {

        val exercises : MutableList<Exercise> = mutableListOf()
        customPlan.customPlan!!.exercises?.forEach {
            exercises.add(it.toExercise())
        }
        contentRepository.downloadExerciseVideos(exercises)

        localDS.addExercises(exercises)

        val workouts : MutableList<Workout> = mutableListOf()
        customPlan.customPlan!!.workouts?.forEach {
            // Every workout in the response is tagged custom and purchased.
            val workout = it.toWorkout().apply {
                kind = "custom"
                purchased = true
            }
            workouts.add(workout)
        }
        localDS.addWorkouts(workouts)

        val plan = customPlan.customPlan!!.plan!!.toPlan().apply {
            this.kind = "custom"
            this.isPurchased = true
            this.color = "15194B"
        }

        localDS.addPlans(listOf(plan))

        return plan.appId

    }

    /**
     * Looks up the plan whose id preferences hold as active, as set by get.
     */
    fun getActivePlan(): Plan? {
        return planRepository.getTrainingPlan(prefManager.getActivePlanId())
    }
}
