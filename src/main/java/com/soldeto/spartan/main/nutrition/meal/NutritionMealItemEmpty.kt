/*
 * Placeholder row for a meal with no foods; it never matches another item, so diffing always
 * rebinds it.
 */
package com.soldeto.spartan.main.nutrition.meal

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NutritionMealItemEmpty : ListItem(R.layout.main_nutrition_meal_item_empty) {

    override fun areItemsTheSame(listItem: ListItem): Boolean = false

    override fun areContentsTheSame(listItem: ListItem): Boolean = false
}
