/*
 * A list row for the progress layout that carries the profile, nutrition details, optional current
 * weight, a nutrition day and a today flag, and any two progress rows count as the same item.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.util.list_item.ListItem

class NutritionItemProgress(
    val profile: Profile,
    val nutritionDetails: NutritionDetails,
    val currentWeight: WeightLog?,
    val nutritionDay: NutritionDay,
    val isToday: Boolean = false
) : ListItem(R.layout.main_nutrition_item_progress) {
    override fun areItemsTheSame(listItem: ListItem): Boolean = listItem is NutritionItemProgress

    /**
     * Only nutritionDay decides content equality, so changes to profile, weight or isToday alone
     * leave contents equal.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean = listItem is NutritionItemProgress &&
            listItem.nutritionDay == nutritionDay
}
