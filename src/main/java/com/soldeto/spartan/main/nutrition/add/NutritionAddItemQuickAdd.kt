/*
 * List row for quick add, shown with the main_nutrition_add_item_quick layout, holding the
 * subscription flag and an optional food.
 */
package com.soldeto.spartan.main.nutrition.add

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.util.list_item.ListItem

class NutritionAddItemQuickAdd : ListItem {
    val isSubscribed: Boolean
    val food: NutritionFood?

    constructor(isSubscribed: Boolean) : super(R.layout.main_nutrition_add_item_quick){
        this.isSubscribed = isSubscribed
        this.food = null
    }

    constructor(
        isSubscribed: Boolean, food: NutritionFood?
    ) : super(R.layout.main_nutrition_add_item_quick){
        this.isSubscribed = isSubscribed
        this.food = food
    }

    /**
     * Any two quick-add rows count as the same item, whatever their food.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionAddItemQuickAdd
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Contents never compare equal, so a list update never treats this row as unchanged.
        return false
    }
}
