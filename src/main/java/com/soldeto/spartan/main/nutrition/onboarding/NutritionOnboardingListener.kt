/*
 * Click callbacks for the onboarding sheet's two choices.
 */
package com.soldeto.spartan.main.nutrition.onboarding

interface NutritionOnboardingListener {

    fun onPositiveClick()

    fun onNegativeClick()
}
