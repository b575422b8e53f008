/*
 * Collects the user's body weight during onboarding with number pickers in metric or imperial
 * units, and saves it in kilograms on the activity-scoped OnboardingViewModel. When Next is
 * tapped, setWeight converts the picker values, the result is saved and may be sent to analytics,
 * and the experiment variant stored in Hawk chooses the next screen.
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
import com.soldeto.onboarding.databinding.OnboardingQuestionWeightFragBinding
import org.kodein.di.generic.instance
import timber.log.Timber

class OnboardingQuestionWeightFragment : BaseFragment() {

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    private lateinit var binding: OnboardingQuestionWeightFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OnboardingQuestionWeightFragBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Scoped to requireActivity(), so every fragment of this activity that uses the same
            // factory gets this same view model instance and its weight, height and unit values.
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingViewModel::class.java)
        }

        // Posts step 10 and progress 8 for progress tracking. postValue delivers the values
        // asynchronously, so observers see them after this call returns.
        binding.viewModel?.let { viewModel ->
            viewModel.currentFragNr?.postValue(10)
            viewModel.trackProgress?.postValue(8)
        }

        //setup NumberPickers
        with(ResourcesCompat.getFont(requireContext(), R.font.titillium_web)) font@{
            with(binding.npWeightKg) {
                this?.typeface = this@font
                setSelectedTypeface(this@font)
            }
            //restore user save values
            binding.npWeightKg.value = binding.viewModel?.currentWeight?.value?.toInt() ?: 80

            with(binding.npWeightDkg) {
                this?.typeface = this@font
                setSelectedTypeface(this@font)
            }

            with(binding.npWeightLbs) {
                this?.typeface = this@font
                this?.setSelectedTypeface(this@font)
            }
        }

        binding.btNext.setOnClickListener {
            // Saving is skipped when setWeight returns null, which happens in imperial mode when
            // the pound picker binding is null.
            setWeight()?.also { weight ->
                binding.viewModel?.saveWeight(weight)
            }

            if (Hawk.get(context?.getString(R.string.hawk_onboardingIsFirst), false)){
                // setWeight is evaluated again here, so analytics receives the picker state at
                // click time.
                onboardingAnalytics.newOnboardingWeight(analyticsDuration,setWeight())
            }
            Timber.e("Weight expVariant ${Hawk.get(context?.getString(com.soldeto.core.R.string.hawk_experimentVariant),"a-variant")}")
            // The variant defaults to a-variant when nothing is stored. Any value other than these
            // two leaves the user on this screen.
            when (Hawk.get(context?.getString(com.soldeto.core.R.string.hawk_experimentVariant),"a-variant")) {
                "a-variant" -> {
                    findNavController().navigate(R.id.action_toCompleted) }
                "b-variant" -> {
                    if (binding.viewModel?.isLoggedIn == true) {
                        findNavController().navigate(R.id.action_toCompleted)
                    } else {
                        findNavController().navigate(R.id.action_weightToAuth)
                    }
                }
            }

        }

        with(binding) {
            btKg.setOnClickListener {
                binding.viewModel?.isImperial?.postValue(false)
            }
            btLbs.setOnClickListener {
                binding.viewModel?.isImperial?.postValue(true)
            }
        }
        Timber.e("Height from weight " + binding.viewModel?.height?.value)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btNext.insetMargin(false, true, UnitUtil.dpToPx(16f, requireContext()).toInt())
    }

    /**
     * Metric mode adds the second picker as tenths, so 80 and 5 give 80.5. When isImperial is true
     * or not yet set, pounds plus tenths from the decimal picker are converted with
     * UnitUtil.lbsToKg.
     */
    private fun setWeight(): Double? {
        return if (binding.viewModel?.isImperial?.value == false) {
            (binding.npWeightKg.value.toDouble() + binding.npWeightDkg.value.toDouble() / 10)
        } else {
            binding.npWeightLbs?.value?.toDouble()?.let {
                UnitUtil.lbsToKg(weightInLbs =
                           it
                            + binding.npWeightLbsDecimal!!.value.toDouble() / 10
                )
            }
        }
    }
}
