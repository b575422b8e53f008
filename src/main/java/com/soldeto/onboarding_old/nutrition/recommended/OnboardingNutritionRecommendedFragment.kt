/*
 * Shows the recommended-nutrition step of the older onboarding flow and handles its clicks. It
 * binds the activity-scoped OnboardingNutritionViewModel to the layout and registers itself as the
 * layout's click listener. Edit opens the nutrition settings dialog, the tutorial click moves to
 * the next destination, finish opens the main activity on its nutrition section, and back is
 * passed to the activity.
 */
package com.soldeto.onboarding_old.nutrition.recommended

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsDialog
import com.soldeto.onboarding_old.OnboardingViewOldModelFactory
import com.soldeto.onboarding_old.R
import com.soldeto.onboarding_old.databinding.OnboardingNutritionRecommendedFragBinding
import com.soldeto.onboarding_old.nutrition.OnboardingNutritionViewModel
import org.kodein.di.generic.instance

class OnboardingNutritionRecommendedFragment : BaseFragment(), OnboardingNutritionRecommendedListener {

    private lateinit var binding: OnboardingNutritionRecommendedFragBinding

    private val viewModelFactory: OnboardingViewOldModelFactory by instance()

    protected lateinit var viewModelNutrition: OnboardingNutritionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so every onboarding fragment using this factory gets the same
        // instance and sees the same gender and goal.
        viewModelNutrition = ViewModelProvider(requireActivity(), viewModelFactory).get(
            OnboardingNutritionViewModel::class.java
        )
        val binding = OnboardingNutritionRecommendedFragBinding.inflate(
            inflater,
            container,
            false
        )

        binding.viewModel = viewModelNutrition

        binding.listener = this
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // even if the fragment itself lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        this.binding = binding

        return this.binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so the lateinit binding is already set here.
        binding.llToolbar.insetMargin(top = true)
        binding.btFinish.insetMargin(bottom = true, extraMargin = UnitUtil.dpToPx(8f, requireContext()).toInt())
    }

    override fun onEditClick() {
        val dialog = NutritionSettingsDialog().apply {
            arguments = bundleOf("type" to "calories_macros")
        }
        // Using childFragmentManager ties the dialog to this fragment rather than to the activity.
        dialog.show(childFragmentManager, "NutritionSettings")
    }

    override fun onTutClick() {
        // Navigates only while still on this destination. Otherwise a repeated tap after
        // navigation would ask the NavController for action_next from a destination that may not
        // define it.
        if (findNavController().currentDestination?.id == R.id.frag_nutrition_recommended)
            findNavController().navigate(R.id.action_next)
    }

    override fun onFinishClick() {
        ActivityNavigationUtil.startActivityMain(requireActivity(), "nutrition")
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }
}
