/*
 * Locked row for the active plan. Any two instances match on both identity and contents whatever
 * their plan, so swapping the plan alone is never seen as a change.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.util.list_item.ListItem

/**
 * Locked active training plan item
 */
class PlanItemTrainingActiveLocked(val plan: Plan) : ListItem(R.layout.main_plan_item_training_active_locked) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingActiveLocked
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return true
    }
}
