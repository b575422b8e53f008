/*
 * Creates the onboarding, custom plan and pro view models, each built with the Application, and
 * throws IllegalArgumentException for any other class.
 */
package com.soldeto.onboarding

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldeto.go_pro.ProViewModel

class OnboardingViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = if (modelClass.isAssignableFrom(OnboardingViewModel::class.java)) {
            OnboardingViewModel(application)
        } else if (modelClass.isAssignableFrom(OnboardingCustomPlanViewModel::class.java)) {
            OnboardingCustomPlanViewModel(application)
        } else if (modelClass.isAssignableFrom(ProViewModel::class.java)) {
            ProViewModel(application)
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

        // The unchecked cast holds because each branch is taken only when T is assignable from the
        // class it builds.
        return viewModel as T
    }
}
