package com.soldeto.spartan.plan_conflict

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the plan conflict sheet: a plan row, and keeping the selected plan.
 */
interface PlanConflictListener : BaseListener {

    fun onPlanClick(position: Int)

    fun onSelectedClick()
}
