/*
 * Extends ListItemListener with one callback that receives the goal card that was tapped.
 */
package com.soldeto.onboarding.question.listeners

import com.soldeto.core.util.list_item.ListItemListener
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionGoalsItem

interface OnboardingQuestionListener: ListItemListener {
    fun onGoalClick(goal: OnboardingQuestionGoalsItem)
}
