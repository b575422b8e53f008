package com.soldeto.onboarding_old.question

import com.soldeto.onboarding_old.R
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.util.list_item.ListItem

/**
 * A detail of the profile ("date", "height" or "weight") shown with its value, which a tap opens
 * for editing. The profile gives the units and the values, weightLog the current weight.
 */
class OnboardingQuestionItemDetail(
    val type: String,
    val title: String,
    val profile: Profile,
    val weightLog: WeightLog?
) : ListItem(R.layout.onboarding_question_item_detail) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is OnboardingQuestionItemDetail && listItem.type == this.type
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean = false
}
