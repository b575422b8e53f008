/*
 * One answer row: its value, display text and a mutable selection flag.
 */
package com.soldeto.spartan.custom_plan_setup.questions

data class CustomPlanSetupQuestionsModel(
        val value: String,
        val title: String,
        val description: String = "",
        var isSelected: Boolean = false
)
