/*
 * Wraps one food serving and a unit string as a list row that uses the serving item layout; rows
 * match when their servings are equal, and their contents are never reported as unchanged.
 */
package com.soldeto.spartan.main.nutrition.serving

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.util.list_item.ListItem

class NutritionServingItem(val serving: NutritionFoodServing, val unit: String) :
    ListItem(R.layout.main_nutrition_serving_item) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionServingItem && listItem.serving == serving
    }

    /**
     * Always false, so rows that match are never treated as having the same content.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
