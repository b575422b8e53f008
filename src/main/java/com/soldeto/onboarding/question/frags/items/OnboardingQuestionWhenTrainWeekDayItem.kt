/*
 * Holds one weekday entry keyed by the day's text, with a changeable selection flag that starts as
 * false and its own layout.
 */
package com.soldeto.onboarding.question.frags.items

import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.onboarding.R

class OnboardingQuestionWhenTrainWeekDayItem(
    val dayOfTheWeek: String,
    var isSelected: Boolean = false
) : ListItem(R.layout.onboarding_question_when_train_week_day_item) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // The days are compared as exact strings, so case or spacing differences make two days
        // distinct items.
        return listItem is OnboardingQuestionWhenTrainWeekDayItem && listItem.dayOfTheWeek == this.dayOfTheWeek
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean = false
}
