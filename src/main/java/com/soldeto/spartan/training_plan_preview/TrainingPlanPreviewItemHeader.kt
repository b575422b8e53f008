/*
 * A section header row carrying no data; every header row matches any other header row as both
 * item and content.
 */
package com.soldeto.spartan.training_plan_preview

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class TrainingPlanPreviewItemHeader : ListItem(R.layout.training_plan_preview_item_header) {

    override fun areItemsTheSame(listItem: ListItem): Boolean = listItem is TrainingPlanPreviewItemHeader

    override fun areContentsTheSame(listItem: ListItem): Boolean = listItem is TrainingPlanPreviewItemHeader

}
