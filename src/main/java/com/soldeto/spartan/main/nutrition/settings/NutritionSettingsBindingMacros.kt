/*
 * Binding adapters for the macro split: a NumberPicker that shows percentages in steps of five and
 * reports every change to the settings listener, plus a total label reset to a green "100%".
 */
package com.soldeto.spartan.main.nutrition.settings

import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.soldeto.spartan.R
import kotlin.jvm.JvmStatic

object NutritionSettingsBindingMacros {

    @JvmStatic
    @BindingAdapter("app:nutritionMacros_percentage", "app:nutritionMacros_listener")
    fun NumberPicker.bindNutritionMacrosPicker(percentage: Int, listener: NutritionSettingsListener) {
        val values = mutableListOf<String>()
        // Produces 21 labels, "0%" to "100%", so a picker index times 5 equals the percentage.
        for(i in 0..100 step 5) values.add("$i%")

        minValue = 0
        maxValue = values.size-1
        displayedValues = values.toTypedArray()
        // Integer division maps the percentage to an index. For example, 35 gives 7 ("35%"), and
        // 37 also gives 7.
        value = percentage / 5

        setOnValueChangedListener(object : NumberPicker.OnValueChangeListener{
            override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
                listener.onMacrosChanged()
            }
        })
    }

    @JvmStatic
    @BindingAdapter("app:nutritionMacros_resetPercentage")
    fun TextView.bindNutritionMacrosPercentage(any: Any) {
        text = "100%"
        setTextColor(ContextCompat.getColor(context, R.color.green))
    }
}
