package com.soldeto.onboarding_old.question

import com.soldeto.core.util.list_item.ListItemListener

/**
 * The question screen's toolbar back, its next button and taps on each kind of answer row.
 */
interface OnboardingQuestionListener : ListItemListener {
    fun onBackClick()

    fun onNextClick()

    fun onSingleItemClick(item: OnboardingQuestionItemSingle)

    fun onMultipleItemClick(item: OnboardingQuestionItemMultiple)

    fun onDetailItemClick(item: OnboardingQuestionItemDetail)
}
