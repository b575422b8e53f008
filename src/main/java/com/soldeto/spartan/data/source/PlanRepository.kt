/*
 * Hands each call on unchanged to a PlanLocalDataSource taken from the closest Kodein container,
 * adding no caching or extra logic of its own.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanRepository(private val context: Context): KodeinAware {

    override val kodein: Kodein by closestKodein(context)
    private val localDS: PlanLocalDataSource by instance()

    fun getTrainingPlans(): List<Plan> {
        return localDS.getTrainingPlans()
    }

    fun getTrainingPlan(appId: Long): Plan {
        return localDS.getTrainingPlan(appId)
    }

    fun getNutritionPlans(): List<Plan> {
        return localDS.getNutritionPlans()
    }

    /**
     * Workouts are looked up by autoId, while getTrainingPlan takes an appId.
     */
    fun getPlanWorkouts(autoId: Long): MutableList<Workout> {
        return localDS.getPlanWorkouts(autoId)
    }
}
