/*
 * Holds one training-day entry, built the same way as the app-day item but with its own layout,
 * keyed by position, with selection starting false.
 */
package com.soldeto.onboarding.question.frags.items

import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.onboarding.R

class OnboardingQuestionWhenTrainTrainingDayItem(
    val position: Int,
    var isSelected: Boolean = false
) : ListItem(R.layout.onboarding_question_when_train_training_day_item) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Only items of this exact type can match, so a training day never matches an app day at
        // the same position.
        return listItem is OnboardingQuestionWhenTrainTrainingDayItem && listItem.position == this.position
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean = false
}
