/*
 * Shows the privacy-consent onboarding step and sends the user onward based on an experiment
 * variant read from Hawk, which falls back to "a-variant". onCreateView inflates the binding,
 * attaches the auth view model and an activity-scoped OnboardingViewModel shared with other
 * onboarding screens, posts step number 2, wires the clicks, then registers a back-press handler.
 * The OK button and the back press pick a destination from the variant and, in some branches, the
 * view model's isSubscribed flag. Several branches write false to the Hawk first-run flag before
 * leaving.
 */
package com.soldeto.onboarding.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.base.BaseAuthFragment
import com.soldeto.spartan.base.BaseAuthListener
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.spartan.util.LinkUtils
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingAuthGdprFragBinding
import org.kodein.di.generic.instance

class OnboardingAuthGdprFragment : BaseAuthFragment(), BaseAuthListener {

    private lateinit var binding: OnboardingAuthGdprFragBinding

    protected val onboardingViewModelFactory: OnboardingViewModelFactory by instance()

    /**
     * Lazy, so Hawk is read on first access (the first OK click) and not at creation; later writes
     * to the same key by this fragment are not seen afterwards.
     */
    private val onboardingIsFirst by lazy { Hawk.get<Boolean>(context?.getString(R.string.hawk_onboardingIsFirst), false) }

    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // setupOnClick reads this key again on its own, so both reads share the same "a-variant"
        // fallback.
        val variant = Hawk.get<String>(context?.getString(com.soldeto.core.R.string.hawk_experimentVariant),"a-variant")
        binding = OnboardingAuthGdprFragBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.authViewModel = authViewModel
        // Using the activity as owner makes every fragment that does the same get one shared
        // OnboardingViewModel instance.
        binding.viewModel = ViewModelProvider(requireActivity(), onboardingViewModelFactory).get(OnboardingViewModel::class.java)
        binding.viewModel?.currentFragNr?.postValue(2)

        setupOnClick()

        // Only "b-variant" gets the plain jump; any other value, unknown ones included, gets the
        // skip handler. Tying the callback to viewLifecycleOwner removes it when the view is
        // destroyed.
        when(variant) {
            "b-variant" -> requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_gdprToCompleted)
                }
            })
            else -> requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The flag is cleared first, so later screens reading it see false; both
                    // branches below then log the same skip event.
                    Hawk.put(context?.getString(R.string.hawk_onboardingIsFirst), false)
                    onSkipClick()
                    if (binding.viewModel?.isSubscribed == true){
                        ActivityNavigationUtil.startActivityMain(requireActivity(), "plans", false)
                        onboardingAnalytics.onboardingSkip(analyticsDuration)
                    } else {
                        findNavController().navigate(R.id.action_gdprToSubscribe)
                        onboardingAnalytics.onboardingSkip(analyticsDuration)
                    }
                }
            })
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 16 dp is converted to pixels for the current screen density before being passed as the
        // inset margin.
        binding.clContainer.insetMargin(false, true,
            UnitUtil.dpToPx(16f, requireContext()).toInt()
        )
    }

    private fun setupOnClick() {
        val variant = Hawk.get<String>(context?.getString(com.soldeto.core.R.string.hawk_experimentVariant),"a-variant")
        binding.btReadMore.setOnClickListener {
            LinkUtils.openLink(requireContext(), getString(R.string.policyLink))
        }

        binding.btOk.setOnClickListener {
            // Analytics for the terms step are sent only while the first-run flag is true.
            if (onboardingIsFirst) {
                onboardingAnalytics.onboardingTerms(analyticsDuration)
            }

            // A variant outside these four leaves the button with no action.
            when(variant) {
                "a-variant" -> findNavController().navigate(R.id.action_toGoals)
                "b-variant" -> findNavController().navigate(R.id.action_gdprToCompleted)
                "c-variant", "d-variant" -> {
                    // Only an explicit false goes to subscribe; true, or a null view model, falls
                    // to the loading branch. For example, isSubscribed == null gives null ==
                    // false, which is false, so the else branch runs.
                    if(binding.viewModel?.isSubscribed == false) {
                        onboardingAnalytics.onboardingCompleted(variant)
                        Hawk.put(context?.getString(R.string.hawk_onboardingIsFirst), false)
                        findNavController().navigate(R.id.action_gdprToSubscribe)
                    } else {
                        onboardingAnalytics.onboardingCompleted(variant)
                        Hawk.put(context?.getString(R.string.hawk_onboardingIsFirst), false)
                        findNavController().navigate(R.id.action_gdprToLoading)
                    }
                }
            }
        }
    }
}
