/*
 * Callbacks for taps on the plan screen: plan rows, the active plan's menu, week completion,
 * starting a workout, the floating button, profile, custom plan and premium prompt.
 */
package com.soldeto.spartan.main.plan

import android.view.View
import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Workout

interface PlanListener : BaseListener {

    fun onTrainingPlanClick(plan: Plan)

    fun onActiveMoreClick(view: View, plan: Plan)

    fun onNutritionPlanClick(plan: Plan)

    fun onWeekCompletedClick(plan: Plan)

    fun onStartWorkoutClick(workout: Workout, totalWorkouts: Int)

    fun onFabClick()

    fun onProfileClick()

    fun onCustomPlanClick()

    fun onGoPremiumClick()
}
