/*
 * Holds one equipment option shown with the onboarding_question_equipment_item layout; its
 * descriptive fields are fixed, while isSelected and the optional isSelectedSpecial can be changed
 * in place.
 */
package com.soldeto.onboarding.question.frags.items

import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.onboarding.R

class OnboardingQuestionEquipmentItem(
    val id: String?,
    val title: String?,
    val index: Int?,
    val image: String?,
    val isRequired: Boolean?,
    val selectsAll: Boolean?,
    var isSelected: Boolean,
    var isSelectedSpecial: Boolean? = null
) : ListItem(R.layout.onboarding_question_equipment_item) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Items match by id alone, so two items whose ids are both null also count as the same
        // item.
        return listItem is OnboardingQuestionEquipmentItem && listItem.id == this.id
    }
    override fun areContentsTheSame(listItem: ListItem): Boolean = false
}
