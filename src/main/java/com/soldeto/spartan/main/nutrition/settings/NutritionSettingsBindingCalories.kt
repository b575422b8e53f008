/*
 * Data-binding adapters for the daily-calorie part of nutrition settings. One adapter fills a
 * description TextView with weight, height, weekly goal and a calorie figure. The other fills an
 * editable calorie field, sends the keyboard Done action to the settings listener, and then
 * applies the shared settings binding. Both compute the same recommended figure from profile,
 * weight and goal, with a fixed fallback.
 */
package com.soldeto.spartan.main.nutrition.settings

import android.widget.TextView
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.main.progress.ProgressBinding
import com.soldeto.spartan.util.CalorieUtil
import com.soldeto.spartan.util.TextBinding
import com.soldeto.spartan.util.UnitUtil
import java.util.Calendar

object NutritionSettingsBindingCalories {

    @JvmStatic
    @BindingAdapter("app:dailyCal_profile", "app:dailyCal_nutritionDetails", "app:dailyCal_weight")
    fun TextView.bindDailyCalories(profile: Profile, nutritionDetails: NutritionDetails, weight: WeightLog?) {
        // Kilogram profiles use the shared decimal format, and any other unit is converted to
        // pounds and printed with plain toString. A missing weight log shows "--".
        val weightText =
            if (weight != null) {
                if (profile.weightUnit == "kg") ProgressBinding.decFormat.format(weight.weight) + " " + context.getString(R.string.kg)
                else UnitUtil.kgToLbs(weight.weight).toString() + " " + context.getString(R.string.lbs)
            } else "--"

        // Centimetre heights print as stored, and any other unit is converted to feet.
        val heightText =
            if (profile.height != null) {
                if (profile.heightUnit == "cm") profile.height.toString() + " " + context.getString(R.string.cm)
                else UnitUtil.cmToFeet(profile.height!!.toDouble()).toString() + " " + context.getString(R.string.ft)
            } else "--"

        // Every input (birthday, weight log, height, sex and goal) must be present before
        // CalorieUtil is called. If any one is null, the fixed 2200 is shown instead.
        val dailyCal =
            if (profile.bday != null && weight != null && profile.height != null && profile.bday != null && profile.sex != null && nutritionDetails.goal != null) {
                val today = Calendar.getInstance()
                val birthDateC = Calendar.getInstance()
                birthDateC.timeInMillis = profile.bday!!

                val age = CalorieUtil.age(birthDateC, today)
                CalorieUtil.recommended(
                    weight = weight.weight,
                    height = profile.height!!,
                    age = age,
                    gender = profile.sex!!,
                    goal = nutritionDetails.goal!!
                )

            } else 2200

        // A null goal is passed as 0F, so the weekly-goal text still renders. It is lowercased to
        // sit inside a sentence.
        val weekGoal =
            NutritionSettingsBinding.getWeeklyGoal(
                context = context,
                goal = nutritionDetails.goal ?: 0F,
                unit = profile.weightUnit
            ).lowercase()

        // The resource string takes four arguments in order: weight, height, weekly goal, and the
        // calorie amount formatted through R.string.cal.
        val newText = String.format(
            context.getString(R.string.nutritionSettings_caloriesMacros_dailyIntakeDescription),
            weightText, heightText, weekGoal, String.format(
                context.getString(R.string.cal),
                dailyCal
            )
        )

        // Rendered as HTML, so markup in the resource string takes effect.
        TextBinding.bindHtmlText(this, newText)
    }

    @JvmStatic
    @BindingAdapter(
        "app:dailyCal_tiLayout",
        "app:dailyCal_profile",
        "app:dailyCal_nutritionDetails",
        "app:dailyCal_weight",
        "app:dailyCal_listener",
        "app:dailyCal_recommended"
    )
    fun TextInputEditText.bindDailyCalories(
        tiLayout: TextInputLayout,
        profile: Profile,
        nutritionDetails: NutritionDetails,
        weight: WeightLog?,
        listener: NutritionSettingsListener,
        setRecommended: Boolean
    ) {
        // A saved value wins only when it is positive and setRecommended is false. For example,
        // calories 1800 with setRecommended false shows "1800". The same details with
        // setRecommended true, or with calories 0, show the recomputed recommendation or 2200.
        setText(
            if (nutritionDetails.calories > 0 && !setRecommended) nutritionDetails.calories.toString()
            else {
                if (profile.bday != null && weight != null && profile.height != null && profile.bday != null && profile.sex != null && nutritionDetails.goal != null) {
                    val today = Calendar.getInstance()
                    val birthDateC = Calendar.getInstance()
                    birthDateC.timeInMillis = profile.bday!!

                    val age = CalorieUtil.age(birthDateC, today)
                    CalorieUtil.recommended(
                        weight = weight.weight,
                        height = profile.height!!,
                        age = age,
                        gender = profile.sex!!,
                        goal = nutritionDetails.goal!!
                    )
                } else 2200
            }.toString()
        )

        setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Returns true for every action, so the editor action is consumed even when it is not
            // Done.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Passes this field and its layout so the listener can read the value and set
                    // an error on the layout.
                    listener.onDailyCaloriePositiveClick(this@bindDailyCalories, tiLayout)
                }
                return true
            }
        })

        // Clears any earlier validation error each time the field is rebound.
        tiLayout.error = null
        // with brings NutritionSettingsBinding's extension members into scope so
        // bindNutritionSettings can be applied to this field.
        with(NutritionSettingsBinding) { bindNutritionSettings(true) }
    }
}
