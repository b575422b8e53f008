/*
 * Wraps a Plan for the progress list and, at construction, works out whether the current week is
 * done, which workout is current and whether the user may open it. ProgressFragment.onPlanBtClick
 * branches on these three values.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.util.list_item.ListItem

/**
 * Info about a training plan
 */
data class ProgressItemPlan(
        val plan: Plan,
        val isSubscribed: Boolean) : ListItem(R.layout.main_progress_item_plan) {

    val completeWeek: Boolean
    val currentWorkout: Workout?
    val access: Boolean

    init {
        val completeAllWeeks = plan.activeDay < plan.activeWeek * 7
        val completeAllDays = plan.activeDay < plan.totalWorkouts
        // completeWeek becomes true once activeDay reaches activeWeek * 7 or totalWorkouts. With
        // activeWeek 2 and 30 workouts, day 13 is not complete, while day 14 is.
        completeWeek = !(completeAllWeeks && completeAllDays)

        // current workout
        currentWorkout = if (!completeWeek)
            plan.trainingPlan?.get(plan.activeDay)
        else
            Workout()

        // free plans, subscribers, and the first week of custom plans have access
        access = plan.isFree || isSubscribed || plan.isCustom && plan.activeWeek == 1
    }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemPlan
    }

    /**
     * Only the plan and its activeDay are compared; isSubscribed is not.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return (listItem is ProgressItemPlan
                && listItem.plan == plan && listItem.plan.activeDay == plan.activeDay)
    }
}
