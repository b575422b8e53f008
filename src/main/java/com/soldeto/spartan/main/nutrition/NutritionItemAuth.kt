/*
 * A stateless list row for the auth layout, where any two instances count as the same item with
 * equal contents.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NutritionItemAuth : ListItem(R.layout.main_nutrition_item_auth) {

    override fun areItemsTheSame(listItem: ListItem): Boolean = listItem is NutritionItemAuth

    override fun areContentsTheSame(listItem: ListItem): Boolean = true
}
