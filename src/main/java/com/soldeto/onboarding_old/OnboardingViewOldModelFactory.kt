/*
 * Builds the three onboarding view models that take an Application, for use by a
 * ViewModelProvider; any other class throws IllegalArgumentException.
 */
package com.soldeto.onboarding_old

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldeto.onboarding_old.nutrition.OnboardingNutritionViewModel
import com.soldeto.onboarding_old.training.OnboardingTrainingViewModel

class OnboardingViewOldModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is tested in this order, so asking for a supertype such as ViewModel
        // itself matches the first branch and returns an OnboardingOldViewModel.
        val viewModel = if (modelClass.isAssignableFrom(OnboardingOldViewModel::class.java)) {
            OnboardingOldViewModel(application)
        } else if (modelClass.isAssignableFrom(OnboardingTrainingViewModel::class.java)) {
            OnboardingTrainingViewModel(application)
        } else if (modelClass.isAssignableFrom(OnboardingNutritionViewModel::class.java)) {
            OnboardingNutritionViewModel(application)
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

        return viewModel as T
    }
}
