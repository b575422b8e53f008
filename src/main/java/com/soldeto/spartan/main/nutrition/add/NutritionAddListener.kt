/*
 * Callbacks from the nutrition add screen, adding search, scan, create, quick-add, premium and
 * back actions to the shared food callbacks.
 */
package com.soldeto.spartan.main.nutrition.add

import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.main.nutrition.NutritionListener

interface NutritionAddListener : BaseListener, NutritionListener.Food{
    fun onSearchAllFoods()
    fun onAddClick(mode: String)
    fun onCreateFoodClick()
    fun onScanClick()
    fun onQuickAddClick()
    fun onSearchClearClick()
    fun onPremiumClick()
    fun onBackClick()
}
