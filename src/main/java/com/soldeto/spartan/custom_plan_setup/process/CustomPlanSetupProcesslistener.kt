package com.soldeto.spartan.custom_plan_setup.process

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the plan creation screen when creating the plan failed.
 */
interface CustomPlanSetupProcesslistener : BaseListener {

    fun onReportClick()

    fun onTryClick()
}
