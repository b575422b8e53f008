/*
 * Base screen for the onboarding question steps: it gets three activity-scoped view models from an
 * injected factory, inflates a data-bound layout and registers itself as the layout's click
 * listener. The list adapter and inset margins are set in onActivityCreated, so `binding` must
 * already exist from onCreateView. Subclasses give the navigation destination id that guards the
 * Next action. Single-choice clicks change the items' selection flags, write the chosen type into
 * `binding.value`, then reassign the item list so the layout redraws.
 */
package com.soldeto.onboarding_old.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.onboarding_old.OnboardingOldViewModel
import com.soldeto.onboarding_old.OnboardingViewOldModelFactory
import com.soldeto.onboarding_old.R
import com.soldeto.onboarding_old.databinding.OnboardingQuestionFragBinding
import com.soldeto.onboarding_old.nutrition.OnboardingNutritionViewModel
import com.soldeto.onboarding_old.training.OnboardingTrainingViewModel
import org.kodein.di.generic.instance

abstract class OnboardingQuestionFragment : BaseFragment(), OnboardingQuestionListener {

    private val viewModelFactory: OnboardingViewOldModelFactory by instance()

    protected lateinit var viewModel: OnboardingOldViewModel

    protected lateinit var viewModelNutrition: OnboardingNutritionViewModel

    protected lateinit var viewModelTraining: OnboardingTrainingViewModel

    protected val analytics: Analytics by instance()

    protected lateinit var binding: OnboardingQuestionFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Using `requireActivity()` as the owner means every question fragment in this activity
        // receives the same view model instances, so answers persist when moving between steps.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingOldViewModel::class.java)

        viewModelTraining = ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingTrainingViewModel::class.java)

        viewModelNutrition = ViewModelProvider(requireActivity(), viewModelFactory).get(OnboardingNutritionViewModel::class.java)

        binding = OnboardingQuestionFragBinding.inflate(inflater, container, false)

        // The layout is bound to the activity-scoped view model
        binding.viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(OnboardingOldViewModel::class.java)

        // Without a lifecycle owner, LiveData used in the layout expressions would not push
        // updates to the views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.listener = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter gets this fragment as its listener, so list item taps reach the click
        // handlers below.
        binding.list.adapter = ListItemAdapter(
            requireContext(),
            this
        )

        binding.llToolbar.insetMargin(true)

        // The button's bottom margin is the bottom inset plus 16dp, converted to pixels for the
        // current display density.
        binding.btNext.insetMargin(bottom = true, extraMargin = UnitUtil.dpToPx(16f, requireContext()).toInt())

        // The list keeps an extra 72dp of bottom padding beyond the inset.
        binding.list.insetPadding(
            bottom = true,
            extraPadding = UnitUtil.dpToPx(72f, requireContext()).toInt()
        )
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onNextClick() {
        // Navigation runs only while the controller is still on this screen's destination, so a
        // second tap after `action_next` has already fired does nothing.
        if (findNavController().currentDestination?.id == currentDestination) {
            findNavController().navigate(R.id.action_next)
        }
    }

    /**
     * Tapping a selected item clears only that item; tapping an unselected one selects every
     * single-choice item with the same `type` and clears all others, e.g. picking B after A leaves
     * only B selected.
     */
    override fun onSingleItemClick(item: OnboardingQuestionItemSingle) {
        if (item.isSelected) {
            item.isSelected = !item.isSelected
        } else {
            binding.items
                ?.filterIsInstance<OnboardingQuestionItemSingle>()
                ?.forEach {
                    it.isSelected = it.type == item.type
                }
        }

        // The bound value follows the clicked item: its type when selected, null after
        // deselecting, so an empty answer is visible to the layout.
        if (item.isSelected) {
            binding.value?.value = item.type
        } else {
            binding.value?.value = null
        }

        // Only a position of 2 is written to Hawk, under the key from `hawk_onboardingMmaGoal`;
        // other or null positions store nothing.
        item.position?.let {
            if (it == 2) {
                Hawk.put(context?.getString(R.string.hawk_onboardingMmaGoal), item.position)
            }
        }

        // Setting the same list again makes the binding re-run the expressions that depend on
        // `items`, so the changed `isSelected` flags are redrawn.
        binding.items = binding.items
    }

    override fun onMultipleItemClick(item: OnboardingQuestionItemMultiple) {
    }

    override fun onDetailItemClick(item: OnboardingQuestionItemDetail) {

    }

    /**
     * Compared against the nav controller's current destination in onNextClick.
     */
    abstract val currentDestination: Int
}
