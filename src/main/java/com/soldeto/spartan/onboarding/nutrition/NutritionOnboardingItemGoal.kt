/*
 * Row item for one weekly goal choice, with the weight unit used to show it. Both comparisons
 * return false, so a diff treats every goal row as new whenever the list is rebound.
 */
package com.soldeto.spartan.onboarding.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NutritionOnboardingItemGoal(
    val goal: Float,
    val unit: String
) : ListItem(R.layout.onboarding_nutrition_item_goal) {

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
