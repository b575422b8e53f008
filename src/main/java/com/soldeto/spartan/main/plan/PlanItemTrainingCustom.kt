/*
 * A list row offering a custom plan; any two such rows count as the same item with equal contents,
 * whatever their subscription flag.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class PlanItemTrainingCustom(
    val isSubscribed: Boolean
) : ListItem(R.layout.main_plan_item_training_custom) {

    override fun areItemsTheSame(listItem: ListItem) =
        listItem is PlanItemTrainingCustom

    override fun areContentsTheSame(listItem: ListItem) =
        listItem is PlanItemTrainingCustom
}
