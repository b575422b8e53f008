package com.soldeto.onboarding_old.nutrition.recommended

import com.soldeto.spartan.base.BaseListener

/**
 * The recommended calories screen's back, edit, tutorial and finish buttons.
 */
interface OnboardingNutritionRecommendedListener : BaseListener {
    fun onBackClick()

    fun onEditClick()

    fun onTutClick()

    fun onFinishClick()
}
