/*
 * Click callbacks for the meal screen, adding add, back and a more action that receives the
 * clicked view to the shared food callbacks.
 */
package com.soldeto.spartan.main.nutrition.meal

import android.view.View
import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.main.nutrition.NutritionListener

interface NutritionMealListener : BaseListener, NutritionListener.Food {

    fun onAddClick()
    fun onBackClick()
    fun onMoreClick(view: View)
}
