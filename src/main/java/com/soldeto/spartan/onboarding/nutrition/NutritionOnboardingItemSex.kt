/*
 * The sex codes used by NutritionOnboardingItemSex and matched by bindSex, plus the row item for
 * one choice.
 */
package com.soldeto.spartan.onboarding.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

const val SEX_MALE = "MALE"
const val SEX_FEMALE = "FEMALE"
const val SEX_OTHER = "OTHER"

class NutritionOnboardingItemSex(
    val sex: String
) : ListItem(R.layout.onboarding_nutrition_item_sex) {

    /**
     * Both checks return false, so every sex row is treated as new on each rebind.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
