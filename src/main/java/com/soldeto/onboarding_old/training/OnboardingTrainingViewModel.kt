package com.soldeto.onboarding_old.training

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * View model of the training onboarding's questions, which every question screen obtains.
 */
class OnboardingTrainingViewModel(application: Application) : AndroidViewModel(application)
