/*
 * Extends ListItemListener with a callback that receives the equipment item that was tapped.
 */
package com.soldeto.onboarding.question.listeners

import com.soldeto.core.util.list_item.ListItemListener
import com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem

interface OnboardingQuestionEquipmentListener: ListItemListener {
    fun onEquipmentClick(item: OnboardingQuestionEquipmentItem)
}
