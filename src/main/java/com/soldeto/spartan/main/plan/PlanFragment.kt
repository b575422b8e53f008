/*
 * Shows the plan list and turns its clicks into navigation or view model calls. onCreateView binds
 * a PlanViewModel to the layout, registers the fragment as the click listener and fetches
 * MainViewModel and ProgressViewModel. onActivityCreated then sets up the adapter, an optional
 * native ad and the background reset, all through the binding field, so onCreateView must have run
 * first. The click handlers open other activities, confirm before replacing an active plan, or
 * advance the plan day locally when a workout has no app id.
 */
package com.soldeto.spartan.main.plan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AuthActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupActivity
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.databinding.MainPlanFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.MainViewModel
import com.soldeto.spartan.main.progress.ProgressViewModel
import com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedActivity
import com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewActivity
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanActivity
import com.soldeto.spartan.workout.WorkoutActivity

class PlanFragment : BaseFragment(), PlanListener {
    private lateinit var binding: MainPlanFragBinding
    private lateinit var viewModel: MainViewModel
    private lateinit var progressViewModel: ProgressViewModel

    private var adLoader: AdLoader? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MainPlanFragBinding.inflate(inflater, container, false)
        // Every other method reads this PlanViewModel back through binding.viewModel with !!, so
        // it must be set here.
        binding.viewModel = obtainViewModel(PlanViewModel::class.java)
        // Using the view lifecycle stops LiveData updates to the layout once the view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        this.binding = binding

        // Obtain shared view model instance
        viewModel = obtainViewModel(MainViewModel::class.java)
        progressViewModel = obtainViewModel(ProgressViewModel::class.java)

        // Start view model
        binding.root.post {
            binding.viewModel!!.start()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        setupAd()
        setupBackground()
    }

    /**
     * Resets the shared background color whenever the plan list changes
     */
    private fun setupBackground() {
        // The observer ignores the new list, so every emission clears the shared color, including
        // the re-post of the same list in setupAd.
        binding.viewModel!!.plans.observe(viewLifecycleOwner, Observer {
            viewModel.backgroundColor.value = null
        })
    }

    private fun setupAdapter() {
        // setupAd casts the list adapter to ListItemAdapter, so this must run before it, as
        // onActivityCreated does.
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    private fun setupAd() {
        // Subscribers never load an ad, and adLoader then stays null.
        if (!binding.viewModel!!.isSubscribed) {
            adLoader = AdLoader.Builder(requireContext(), getString(R.string.adMob_adUnit_trainingPlan))
                .forUnifiedNativeAd { nativeAd ->
                    val items = (binding.list.adapter as ListItemAdapter).getItems()

                    val itemAd = items.firstOrNull { it is PlanItemTrainingActiveAd }
                    binding.viewModel!!.nativeAd.value = nativeAd
                    if (itemAd is PlanItemTrainingActiveAd) {
                        itemAd.nativeAd = nativeAd
                        // Assigning the same value re-emits the list. The ad row's
                        // areContentsTheSame always returns false, so it is treated as changed and
                        // shows the new ad.
                        binding.viewModel!!.plans.value = binding.viewModel!!.plans.value
                    }
                }
                .build()

            adLoader?.loadAd(AdRequest.Builder().build())
        }
    }

    override fun onCustomPlanClick() {
        // With an active plan, setup only starts from the dialog's positive callback; dismissing
        // the dialog starts nothing.
        if (binding.viewModel!!.isPlanActive) {
            DialogUtil.areYouSure(requireContext(), R.string.planDialogChange_title,  R.string.planDialogChange_description, object : DialogUtil.Callback {
                override fun onPositive() {
                    startCustomPlanSetup()
                }
            })
        } else {
            startCustomPlanSetup()
        }
    }

    override fun onProfileClick() {
        // For a logged-in user, the click does nothing.
        if (!viewModel.isLoggedIn()) {
            startActivity(Intent(context, AuthActivity::class.java))
        }
    }

    private fun startCustomPlanSetup() {
        startActivity(Intent(requireContext(), CustomPlanSetupActivity::class.java))
    }

    override fun onTrainingPlanClick(plan: Plan) {
        // Passing RC_PREMIUM lets MainActivity tell, by request code, that the result comes from
        // this preview.
        TrainingPlanPreviewActivity.startActivity(requireActivity(), plan, requestCode = MainActivity.RC_PREMIUM)
    }

    override fun onNutritionPlanClick(plan: Plan) {
        // An unpurchased nutrition plan takes the same premium route as onGoPremiumClick.
        if (plan.isPurchased) {
            ViewNutritionPlanActivity.startActivity(requireActivity(), plan.autoId)
        } else {
            onGoPremiumClick()
        }
    }

    override fun onActiveMoreClick(view: View, plan: Plan) {
        val menu = PopupMenu(requireContext(), view)

        menu.inflate(R.menu.plan_custom_menu)

        val edit = menu.menu.findItem(R.id.edit)
        // For example, a custom plan in week 2 without a subscription hides Edit, and a non-custom
        // plan never shows it.
        edit.isVisible = plan.isCustom && (binding.viewModel!!.isSubscribed || plan.activeWeek == 1) // At first custom plan week, or if subscribed

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit -> { CustomPlanSetupActivity.startActivity(requireActivity(), plan.activeDay) }
                R.id.viewDetails -> { TrainingPlanPreviewActivity.startActivity(requireActivity(), plan, previewOnly = true) }
            }

            // Returning false reports the click as not consumed; both actions have already been
            // started.
            false
        }

        menu.show()
    }

    override fun onStartWorkoutClick(workout: Workout, totalWorkouts: Int) {
        // A workout with appId 0 is not opened. It is completed in place by advancing the plan
        // day, and progress is then reloaded.
        if (workout.appId != 0L) {
            WorkoutActivity.startActivity(
                requireActivity(),
                workout.id!!,
                MainActivity.RC_WORKOUTS,
                true
            )
        } else {
            // Complete workout and update progress
            binding.viewModel!!.nextDay(totalWorkouts)
            progressViewModel.start(true)
        }
    }

    override fun onWeekCompletedClick(plan: Plan) {
        TrainingPlanCompletedActivity.startActivity(requireActivity(), plan)
    }

    /**
     * The cast throws unless the host activity is MainActivity.
     */
    override fun onGoPremiumClick() {
        (requireActivity() as MainActivity).toPremium()
    }

    override fun onFabClick() {
        binding.viewModel!!.changeType()
    }
}
