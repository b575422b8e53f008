package com.soldeto.onboarding.auth

import com.soldeto.spartan.base.BaseAuthListener

/**
 * The onboarding sign-in screen's buttons: the sign-in ones of every auth screen and its own skip.
 */
interface OnboardingAuthListener : BaseAuthListener {
    fun onSkip()
}
