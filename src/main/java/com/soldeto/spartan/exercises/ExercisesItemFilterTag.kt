/*
 * One selectable tag chip inside the filter row, matched by tag equality.
 */
package com.soldeto.spartan.exercises

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.util.list_item.ListItem

class ExercisesItemFilterTag(val tag: Tag) :
    ListItem(R.layout.main_exercises_item_filter_tag) {

    override fun areItemsTheSame(listItem: ListItem) =
        listItem is ExercisesItemFilterTag && listItem.tag == tag

    /**
     * Comparing isSelected too means a toggled tag gets redrawn.
     */
    override fun areContentsTheSame(listItem: ListItem) =
        listItem is ExercisesItemFilterTag &&
                listItem.tag == tag &&
                listItem.tag.isSelected == tag.isSelected
}
