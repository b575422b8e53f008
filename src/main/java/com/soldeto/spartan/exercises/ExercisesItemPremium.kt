/*
 * Single premium row; any two premium rows match and their contents always count as equal.
 */
package com.soldeto.spartan.exercises

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class ExercisesItemPremium :
    ListItem(R.layout.main_exercises_item_premium) {

    override fun areItemsTheSame(listItem: ListItem) = listItem is ExercisesItemPremium

    override fun areContentsTheSame(listItem: ListItem) = true
}
