/*
 * List row for the active training plan, carrying the profile and the subscription flag. Two rows
 * are the same item only when both autoId and isCustom match.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.util.list_item.ListItem

/**
 * Active training plan item
 */
class PlanItemTrainingActive(val profile: Profile?, val plan: Plan, val isSubscribed: Boolean) : ListItem(R.layout.main_plan_item_training_active) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingActive
            && listItem.plan.autoId == this.plan.autoId
            && listItem.plan.isCustom == this.plan.isCustom
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // For example, a move from day 3 to day 4 counts as changed, but a change in profile or
        // isSubscribed on the same day does not.
        return listItem is PlanItemTrainingActive
            && listItem.plan.activeDay == this.plan.activeDay // Only day change is interested
    }
}
