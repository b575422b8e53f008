package com.soldeto.spartan.data.source.remote.response

import com.google.gson.annotations.SerializedName
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing

/**
 * A food as the server sends it: calories and macros per one unit (1 g, 1 ml or 1 serving);
 * servings are the units to count in, custom servings the usual portions in the food's unit.
 * serving and amount are what the user ate, present for foods in a day's meals.
 */
data class NutritionFoodResponse(
    val id: String = "",
    val name: String? = null,
    val brand: String? = null,
    val barcode: String? = null,
    val calories: Float = 0f,
    val protein: Float = 0f,
    val carbs: Float = 0f,
    val fat: Float = 0f,
    val unit: String = "g",
    val servings: List<NutritionFoodServing>? = null,
    @SerializedName("custom_servings")
    val customServings: List<NutritionFoodServing>? = null,
    val serving: NutritionFoodServing? = null,
    val amount: Float? = null
) {

    /**
     * Without a serving of its own, a food is counted in its first serving, 100 of them for a
     * food counted by the gram or millilitre.
     */
    fun convert(): NutritionFood {
        val servingList = servings?.takeIf { it.isNotEmpty() } ?: listOf(NutritionFoodServing(1f, 1f, unit))
        return NutritionFood(
            id = id,
            name = name ?: "",
            brand = brand,
            calories = calories,
            protein = protein,
            carbs = carbs,
            fat = fat,
            unit = unit,
            servings = servingList,
            customServings = customServings,
            userServingSize = serving ?: servingList[0],
            userAmount = amount ?: if (unit == "g" || unit == "ml") 100f else 1f
        )
    }

    companion object {
        fun convert(food: NutritionFood): NutritionFoodResponse = NutritionFoodResponse(
            food.id, food.name, food.brand, null, food.calories, food.protein, food.carbs, food.fat, food.unit,
            food.servings, food.customServings, food.userServingSize, food.userAmount
        )
    }
}
