/*
 * Asks for the user's age with a number picker, stores it in the activity-scoped
 * OnboardingViewModel shared with the other onboarding screens, and moves on to the height
 * question. On view creation it posts step 8 and progress 6, sets the unit to "cm", and reads the
 * first-run flag once so the age event is logged only during a first onboarding.
 */
package com.soldeto.onboarding.question.frags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingQuestionAgeFragBinding
import org.kodein.di.generic.instance

class OnboardingQuestionAgeFragment : BaseFragment() {

    private lateinit var binding: OnboardingQuestionAgeFragBinding

    private val viewModelFactory: OnboardingViewModelFactory by instance()

    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OnboardingQuestionAgeFragBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingViewModel::class.java)
        binding.viewModel?.currentFragNr?.postValue(8)
        binding.viewModel?.trackProgress?.postValue(6)
        // Read once when the view is created and captured by the click listener, so a later change
        // to the flag is not seen here.
        val onboardingIsFirst = Hawk.get<Boolean>(context?.getString(R.string.hawk_onboardingIsFirst), false)

        // The same font is set for normal and selected picker entries.
        val font1 = ResourcesCompat.getFont(requireContext(), R.font.titillium_web)
        binding.npAge.typeface = font1
        binding.npAge.selectedTypeface = font1

        // Resets the unit to "cm" each time this view is created, before the height screen is
        // shown.
        binding.viewModel?.unit?.postValue("cm")


        binding.btNext.setOnClickListener {
            // The picker value is read at click time, and the age is saved before logging and
            // navigation.
            binding.viewModel?.saveAge(binding.npAge.value)
            if (onboardingIsFirst) {
                onboardingAnalytics.newOnboardingAge(analyticsDuration, binding.npAge.value)
            }
            findNavController().navigate(R.id.action_toHeight)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The button gets a 16 dp inset margin, converted to pixels for the current density.
        binding.btNext.insetMargin(false, true,
            UnitUtil.dpToPx(16f, requireContext()).toInt()
        )
    }

}
