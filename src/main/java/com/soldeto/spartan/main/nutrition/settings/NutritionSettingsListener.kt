/*
 * Callbacks from the nutrition settings rows for the screen to handle: macro and calorie edits,
 * meal name, color, notification and delete actions, article links and account setup.
 */
package com.soldeto.spartan.main.nutrition.settings

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.spartan.base.BaseListener

interface NutritionSettingsListener : BaseListener {
    fun onMacrosChanged()
    fun onArticleClick(url: String)
    /**
     * Passes the input field and its layout, so the handler reads the entered calorie value
     * itself.
     */
    fun onDailyCaloriePositiveClick(
        tiEditText: TextInputEditText,
        tiLayout: TextInputLayout
    )

    fun onMacrosSaveClick()
    /**
     * The name comes with its input layout, and the name row may be null.
     */
    fun onMealNameSaveClick(
        tiMealName: TextInputLayout,
        name: String,
        item: NutritionSettingsItemMealsName?
    )

    fun onMealEditColorClick(item: NutritionSettingsItemMeals)
    fun onMealColorSaveClick(item: NutritionSettingsItemMealsColors, color: String?)
    fun onMealNotificationClick(item: NutritionSettingsItemMeals)
    fun onMealDeleteClick(item: NutritionSettingsItemMeals)
    fun onMealEditNameClick(item: NutritionSettingsItemMeals)
    fun onItemClick(item: NutritionSettingsItem)
    fun onSetupAccountClick()
}
