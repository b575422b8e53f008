/*
 * Binding adapters for meal settings. They show a notification time, wire a meal-name field's Done
 * action to the settings listener, and show an emoji for a meal's colour name. The time adapter
 * reads a millisecond value as an offset from midnight and writes it onto today's calendar.
 */
package com.soldeto.spartan.main.nutrition.settings

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.spartan.R
import com.soldeto.spartan.util.TextBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object NutritionSettingsBindingMeals {
    @JvmStatic
    @BindingAdapter("app:nutritionMeals_notification")
    fun TextView.bindMealsNotification(time: Long?) {
        // A null time leaves the existing text unchanged.
        if (time != null) {
            val cal = Calendar.getInstance()
            // Whole hours set the hour, and the leftover minutes set the minute. For example,
            // 27,000,000 ms is 7 hours and 450 minutes, so the minute is 450 − 420 = 30 and the
            // label reads 7:30 AM.
            cal.set(Calendar.HOUR_OF_DAY, TimeUnit.MILLISECONDS.toHours(time).toInt())
            cal.set(
                Calendar.MINUTE,
                TimeUnit.MILLISECONDS.toMinutes(time).toInt()
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)).toInt()
            )

            // Twelve-hour clock with an AM/PM marker, using the device's default locale.
            val format = SimpleDateFormat("h:mm a")
            text = format.format(Date(cal.timeInMillis))
        }
    }

    @JvmStatic
    @BindingAdapter(
        "app:nutritionMeals_tiLayout",
        "app:nutritionMeals_listener",
        "app:nutritionMeals_item"
    )
    fun TextInputEditText.bindMealEditTextSetup(
        tiLayout: TextInputLayout, listener: NutritionSettingsListener,
        item: NutritionSettingsItemMealsName
    ) {
        setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Sends the field's current text together with the item, so the listener knows
                    // which meal is being renamed.
                    listener.onMealNameSaveClick(tiLayout, text.toString(), item)
                }
                // Consumes every editor action, not only Done.
                return true
            }
        })

        // Clears any earlier error on rebind, then applies the shared settings binding to this
        // field.
        tiLayout.error = null
        with(NutritionSettingsBinding) { bindNutritionSettings(true) }
    }

    @JvmStatic
    @BindingAdapter("app:nutritionMeals_colorEmoji")
    fun TextView.bindNutritionMeals(color: String) {
        // The colour is compared with localized colour-name resources, each of which maps to a
        // fixed emoji. An unmatched name displays an empty string.
        TextBinding.bindEmojiText(
            this,
            when(color){
                context.getString(R.string.nutritionColor_green) -> "\uD83E\uDD51"
                context.getString(R.string.nutritionColor_red) -> "\u2764\uFE0F"
                context.getString(R.string.nutritionColor_black) -> "\u26AB\uFE0F"
                context.getString(R.string.nutritionColor_blue) -> "\uD83E\uDDFF\uFE0F"
                context.getString(R.string.nutritionColor_orange) -> "\uD83C\uDF51\uFE0F"
                context.getString(R.string.nutritionColor_purple) -> "\uD83C\uDF46\uFE0F"
                else -> ""
            }
        )
    }

}
