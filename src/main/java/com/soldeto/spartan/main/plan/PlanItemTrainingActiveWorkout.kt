/*
 * A list row for one workout of the active training week, carrying the day reached within that
 * week and the workout's index in it; rows match by workout id and stay unchanged while that day
 * is the same.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.util.list_item.ListItem

class PlanItemTrainingActiveWorkout(
    val workout: Workout,
    val currentDay: Int,
    val totalWorkouts: Int,
    val position: Int,
    val color: String
) : ListItem(R.layout.main_plan_item_training_active_workout) {

    var isFirst = position == 0

    /**
     * Starts false; PlanViewModel sets it on the week's final workout row.
     */
    var isLast = false

    override fun areItemsTheSame(listItem: ListItem) =
        listItem is PlanItemTrainingActiveWorkout
                && listItem.workout.id == workout.id

    override fun areContentsTheSame(listItem: ListItem) =
        listItem is PlanItemTrainingActiveWorkout
                && listItem.currentDay == currentDay
}
