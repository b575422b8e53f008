package com.soldeto.spartan.custom_plan_setup.questions

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the questionnaire screen and of its rows.
 */
interface CustomPlanSetupQuestionsListener : BaseListener {

    fun onBackClick()

    fun onSingleClick(model: CustomPlanSetupQuestionsModel)

    fun onMultipleClick(position: Int, model: CustomPlanSetupQuestionsModel)

    fun onUserInfoClick(valueType: String)

    fun onDoneClick()
}
