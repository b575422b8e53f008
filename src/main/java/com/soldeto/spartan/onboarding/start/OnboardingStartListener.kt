/*
 * Click callbacks for the three actions on the onboarding start screen.
 */
package com.soldeto.spartan.onboarding.start

interface OnboardingStartListener {
    fun onGetPlanClick()

    fun onExploreAppClick()

    fun onSignInClick()
}
