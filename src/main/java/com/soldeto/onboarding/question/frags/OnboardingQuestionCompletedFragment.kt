/*
 * Shows the last onboarding screen. While creating its view it records step 11 and asks the shared
 * OnboardingViewModel to build a custom plan from answers stored in the activity-scoped
 * OnboardingCustomPlanViewModel. It also marks onboarding as completed in Hawk and blocks the back
 * button. When the "done" animation finishes, next() uses the view model's purchase and
 * customPlanSuccess values to decide where to go.
 */
package com.soldeto.onboarding.question.frags

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.onboarding.OnboardingCustomPlanViewModel
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingQuestionCompletedFragBinding
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class OnboardingQuestionCompletedFragment : BaseFragment(), KodeinAware {

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private lateinit var onboardingCustomPlanViewModel: OnboardingCustomPlanViewModel
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    private lateinit var binding: OnboardingQuestionCompletedFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = OnboardingQuestionCompletedFragBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both view models are scoped to the activity, so this screen sees the same instances, and
        // the answers, that earlier onboarding fragments filled in.
        binding.viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingViewModel::class.java)

        onboardingCustomPlanViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingCustomPlanViewModel::class.java)

        // postValue is asynchronous, so observers see step 11 on a later main-thread pass, not
        // right away.
        binding.viewModel?.currentFragNr?.postValue(11)

        // goals and equipment are force-unwrapped, so if either answer is unset, creating the view
        // throws. A missing level becomes 1. The intent extras default to 0 and false when absent.
        binding.viewModel?.createCustomPlan(
            onboardingCustomPlanViewModel.age?.value,
            onboardingCustomPlanViewModel.trainingDays?.value,
            onboardingCustomPlanViewModel.goals?.value!!,
            onboardingCustomPlanViewModel.height?.value,
            onboardingCustomPlanViewModel.equipment?.value!!,
            onboardingCustomPlanViewModel.level?.value ?: 1,
            onboardingCustomPlanViewModel.appDays?.value,
            requireActivity().intent.getIntExtra("edit", 0),
            requireActivity().intent.getBooleanExtra("isEdit", false)
        )

        // Only the animation chosen here gets the listener, so the other view never triggers
        // navigation.
        val laDone = if (binding.viewModel?.isDarkMode?.value == true) {
            binding.laDoneDark
        } else {
            binding.laDone
        }

        laDone.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Leaving this screen depends on this callback. If the animation never ends, next() is
            // never called.
            override fun onAnimationEnd(animation: Animator) {
                next()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        // The callback is enabled and consumes every back press. It is tied to viewLifecycleOwner,
        // so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Back press is ignored on this screen
            }
        })

        // The completed flag is written as soon as the view is created, before the animation ends
        // and whatever the result of plan creation.
        Hawk.put(context?.getString(R.string.hawk_onboardingCompleted), "Yes")

        return binding.root
    }

    private fun next() {
        // If nothing is stored, these fall back to "a-variant" and false.
        val experimentVariant: String = Hawk.get(context?.getString(R.string.hawk_experimentVariant), "a-variant")
        val isFirst: Boolean = Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst), false)

        // The values are read when the animation ends. No purchase leads to the subscribe screen.
        // A purchase with customPlanSuccess set opens the main activity on "plans". A purchase
        // without success yet goes to loading. Each branch logs completion only on a first
        // onboarding.
        if (binding.viewModel?.purchase?.value == null) {
            if (isFirst) {
                onboardingAnalytics.onboardingCompleted(experimentVariant)
            }
            findNavController().navigate(R.id.action_toSubscribe)
        } else if (binding.viewModel?.customPlanSuccess?.value != null) {
            if (isFirst) {
                onboardingAnalytics.onboardingCompleted(experimentVariant)
            }
            ActivityNavigationUtil.startActivityMain(requireActivity(), "plans")
        } else {
            if (isFirst) {
                onboardingAnalytics.onboardingCompleted(experimentVariant)
            }
            findNavController().navigate(R.id.action_toLoading)
        }
    }
}
