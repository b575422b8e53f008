/*
 * Actions the serving dialog handles: confirming the chosen amount and applying a tapped custom
 * serving.
 */
package com.soldeto.spartan.main.nutrition.serving

import com.soldeto.spartan.base.BaseListener
import com.soldeto.spartan.data.NutritionFoodServing

interface NutritionServingListener: BaseListener {
    fun onAddClick()
    fun onCustomServing(serving: NutritionFoodServing)
}
