/*
 * Shows a preview of one training plan and lets the user start it. The view model from
 * obtainViewModel is bound to the layout, and the fragment is bound as the click listener. Toolbar
 * and list setup read viewModel.plan with !!, so the plan LiveData must already hold a value when
 * onActivityCreated runs. onStartClick either goes back, returns RESULT_OK to the caller, or
 * activates the plan, asking for confirmation first when another plan is active.
 */
package com.soldeto.spartan.training_plan_preview

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.PlanJourney
import com.soldeto.spartan.databinding.TrainingPlanPreviewFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.notification.training.NotificationTrainingUtil
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.list_item.ListItem
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.util.list_item.ListItemBindings

class TrainingPlanPreviewFragment : BaseFragment(), TrainingPlanPreviewListener {

    private lateinit var binding: TrainingPlanPreviewFragBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the listener routes the layout's start action to onStartClick, and
        // viewLifecycleOwner lets LiveData-backed bindings follow the view's lifecycle.
        binding = TrainingPlanPreviewFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(TrainingPlanPreviewViewModel::class.java)
            listener = this@TrainingPlanPreviewFragment
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        setupAdapter()
    }

    private fun setupToolbar() {
        // post runs the block later on the view's queue, so the toolbar is attached and its params
        // can be cast; the activity's systemTopInset is added to the top margin.
        binding.toolbar.post {
            val params = binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            params.topMargin += (requireActivity() as BaseActivity).systemTopInset
            binding.toolbar.layoutParams = params
        }

        // Setup color
        if (!binding.viewModel!!.plan.value!!.color.isNullOrEmpty()) {
            // The colour is stored without '#', so "FF5722" becomes "#FF5722"; Color.parseColor
            // throws IllegalArgumentException on an unparsable value.
            binding.collapsingToolbar.setContentScrimColor(Color.parseColor("#${binding.viewModel!!.plan.value!!.color}"))
        }

        //Setup toolbar bindings
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setupAdapter() {
        binding.list.adapter = ListItemAdapter(requireContext())

        // Preparing list items
        val listItemsJourney = mutableListOf<ListItem>()

        // A null journey list adds no rows. Index 0 gets the right-hand layout, index 1 the left,
        // index 2 the right, and so on.
        binding.viewModel!!.plan.value!!.journey?.forEachIndexed { i: Int, journey: PlanJourney ->
            listItemsJourney.add(
                TrainingPlanPreviewItemJourney(
                    journey,
                    i % 2 != 0
                )
            )
        }

        // Row order is summary first, then header, then the journey rows.
        val listItems = mutableListOf(
            TrainingPlanPreviewItem(binding.viewModel!!.plan.value!!),
            TrainingPlanPreviewItemHeader()
        )
        listItems.addAll(listItemsJourney)

        //Set items
        with(ListItemBindings) { binding.list.bindListItems(listItems) }
    }

    override fun onStartClick() {
        // Custom plans skip activation and just close the screen.
        if (binding.viewModel!!.plan.value!!.isCustom) {
            requireActivity().onBackPressed()
        } else {
            // A non-subscriber opening a paid plan gets RESULT_OK sent back to the calling
            // activity, which then decides what to show.
            if (!binding.viewModel!!.isSubscribed && !binding.viewModel!!.plan.value!!.isFree) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().onBackPressed()
            } else {
                // When some plan is already active, activatePlan runs only after the user confirms
                // in the dialog.
                if (binding.viewModel!!.isPlanActive && !binding.viewModel!!.plan.value!!.isCustom) {
                    DialogUtil.areYouSure(
                        requireContext(),
                        R.string.planDialogChange_title, R.string.planDialogChange_description,
                        object : DialogUtil.Callback {
                            override fun onPositive() {
                                activatePlan()
                            }
                        })
                } else {
                    activatePlan()
                }
            }
        }
    }

    private fun activatePlan() {
        binding.viewModel!!.activatePlan()
        // The plan's daily workout reminders (morning, day and night).
        NotificationTrainingUtil.setReminders(requireContext())
        // CLEAR_TOP plus finishAffinity returns to a single MainActivity, which receives the
        // splash and startDestination extras.
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("splash", false)
        intent.putExtra("startDestination", "plans")
        requireActivity().startActivity(intent)
        requireActivity().finishAffinity()
    }
}
