/*
 * Drives the progress screen: it inflates the data-bound layout, attaches a ProgressViewModel and
 * a PlanViewModel, starts loading, and gives a ListItemAdapter this fragment as its
 * ProgressListener so taps on each card come back here. Taps are routed to other activities, the
 * weight dialog or PhotoUtil's camera flow. After actions that change data, such as skipping a
 * rest day or closing the weight dialog, the view model is restarted with start(true) so the list
 * reloads. A photo reported through onActivityResult calls newImageAdded instead. The binding is
 * set in onCreateView and must exist before onActivityCreated sets the adapter.
 */
package com.soldeto.spartan.main.progress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.MainProgressFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.plan.PlanViewModel
import com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedActivity
import com.soldeto.spartan.util.PhotoUtil
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.weight.dialog.WeightDialog
import com.soldeto.spartan.workout.WorkoutActivity
import java.io.File

/**
 * Progress screen
 */
class ProgressFragment : BaseFragment(), ProgressListener {

    /**
     * Keys compared against the type string that onEmptyClick and onEmptyBtClick receive, one per
     * kind of empty card; any other string matches no branch and is ignored.
     */
    companion object {
        const val TYPE_TRAINING = "training"
        const val TYPE_WEIGHT = "weight"
        const val TYPE_IMAGES = "images"
    }

    private lateinit var binding: MainProgressFragBinding
    private lateinit var trainingPlanViewModel: PlanViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = MainProgressFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(ProgressViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        // PlanViewModel is obtained separately because onPlanBtClick uses it to move the plan past
        // a rest day.
        trainingPlanViewModel = obtainViewModel(PlanViewModel::class.java)

        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PhotoUtil decides whether this result is a captured photo, and only then is the view
        // model told about the new image.
        if (PhotoUtil.onActivityResult(requireContext(), requestCode, resultCode))
            binding.viewModel!!.newImageAdded()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so PhotoUtil can handle the answer to permission requests it made through this
        // fragment.
        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onEmptyClick(type: String) {

        when (type) {
            TYPE_TRAINING -> onPlanClick()
            TYPE_WEIGHT -> onAddWeightClick()
            TYPE_IMAGES -> onAllImagesClick()
        }
    }

    /**
     * Unlike onEmptyClick, the images button starts taking a picture rather than opening the
     * gallery.
     */
    override fun onEmptyBtClick(type: String) {

        when (type) {
            TYPE_TRAINING -> onPlanClick()
            TYPE_WEIGHT -> onAddWeightClick()
            TYPE_IMAGES -> PhotoUtil.dispatchTakePictureIntent(this)
        }
    }

    override fun onGoProClick() {}

    override fun onPlanClick() {

        (requireActivity() as MainActivity).toPlans()
    }

    override fun onPlanBtClick(item: ProgressItemPlan) {

        // if user does not have access -> go (premium)
        if (!item.access)
            (requireActivity() as MainActivity).toPremium()

        // else complete week -> go (training plan completed)
        else if (item.completeWeek)
            TrainingPlanCompletedActivity.startActivity(requireActivity(), item.plan)

        // else rest day -> load next day
        else if (item.currentWorkout != null && item.currentWorkout!!.isRestDay()) {
            // Advances the plan past the rest day, then start(true) reloads the list so the card
            // shows the next day.
            trainingPlanViewModel.nextDay(item.plan.totalWorkouts)
            binding.viewModel!!.start(true)
        }

        // else regular day -> workout
        else {
            val workoutId = item.currentWorkout?.id
            // Reached only with access, an unfinished week and a workout that is not a rest day;
            // the id is asserted non-null, and MainActivity.RC_WORKOUTS tags the result.
            WorkoutActivity.startActivity(requireActivity(), workoutId!!, MainActivity.RC_WORKOUTS, true)
        }
    }

    override fun onHistoryClick() {
        SpartanActivity.startActivity(requireActivity(), SpartanActivity.TYPE_HISTORY)
    }

    override fun onAddImageClick() = PhotoUtil.dispatchTakePictureIntent(this)

    /**
     * A present file opens the full gallery, and a null file starts taking a new photo.
     */
    override fun onOpenImageClick(file: File?) {
        if (file != null)
            onAllImagesClick()
        else
            onAddImageClick()
    }

    override fun onAllImagesClick() {
        SpartanActivity.startActivity(requireActivity(), SpartanActivity.TYPE_IMAGES, MainActivity.RC_PROGRESS)
    }

    override fun onAddWeightClick() {

        val dialog = WeightDialog()
        // Reloads the list when the dialog closes so that a newly saved weight appears.
        dialog.setDismissAction { this.binding.viewModel!!.start(true) }
        dialog.show(childFragmentManager, "add_weight")
    }

    override fun onAllWeightClick() {
        SpartanActivity.startActivity(requireActivity(), SpartanActivity.TYPE_WEIGHT, MainActivity.RC_PROGRESS)
    }

    override fun onBadgesClick() {
        SpartanActivity.startActivity(requireActivity(), SpartanActivity.TYPE_BADGES)
    }
}
