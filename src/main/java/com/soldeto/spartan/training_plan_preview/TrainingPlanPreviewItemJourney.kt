/*
 * A list row for one plan journey, drawn with the left or right layout chosen by isLeft. Rows
 * match by journey id, and their content always counts as unchanged.
 */
package com.soldeto.spartan.training_plan_preview

import com.soldeto.spartan.R
import com.soldeto.spartan.data.PlanJourney
import com.soldeto.spartan.util.list_item.ListItem

class TrainingPlanPreviewItemJourney(val journey: PlanJourney, isLeft: Boolean) : ListItem(
    if (isLeft) R.layout.training_plan_preview_item_journey_left
    else R.layout.training_plan_preview_item_journey_right
) {

    override fun areItemsTheSame(listItem: ListItem): Boolean =
        listItem is TrainingPlanPreviewItemJourney && listItem.journey.id == journey.id

    override fun areContentsTheSame(listItem: ListItem): Boolean = true

}
