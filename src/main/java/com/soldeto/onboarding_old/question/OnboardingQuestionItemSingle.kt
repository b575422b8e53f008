package com.soldeto.onboarding_old.question

import com.soldeto.onboarding_old.R
import com.soldeto.spartan.util.list_item.ListItem

/**
 * An answer of which one can be chosen. type is the value stored for it; icon is a drawable, 0
 * for none; position tells where the answer stands among its question's answers.
 */
class OnboardingQuestionItemSingle(
    val type: String,
    val title: String,
    val description: String,
    val icon: Int,
    var isSelected: Boolean,
    val position: Int? = null
) : ListItem(R.layout.onboarding_question_item_single) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is OnboardingQuestionItemSingle && listItem.type == this.type
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean = false
}
