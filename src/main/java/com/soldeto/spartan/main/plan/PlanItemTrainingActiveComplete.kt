/*
 * Week-complete row for the active plan. All such rows share one identity and their contents never
 * match, so every comparison treats the row as changed, for example when isEnabled flips.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.util.list_item.ListItem

/**
 * Week complete item of the active plan
 */
class PlanItemTrainingActiveComplete(val plan: Plan, val isEnabled: Boolean) : ListItem(R.layout.main_plan_item_training_active_complete) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingActiveComplete
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
