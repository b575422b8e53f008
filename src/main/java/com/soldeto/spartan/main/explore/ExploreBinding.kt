/*
 * Data-binding adapters that build the explore screen's rows. The outer list always gets three
 * fixed rows, workouts first, whose type strings ExploreFragment matches to pick a destination.
 * The workouts row's nested list is filled with one item per workout, with clicks going to the
 * bound ExploreListener.
 */
package com.soldeto.spartan.main.explore

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.util.list_item.ListItemBindings

object ExploreBinding {

    @BindingAdapter("app:explore")
    @JvmStatic fun RecyclerView.bindExplore(workouts: List<Workout>) {
        // The first argument of each row is its type, and the articles row is shown with the
        // mindset title and image.
        val items = listOf<ListItem>(
            ExploreItemWorkouts(
                "workouts",
                context.getString(R.string.title_workouts),
                context.getString(R.string.explore_workouts),
                workouts
            ),
            ExploreItem(
                "articles",
                context.getString(R.string.mindset),
                context.getString(R.string.explore_mindset),
                "explore/mindset.jpg"
            ),
            ExploreItem(
                "exercises",
                context.getString(R.string.title_exercises),
                context.getString(R.string.explore_exercises),
                "explore/exercises.jpg"
            )
        )
        // Brings ListItemBindings' members into scope so bindListItems can be called on this
        // RecyclerView.
        with(ListItemBindings) { bindListItems(items) }
    }

    @BindingAdapter("app:explore_workouts", "app:explore_listener")
    @JvmStatic fun RecyclerView.bindExploreWorkouts(workouts: List<Workout>, listener: ExploreListener) {
        // The adapter is created only once, so rebinding reuses it and the listener from the first
        // binding stays in effect.
        if (adapter == null) {
            adapter = ListItemAdapter(context, listener)
        }
        with(ListItemBindings) { bindListItems(workouts.map { ExploreItemWorkout(it) }) }
    }

}
