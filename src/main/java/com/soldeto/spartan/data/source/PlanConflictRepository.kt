/*
 * Lets the user settle a conflict between the locally active plan and a second plan whose id,
 * regular/custom flag and day are kept in Hawk. getPlans returns both plans, active plan first,
 * for display. setPlan or error then clears the stored conflict id and day and reports the kept
 * plan to the server through UserService. Storage and preferences come from the Kodein container
 * found from the context.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.plans.PlanDao
import com.soldeto.spartan.data.source.remote.ServiceGenerator
import com.soldeto.spartan.data.source.remote.body.PlanBody
import com.soldeto.spartan.data.source.remote.user.UserService
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanConflictRepository(private val context: Context): KodeinAware {

    override val kodein: Kodein by closestKodein(context)
    private val appDatabase: AppDatabase by instance()
    private val prefManager: SharedPrefManager by instance()

    /**
     * This runs at construction and reads appDatabase, so AppDatabase must already be bound in the
     * Kodein container when the repository is created.
     */
    private val planDao: PlanDao = appDatabase.planDao()
    private val userApi = ServiceGenerator.createService(UserService::class.java)

    // Returns the locally active plan followed by the conflicting plan stored in Hawk
    fun getPlans(): List<Plan> {
        val activePlanId = prefManager.activePlanId
        val conflictId = Hawk.get("plan_conflict_id", 0L)
        val plans: MutableList<Plan> = mutableListOf()

        // Regular and custom plans use separate id lookups, so isRegular picks the DAO query. If
        // no row is found, the !! on the next line throws.
        val autoId = if (prefManager.isRegular) planDao.getPlanAutoId(activePlanId) else planDao.getCustomPlanAutoId(activePlanId)
        val plan = planDao.getPlan(autoId!!, "training")
        // The active plan's day and workout count are not stored on the plan row, so they are
        // filled in here.
        plan.activeDay = prefManager.currentDay
        plan.totalWorkouts = planDao.getPlanWorkouts(plan.autoId).size
        plans.add(plan)

        // If the conflict keys are missing, the defaults are regular, id 0 and day 0.
        val isRegular: Boolean = Hawk.get("plan_conflict_isRegular", true)
        val conflictAutoId = if (isRegular) planDao.getPlanAutoId(conflictId) else planDao.getCustomPlanAutoId(conflictId)
        val conflictPlan = planDao.getPlan(conflictAutoId!!, "training")
        val day = Hawk.get("plan_conflict_day", 0)
        conflictPlan.activeDay = day
        conflictPlan.totalWorkouts = planDao.getPlanWorkouts(conflictPlan.autoId).size
        plans.add(conflictPlan)

        return plans
    }

    suspend fun setPlan(plan: Plan) {
        // Locally the plan is stored by autoId, with regular meaning not custom. The server body
        // below uses appId instead.
        prefManager.setActivePlan(plan.autoId, !plan.isCustom, plan.activeDay)
        Hawk.delete("plan_conflict_id")
        Hawk.delete("plan_conflict_day")

        val call = userApi.setPlan(context.getString(R.string.appIdentifier), PlanBody(plan.appId, if (plan.isCustom) "CUSTOM" else "REGULAR", plan.activeDay))
        ServiceGenerator.makeRequest(call)
    }

    /**
     * Keeps the local active plan: the conflict keys are dropped and the current preference values
     * are sent to the server.
     */
    suspend fun error() {
        Hawk.delete("plan_conflict_id")
        Hawk.delete("plan_conflict_day")

        val call = userApi.setPlan(context.getString(R.string.appIdentifier), PlanBody(prefManager.activePlanId, if (prefManager.isRegular) "REGULAR" else "CUSTOM", prefManager.currentDay))
        ServiceGenerator.makeRequest(call)
    }
}
