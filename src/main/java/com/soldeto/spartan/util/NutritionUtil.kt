/*
 * Helpers that turn stored meal names into display text and format a Calendar as text.
 */
package com.soldeto.spartan.util

import android.content.Context

import com.soldeto.spartan.R

import java.text.SimpleDateFormat
import java.util.Calendar

object NutritionUtil {

    const val QUICK_ADD = "quick_add"

    /**
     * A default meal is recognised either by its localized default string or by its raw key, so
     * "default_lunch" becomes the localized lunch string. Null becomes "", and any other name is
     * returned unchanged.
     */
    fun getMealName(context: Context, mealName: String?): String? {
        var name: String? = mealName
        when {
            mealName == context.getString(R.string.default_breakfast) ||
                    mealName == "default_breakfast" ->
                name = context.getString(R.string.breakfast)
            mealName == context.getString(R.string.default_lunch) ||
                    mealName == "default_lunch" ->
                name = context.getString(R.string.lunch)
            mealName == context.getString(R.string.default_dinner) ||
                    mealName == "default_dinner" ->
                name = context.getString(R.string.dinner)
            mealName == context.getString(R.string.default_snack) ||
                    mealName == "default_snack" ->
                name = context.getString(R.string.snack)
            mealName == null -> name = ""
        }

        return name
    }

    @Suppress("SimpleDateFormat")
    fun formatDate(calendar: Calendar, format: String = "yyyy-MM-dd"): String {
        // Uses the device's default locale and time zone. With the default pattern, month and day
        // are zero-padded to two digits.
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.format(calendar.timeInMillis)
    }

}
