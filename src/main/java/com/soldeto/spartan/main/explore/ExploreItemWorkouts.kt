/*
 * Shows a titled, typed group of workouts as one list row.
 */
package com.soldeto.spartan.main.explore

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.util.list_item.ListItem

data class ExploreItemWorkouts(val type: String, val title: String, val description: String, val workouts: List<Workout>) : ListItem(R.layout.main_explore_item_workouts) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Any two group rows count as the same item; data-class equality over all four fields then
        // decides whether the row is redrawn.
        return listItem is ExploreItemWorkouts
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ExploreItemWorkouts && listItem == this
    }
}
