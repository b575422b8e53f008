/*
 * The callback the fragment implements for the preview's start action.
 */
package com.soldeto.spartan.training_plan_preview

interface TrainingPlanPreviewListener {

    fun onStartClick()
}
