/*
 * List row for a nutrition plan. Both identity and contents are decided only by the plan's autoId,
 * so rows for the same plan compare equal even when other plan fields differ.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.util.list_item.ListItem

/**
 * Overview item of a nutrition plan
 */
class PlanItemNutrition(val plan: Plan) : ListItem(R.layout.main_plan_item_nutrition) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemNutrition
            && listItem.plan.autoId == this.plan.autoId
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemNutrition
            && listItem.plan.autoId == this.plan.autoId
    }
}
