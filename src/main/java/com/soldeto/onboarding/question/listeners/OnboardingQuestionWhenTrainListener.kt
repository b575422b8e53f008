/*
 * Extends ListItemListener with two callbacks, one for each of the two kinds of day item, each
 * receiving the tapped item.
 */
package com.soldeto.onboarding.question.listeners

import com.soldeto.core.util.list_item.ListItemListener
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem

interface OnboardingQuestionWhenTrainListener : ListItemListener {
    /**
     * Receives the app-day item, whose position identifies which day was tapped.
     */
    fun onAppDayClick(item: OnboardingQuestionWhenTrainAppDayItem)
    fun onTrainingDayClick(item: OnboardingQuestionWhenTrainTrainingDayItem)
}
