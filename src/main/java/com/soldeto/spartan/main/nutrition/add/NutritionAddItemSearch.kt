/*
 * Search row in the add list that holds the food name typed by the user, with every search row
 * treated as the same item but never as unchanged.
 */
package com.soldeto.spartan.main.nutrition.add

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NutritionAddItemSearch(val foodName: String)
    : ListItem(R.layout.main_nutrition_add_item_search) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionAddItemSearch
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
