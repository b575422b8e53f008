/*
 * Subscription step of the onboarding flow, built on ProAFragment with `type` set to "onboarding".
 * Both a completed subscription and a back press go through `next()`. That method logs Pro-screen
 * analytics when onboarding was started, arms a discount alarm, then leaves the flow. It opens the
 * main activity on "plans" if a custom plan result exists, and otherwise advances the navigation
 * graph.
 */
package com.soldeto.onboarding_old.training.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.go_pro.a.ProAFragment
import com.soldeto.go_pro.discount.DiscountReceiver
import com.soldeto.onboarding_old.OnboardingOldViewModel
import com.soldeto.onboarding_old.OnboardingViewOldModelFactory
import com.soldeto.onboarding_old.R
import org.kodein.di.generic.instance

class OnboardingSubscribeFragment : ProAFragment() {

    private val viewModelFactory: OnboardingViewOldModelFactory by instance()

    private lateinit var viewModelOnboarding: OnboardingOldViewModel

    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    /**
     * Set in the initializer so the value is already in place before any lifecycle callback of the
     * base class runs.
     */
    init {
        type = "onboarding"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view model is obtained before delegating to the superclass, so it exists before any
        // later `next()` call reads it.
        viewModelOnboarding = obtainViewModel(viewModelFactory, OnboardingOldViewModel::class.java)

        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    override fun onSubscribed() {
        next()
    }

    override fun onBackClick() {
        next()
    }

    private fun next() {
        if (viewModelOnboarding.isOnboardingStart.value == true) {
            onboardingAnalytics.onboardingPro(analyticsDuration)
        }

        // The alarm is armed on every exit, with the current subscription state passed along.
        DiscountReceiver.activateAlarm(
            requireContext(),
            "discount_onboarding",
            viewModelOnboarding.isSubscribed
        )

        // A non-null custom plan result ends onboarding by starting the main activity; only the
        // "completed" event depends on onboarding having been started.
        if (viewModelOnboarding.customPlanSuccess.value != null) {
            if (viewModelOnboarding.isOnboardingStart.value == true) {
                onboardingAnalytics.onboardingCompleted()
            }

            with(ActivityNavigationUtil) {
                requireActivity().startActivityMain("plans")
            }
        } else {
            // The same destination guard as elsewhere stops a repeated callback from navigating
            // twice.
            if (findNavController().currentDestination?.id == R.id.frag_training_subscribe) {
                findNavController().navigate(R.id.action_next)
            }
        }
    }
}
