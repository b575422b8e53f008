/*
 * A single list row showing the plan summary; any two such rows count as the same item with the
 * same content.
 */
package com.soldeto.spartan.training_plan_preview

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.util.list_item.ListItem

class TrainingPlanPreviewItem(val plan: Plan) : ListItem(R.layout.training_plan_preview_item) {

    override fun areItemsTheSame(listItem: ListItem): Boolean = listItem is TrainingPlanPreviewItem

    override fun areContentsTheSame(listItem: ListItem): Boolean = listItem is TrainingPlanPreviewItem

}
