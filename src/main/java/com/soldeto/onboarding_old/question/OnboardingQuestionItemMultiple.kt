package com.soldeto.onboarding_old.question

import com.soldeto.onboarding_old.R
import com.soldeto.spartan.util.list_item.ListItem

/**
 * An answer of which several can be chosen; type is the value stored for it.
 */
class OnboardingQuestionItemMultiple(
    val type: String,
    val title: String,
    var isSelected: Boolean
) : ListItem(R.layout.onboarding_question_item_multiple) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is OnboardingQuestionItemMultiple && listItem.type == this.type
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean = false
}
