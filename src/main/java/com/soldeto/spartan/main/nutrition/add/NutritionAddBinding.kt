/*
 * Data-binding adapters for the nutrition add screen that turn a mode string, the selected foods,
 * a loading flag and a subscription flag into text, icons, visibility, enabled state and click
 * handling on views. Only "multiple" and "quick_add" get their own branches; any other mode,
 * including null, takes the default branch. Each adapter fires only when every attribute it lists
 * is bound in the layout.
 */
package com.soldeto.spartan.main.nutrition.add

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.util.NutritionUtil

import timber.log.Timber

object NutritionAddBinding {
    @BindingAdapter(
        "app:nutritionAdd_meal", "app:nutritionAdd_mode",
        "app:nutritionAdd_multipleSelectItems")
    @JvmStatic
    fun TextView.bindListItems(
        mealName: String, mode: String?, multipleSelectItems: List<NutritionFood>?) {
        when (mode) {
            "multiple" -> {
                // A null or empty list shows the plain multiple-select label; with 3 selected
                // foods the counter string is formatted with "3".
                text = if (!multipleSelectItems.isNullOrEmpty()) {
                    String.format(
                        context.getString(R.string.nutritionMeals_multipleSelectCounter),
                        multipleSelectItems.size.toString())
                } else {
                    context.getString(R.string.nutritionMeals_multipleSelect)
                }
            }
            "quick_add" -> {
                text = context.getString(R.string.quickAdd)
            }
            else -> {
                // Default mode: the raw meal name goes through NutritionUtil.getMealName before it
                // is put into the "add to" string.
                text = String.format(
                    context.getString(R.string.nutritionMeals_addTo),
                    NutritionUtil.getMealName(context, mealName))
            }
        }
    }

    @BindingAdapter(
        "app:nutritionAdd_mode", "app:nutritionAdd_multipleSelectItems",
        "app:nutritionAdd_loading", "app:nutritionAdd_quickAddEdit")
    @JvmStatic
    fun MaterialButton.bindNutritionAddButton(
        mode: String?, multipleSelectItems: List<NutritionFood>?, loading: Boolean,
        isQuickAddEdit: Boolean) {
        // Loading hides the button whatever the mode, so the mode branches run only once loading
        // is false.
        if (loading) {
            visibility = View.GONE
        } else {
            when (mode) {
                "multiple" -> {
                    text = context.getString(R.string.nutritionMeals_multipleSelectButton)
                    visibility = View.VISIBLE
                    // The confirm button stays disabled until at least one food is selected.
                    isEnabled = !multipleSelectItems.isNullOrEmpty()
                }
                "quick_add" -> {
                    visibility = View.VISIBLE
                    isEnabled = true
                    // The quick-add edit flag only swaps the label and icon between edit and add;
                    // the button is enabled in both cases.
                    if (isQuickAddEdit) {
                        text = context.getString(R.string.edit)
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_edit)
                    } else {
                        text = context.getString(R.string.add)
                        icon = ContextCompat.getDrawable(context, R.drawable.ic_add)
                    }
                }
                else -> {
                    // Any mode other than "multiple" or "quick_add" has no button.
                    visibility = View.GONE
                }
            }
        }
    }

    @BindingAdapter("app:nutritionAdd_isSubscribed", "app:nutritionAdd_listener")
    @JvmStatic
    fun TextInputLayout.bindQuickAdd(
        isSubscribed: Boolean, listener: NutritionAddListener
    ) {
        Timber.e("$isSubscribed")
        // Subscribed users get no end icon. For everyone else, taps on the inner edit text call
        // onPremiumClick, and the layout shows a custom end icon on the app background colour.
        when (isSubscribed) {
            true -> {
                setOnClickListener(null)
                endIconMode = TextInputLayout.END_ICON_NONE

            }
            else -> {
                editText?.setOnClickListener { listener.onPremiumClick() }
                endIconMode = TextInputLayout.END_ICON_CUSTOM
                boxBackgroundColor = ContextCompat.getColor(context, R.color.background)
            }
        }
    }
}
