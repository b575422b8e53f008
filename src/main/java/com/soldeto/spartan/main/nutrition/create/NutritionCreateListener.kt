package com.soldeto.spartan.main.nutrition.create

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the create-food sheet, reached through the layout binding's listener variable.
 */
interface NutritionCreateListener : BaseListener {
    fun onCreateClick()
    fun onBackClick()
}
