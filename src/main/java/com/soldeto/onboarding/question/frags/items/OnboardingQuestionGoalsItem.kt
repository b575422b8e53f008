/*
 * Holds one goal card shown with the onboarding_question_goals_item layout, with a fixed title and
 * a changeable card number and selection flag.
 */
package com.soldeto.onboarding.question.frags.items

import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.onboarding.R

class OnboardingQuestionGoalsItem(
    val id: String?,
    val cardTitle: String,
    var cardNumber: String,
    var isSelected: Boolean
) : ListItem(R.layout.onboarding_question_goals_item) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Identity rests on cardNumber rather than id; cardNumber is a var, so changing it changes
        // which items match.
        return listItem is OnboardingQuestionGoalsItem && listItem.cardNumber == this.cardNumber
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean = false
}
