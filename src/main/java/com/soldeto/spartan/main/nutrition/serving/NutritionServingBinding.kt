/*
 * Data binding adapters that render a food's serving data into views: the serving-unit dropdown,
 * the confirm button's label and icon, the amount field, the custom-serving list and each
 * custom-serving chip. Layouts reach them through their app: attributes. Each adapter reads only
 * its arguments and keeps no shared state.
 */
package com.soldeto.spartan.main.nutrition.serving

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.NutritionFoodServing
import com.soldeto.spartan.util.list_item.ListItemBindings
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.jvm.JvmStatic

object NutritionServingBinding {

    @BindingAdapter("app:nutrition_servings")
    @JvmStatic
    fun bindNutritionServings(view: AutoCompleteTextView, food: NutritionFood) {
        // Shows the user's current serving unit; the dropdown then offers every serving's unit in
        // list order, duplicates kept.
        view.setText(food.userServingSize.unit)

        val units = ArrayList<String>()
        food.servings.forEach {
            units.add(it.unit)
        }

        val adapter = ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, units)
        view.setAdapter(adapter)
    }

    @BindingAdapter("app:nutritionServing_edit", "app:nutritionServing_multiple")
    @JvmStatic
    fun bindNutritionServing(button: MaterialButton, edit: Boolean, multiple: Boolean) {
        // The branches are checked in order, so edit wins: edit=true with multiple=true still
        // shows the edit label and icon.
        when {
            edit -> {
                button.text = button.context.getString(R.string.editFood)
                button.icon = ContextCompat.getDrawable(button.context, R.drawable.ic_edit)
            }
            multiple -> {
                button.text = button.context.getString(R.string.selectFood)
                button.icon = ContextCompat.getDrawable(button.context, R.drawable.ic_done)
            }
            else -> {
                button.text = button.context.getString(R.string.addFood)
                button.icon = ContextCompat.getDrawable(button.context, R.drawable.ic_add)
            }
        }
    }

    @BindingAdapter("app:nutritionServing_amount")
    @JvmStatic
    fun amount(view: TextInputEditText, amount: Float) {
        // Locale.US keeps '.' as the decimal separator, matching Float.toString. Parsing returns a
        // Long for whole values, so 2.0f shows as "2" while 2.5f stays "2.5"; the pattern itself
        // does not round here.
        val format = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        val formatAmount = format.parse(amount.toString())
        view.setText(formatAmount.toString())
    }

    @BindingAdapter("app:nutritionServing_customServings")
    @JvmStatic
    fun customServings(recyclerView: RecyclerView, food: NutritionFood) {
        // A null list hides the RecyclerView, but an empty list still makes it visible with no
        // items.
        food.customServings?.let {
            val servings = ArrayList<NutritionServingItem>()
            // Each serving is paired with the food's unit so that every list item carries the unit
            // to display.
            it.forEach { servings.add(NutritionServingItem(it, food.unit)) }

            with(ListItemBindings) { recyclerView.bindListItems(servings) }

            recyclerView.visibility = View.VISIBLE
        } ?: run {
            recyclerView.visibility = View.GONE
        }
    }

    @BindingAdapter("app:nutritionServing_customServing", "app:nutritionServing_unit")
    @JvmStatic
    fun customServings(chip: Chip, customServing: NutritionFoodServing, unit: String) {
        val format = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        val formatAmount = format.parse(customServing.amount.toString())
        // Recognised unit keys pick a localized template that is filled with the trimmed amount
        // plus the unit, e.g. amount 1.0 and unit "g" insert "1g". Any other key shows the raw
        // amount, so the same serving reads "1.0g".
        val text = when(customServing.unit) {
            "coup" -> String.format(chip.context.getString(R.string.cupSize), formatAmount.toString() + unit)
            "serving_size_string" -> String.format(chip.context.getString(R.string.servingSize), formatAmount.toString() + unit)
            "medium_string" -> String.format(chip.context.getString(R.string.mediumSize), formatAmount.toString() + unit)
            "small_string" -> String.format(chip.context.getString(R.string.smallSize), formatAmount.toString() + unit)
            "large_string" -> String.format(chip.context.getString(R.string.largeSize), formatAmount.toString() + unit)
            "container_string" -> String.format(chip.context.getString(R.string.containerSize), formatAmount.toString() + unit)
            else -> customServing.amount.toString() + unit
        }
        chip.text = text
    }
}
