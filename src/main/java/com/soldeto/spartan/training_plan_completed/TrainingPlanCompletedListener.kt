/*
 * Click callbacks for the completed-plan layout, implemented by TrainingPlanCompletedFragment.
 */
package com.soldeto.spartan.training_plan_completed

interface TrainingPlanCompletedListener {

    fun onShareClick()

    fun onProgressImageClick()

    fun onNextClick()
}
