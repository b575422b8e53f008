/*
 * A stateless list row for the premium layout, where any two instances count as the same item with
 * equal contents.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NutritionItemPremium : ListItem(R.layout.main_nutrition_item_premium) {

    override fun areItemsTheSame(listItem: ListItem): Boolean = listItem is NutritionItemPremium

    override fun areContentsTheSame(listItem: ListItem): Boolean = true

}
