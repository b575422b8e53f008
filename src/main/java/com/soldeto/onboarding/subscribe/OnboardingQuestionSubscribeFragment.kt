/*
 * Final subscription step of onboarding, built on the pro purchase screen. Its onSubscribed and
 * onBackClick overrides lead into next(), except that back goes straight to the main activity
 * while onboarding is not marked completed. onCreateView gets the onboarding view model from the
 * injected factory, and it must run before next() uses it. next() logs analytics only on a first
 * onboarding and schedules the discount alarm with the subscription state. It then opens the main
 * plans screen when a custom plan result exists, or else follows the graph's next action.
 */
package com.soldeto.onboarding.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.go_pro.a.ProAFragment
import com.soldeto.go_pro.discount.DiscountReceiver
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import org.kodein.di.generic.instance
import timber.log.Timber

class OnboardingQuestionSubscribeFragment : ProAFragment() {

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()
    private lateinit var viewModelOnboarding: OnboardingViewModel
    /**
     * Read once on first use, after the fragment is attached, not when it is constructed.
     */
    val onboardingIsFirst by lazy { Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst), false) }
    /**
     * Experiment variant, read lazily from Hawk; it falls back to "a-variant" when nothing is
     * stored.
     */
    val variant by lazy {
        Hawk.get(context?.getString(com.soldeto.core.R.string.hawk_experimentVariant), "a-variant")
    }

    init {
        // Runs at construction, before any lifecycle callback.
        type = "onboarding"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModelOnboarding = obtainViewModel(viewModelFactory, OnboardingViewModel::class.java)
        // postValue applies the value asynchronously, and the safe call skips it when the LiveData
        // is null.
        viewModelOnboarding.currentFragNr?.postValue(12)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSubscribed() {
        next()
    }

    override fun onBackClick() {
        // An unset completion flag counts as "No", so this path also skips the analytics and the
        // discount alarm done in next().
        if (Hawk.get(context?.getString(R.string.hawk_onboardingCompleted), "No") == "No") {
            Timber.e("onBackClick subscribe ${Hawk.get<String>(context?.getString(R.string.hawk_onboardingCompleted),"No")}")
            ActivityNavigationUtil.startActivityMain(requireActivity(), "plans", false)
        } else {
            next()
        }
    }

    private fun next() {
        if (onboardingIsFirst)  {
            onboardingAnalytics.onboardingPro(analyticsDuration)
        }

        DiscountReceiver.activateAlarm(requireContext(), "discount_onboarding", viewModelOnboarding.isSubscribed())

        if (viewModelOnboarding.customPlanSuccess.value != null) {
            if (onboardingIsFirst) {
                onboardingAnalytics.onboardingCompleted()
            }

            ActivityNavigationUtil.startActivityMain(requireActivity(), "plans", false)
        } else {
            // Navigates only while this fragment is still the current destination, so a call after
            // leaving it does not try action_next from another destination.
            if (findNavController().currentDestination?.id == R.id.frag_question_subscribe) {
                findNavController()
                    .navigate(R.id.action_next)
            }
        }
    }
}
