/*
 * Holds one level row shown with the onboarding_question_level_item layout, keyed by index and
 * with a changeable dark-icon flag.
 */
package com.soldeto.onboarding.question.frags.items

import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.onboarding.R

class OnboardingQuestionLevelItem(
    val index: Int?,
    var isDarkIcon: Boolean = false
) : ListItem(R.layout.onboarding_question_level_item) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // A null index matches any other item whose index is also null.
        return listItem is OnboardingQuestionLevelItem && listItem.index == this.index
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean = false
}
