/*
 * Asks for the user's height during onboarding, using one metric picker or a feet and inch pair of
 * pickers, and keeps the answer in the activity-scoped OnboardingViewModel. onCreateView binds the
 * layout, reports this screen's position, styles the pickers, runs heightInit and wires the Next
 * button to save the height, log it on a first onboarding and go to the weight screen. The unit
 * toggles read the pickers before switching, so the value always comes from the unit being left.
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
import com.soldeto.onboarding.databinding.OnboardingQuestionHeightFragBinding
import com.soldeto.onboarding.question.listeners.OnboardingQuestionHeightListener
import org.kodein.di.generic.instance
import timber.log.Timber

class OnboardingQuestionHeightFragment : BaseFragment(), OnboardingQuestionHeightListener {

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()
    private lateinit var binding: OnboardingQuestionHeightFragBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OnboardingQuestionHeightFragBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The view model comes from the activity, so every onboarding fragment built with this
        // factory shares one instance and its saved answers.
        binding.viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingViewModel::class.java)
        binding.listener = this

        // postValue queues the update for the main thread, so observers see it later rather than
        // during inflation.
        binding.viewModel?.currentFragNr?.postValue(9)
        binding.viewModel?.trackProgress?.postValue(7)

        // Number picker font
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.titillium_web)

        binding.npHeight.typeface = typeface
        binding.npHeight.selectedTypeface = typeface
        binding.npHeightImperialFt.typeface = typeface
        binding.npHeightImperialFt.selectedTypeface = typeface
        binding.npHeightImperialInch.typeface = typeface
        binding.npHeightImperialInch.selectedTypeface = typeface

        binding.viewModel?.heightInit()

        binding.btNext.setOnClickListener {
            // Read on each click, with false used when the key has never been stored.
            val isFirst = Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst), false)
            setHeight()?.let { height ->
                binding.viewModel?.saveHeight(height)
            }
            setHeight()?.let { height ->
                if (isFirst)
                    onboardingAnalytics.newOnboardingHeight(analyticsDuration, height)
            }
            findNavController().navigate(R.id.action_toWeight)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The 16 dp extra margin is converted to pixels for the current screen density.
        binding.btNext.insetMargin(bottom = true, extraMargin = UnitUtil.dpToPx(16f, requireContext()).toInt())
    }

    override fun onInchClick() {
        // The height is read before setUnit, so leaving cm reads npHeight and leaving inches reads
        // the feet and inch pickers.
        binding.viewModel!!.height.value = setHeight()
        binding.viewModel!!.setUnit("in")
        Timber.e("Height onInchClick")
    }

    override fun onCmClick() {
        Timber.e("Height onCmClick")
        binding.viewModel!!.height.value = setHeight()
        binding.viewModel!!.setUnit("cm")
    }

    private fun setHeight(): Int? {
        // Any unit other than "cm", null included, takes the imperial branch; 5 ft 6 in gives 5 +
        // 6 / 12.0 = 5.5 ft, and the converted value is truncated by toInt.
        return if (binding.viewModel?.unit?.value == "cm") {
            binding.npHeight.value
        } else {
            (UnitUtil.feetToCm(
                binding.npHeightImperialFt.value + binding.npHeightImperialInch.value / 12.0
            )).toInt()
        }
    }


}
