/*
 * Holds data binding adapters for the exercises screen: a comma-joined tag summary on a TextView,
 * a filtered tag list on a RecyclerView, and a chip whose close icon acts as a click.
 */
package com.soldeto.spartan.exercises

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.util.list_item.ListItemBindings

object ExercisesBinding {

    @BindingAdapter("app:exerciseDetails")
    @JvmStatic
    fun TextView.bindExerciseImage(exercise: Exercise?) {
        // A null exercise leaves the text unchanged, and tags are forced non-null. For tags A and
        // B, message grows to "A, B, " and is then trimmed to "A, B".
        exercise?.let {
            var message = ""

            for (tag in (exercise.tags)!!) {
                message += "${tag.name}, "
            }

            // Drop the trailing ", " separator
            if (message.length <= 2) {
                // This branch is only reached with no tags, because each tag adds at least two
                // characters.
                text = ""
            } else {
                text = message.substring(0, message.length - 2)
            }

        }
    }

    @BindingAdapter("app:exercisesFilterTags", "app:exercisesFilterSelected", "app:exercisesFilterListener")
    @JvmStatic
    fun RecyclerView.bindExercisesFilterTags(
        tags: List<Tag>, isSelected: Boolean, listener: ExercisesListener
    ) {
        // The adapter is built only once per RecyclerView, so the listener from the first binding
        // stays in use and later calls only replace the items.
        if (adapter == null) {
            adapter = ListItemAdapter(context, listener as BaseListener)
        }

        val newTags = mutableListOf<ListItem>()

        for (tag in tags) {
            // For example, with A selected and B not, isSelected=true keeps only A.
            if (tag.isSelected == isSelected) {
                newTags.add(ExercisesItemFilterTag(tag))
            }
        }

        with(ListItemBindings) { bindListItems(newTags) }
    }

    @BindingAdapter("app:clearClick")
    @JvmStatic
    fun Chip.bindClearClick(clearEnabled: Boolean) {
        // The close icon forwards to the chip's normal click listener, and clearEnabled is never
        // read.
        setOnCloseIconClickListener {
            callOnClick()
        }
    }

}
