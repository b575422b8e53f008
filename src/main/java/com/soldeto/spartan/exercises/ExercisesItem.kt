/*
 * List row for one exercise, matched to other rows by exercise id.
 */
package com.soldeto.spartan.exercises

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.util.list_item.ListItem

class ExercisesItem(val exercise: Exercise) : ListItem(R.layout.main_exercises_item) {

    override fun areItemsTheSame(listItem: ListItem) =
        listItem is ExercisesItem && listItem.exercise.id == exercise.id

    /**
     * Contents compare only the id, so other changes to the same exercise do not redraw the row.
     */
    override fun areContentsTheSame(listItem: ListItem) =
        listItem is ExercisesItem && listItem.exercise.id == exercise.id
}
