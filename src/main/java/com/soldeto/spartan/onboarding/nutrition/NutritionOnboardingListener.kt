/*
 * Callbacks for the onboarding screen: back navigation, a chosen sex code or goal value, changing
 * or accepting the recommendation, the details rows and the next action.
 */
package com.soldeto.spartan.onboarding.nutrition

import com.soldeto.spartan.base.BaseListener

interface NutritionOnboardingListener : BaseListener {
    fun onBackClick()

    fun onSexClick(sex: String)

    fun onGoalClick(goal: Float)
    fun onRecommendedChangeClick()
    fun onRecommendedDoneClick()

    fun onDetailsClick(type: String)
    fun onDetailsNextClick()
}
