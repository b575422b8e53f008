/*
 * Wraps one workout, possibly null, as a list row; rows are the same item when their workout ids
 * match, and are redrawn when the workout differs.
 */
package com.soldeto.spartan.main.explore

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.util.list_item.ListItem

data class ExploreItemWorkout(val workout: Workout?) : ListItem(R.layout.main_explore_item_workout) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        if (listItem is ExploreItemWorkout) {
            // Two null workouts both give null ids, so placeholder rows match each other.
            return listItem.workout?.id == workout?.id
        }
        return false
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ExploreItemWorkout && listItem.workout == workout
    }
}
