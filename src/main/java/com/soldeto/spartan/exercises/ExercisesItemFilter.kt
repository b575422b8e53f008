/*
 * Single filter row holding the tag list; any two filter rows count as the same.
 */
package com.soldeto.spartan.exercises

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.util.list_item.ListItem

class ExercisesItemFilter(val tags: MutableList<Tag>) :
    ListItem(R.layout.main_exercises_item_filter) {

    override fun areItemsTheSame(listItem: ListItem) = listItem is ExercisesItemFilter

    /**
     * Never redrawn by diffing; the fragment rebinds its tag rows directly.
     */
    override fun areContentsTheSame(listItem: ListItem) = true
}
