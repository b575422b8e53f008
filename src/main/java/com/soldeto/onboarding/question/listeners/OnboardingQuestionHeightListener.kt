/*
 * Declares two separate callbacks, one per height unit.
 */
package com.soldeto.onboarding.question.listeners

interface OnboardingQuestionHeightListener {
    fun onCmClick()
    fun onInchClick()
}
