/*
 * A list item for one day's nutrition page, identified by a Calendar. The secondary constructor
 * parses a "yyyy-MM-dd" string into that Calendar. previousDay and nextDay build neighbouring
 * items that keep the profile, details and weight but leave nutritionDay null. In diffing, items
 * on the same calendar day count as the same item, and their contents are compared by data-class
 * equality.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionDay
import com.soldeto.spartan.data.NutritionDetails
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.util.list_item.ListItem
import java.text.SimpleDateFormat
import java.util.Calendar

data class NutritionItem(
    var profile: Profile,
    var nutritionDetails: NutritionDetails,
    var currentWeight: WeightLog?,
    val calendar: Calendar,
    var nutritionDay: NutritionDay? = null) : ListItem(R.layout.main_nutrition_item) {

    constructor(profile: Profile, nutritionDetails: NutritionDetails, currentWeight: WeightLog?, date: String, nutritionDay: NutritionDay? = null)
            : this(profile, nutritionDetails, currentWeight, calendar = Calendar.getInstance().also { calendarInstance ->
        date.let {
            // The parse uses the default time zone and locale, so the Calendar lands at local
            // midnight. A malformed string makes parse throw.
            calendarInstance.timeInMillis = SimpleDateFormat("yyyy-MM-dd").parse(date).time
        }
    }, nutritionDay)

    companion object {
        // The millis are copied into a fresh Calendar, so shifting the date never changes the
        // receiver's calendar.
        fun NutritionItem.previousDay() = NutritionItem(profile, nutritionDetails, currentWeight, Calendar.getInstance().also { calendarInstance ->
            calendarInstance.timeInMillis = calendar.timeInMillis
            calendarInstance.add(Calendar.DATE, -1)
        })

        fun NutritionItem.nextDay() = NutritionItem(profile, nutritionDetails, currentWeight, Calendar.getInstance().also { calendarInstance ->
            calendarInstance.timeInMillis = calendar.timeInMillis
            // Calendar.add rolls over month and year boundaries, so the last day of a month plus
            // one gives the first day of the next month.
            calendarInstance.add(Calendar.DATE, 1)
        })
    }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionItem && isSameDay(listItem.calendar)
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionItem && listItem == this
    }

    fun isSameDay(cal2: Calendar): Boolean {
        // Only era, year and day of year are compared, so two items at different times on the same
        // day match.
        return calendar.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                calendar.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * The profile, details, weight and the Calendar instance itself are shared with the new item.
     * Only nutritionDay is copied.
     */
    fun copy(): NutritionItem = NutritionItem(profile, nutritionDetails, currentWeight, calendar, nutritionDay?.copy())
}
