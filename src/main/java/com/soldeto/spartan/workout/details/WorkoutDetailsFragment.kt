/*
 * Shows one workout's details and lets the user start, clone, edit or delete it. onCreateView
 * binds the layout, starts WorkoutViewModel with the workout id and "from_plan" flag taken from
 * the host activity's intent, and turns on TTS. onActivityCreated then wires the toolbar, the
 * deletion event and the list adapter, all of which use binding.viewModel!!, so it must run after
 * onCreateView. The view model's workout LiveData decides which toolbar items are visible. Clone
 * and edit results come back through onActivityResult, and deletion through workoutDeletedEvent;
 * either way the fragment reports back to the host activity with setResult.
 */
package com.soldeto.spartan.workout.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.create_workout.CreateWorkoutActivity
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutDetailsFragBinding
import com.soldeto.spartan.util.AdManager
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.view_exercise.ViewExerciseActivity
import com.soldeto.spartan.weight.dialog.WeightDialog
import com.soldeto.spartan.workout.WorkoutViewModel

class WorkoutDetailsFragment : BaseFragment(), WorkoutDetailsListener {

    private lateinit var binding: WorkoutDetailsFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WorkoutDetailsFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(WorkoutViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this@WorkoutDetailsFragment

        // The host activity must be launched with extras, or the extras!! calls throw; a missing
        // "id" becomes 0 and a missing "from_plan" becomes false.
        binding.viewModel!!.start(
            requireActivity().intent.extras!!.getInt("id", 0),
            requireActivity().intent.extras!!.getBoolean("from_plan", false)
        )

        setHasOptionsMenu(true)

        (requireActivity() as BaseActivity).setupTTS()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()
        setupEvents()
        setupAdapter()

        binding.toolbar.insetPadding(top = true)
        // Besides the bottom inset, the list gets another 56dp of bottom padding, converted to
        // pixels for the current display density.
        binding.list.insetPadding(bottom = true, extraPadding=UnitUtil.dpToPx(56f, requireContext()).toInt())
        binding.btStart.insetMargin(bottom = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The code acts only on an OK result with request code 102 that carries a "type" extra;
        // any other "type" value is ignored. CLONE closes the activity with a "clone" result,
        // while EDIT records an "edit" result but keeps the screen open.
        if(requestCode == 102 && resultCode == Activity.RESULT_OK && data != null && data.extras != null && data.extras!!.containsKey("type")){
            when {
                data.getStringExtra("type") == "CLONE" -> {
                    val intent = Intent()
                    intent.putExtra("type", "clone")
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
                data.getStringExtra("type") == "EDIT" -> {
                    val intent = Intent()
                    intent.putExtra("type", "edit")
                    requireActivity().setResult(Activity.RESULT_OK, intent)

                    // Reloads the workout, so the toolbar observer and the list show the edited
                    // data.
                    binding.viewModel!!.refresh()
                }
            }
        }
    }

    override fun onAddWeightClick() {
        val dialog = WeightDialog()
        // The weight is checked again once the dialog closes, however it was dismissed.
        dialog.setDismissAction {
            binding.viewModel!!.checkWeight()
        }
        dialog.show(childFragmentManager, "add_weight")
    }

    override fun onStartClick() {
        val currentDestination = findNavController().currentDestination

        // Navigation runs only from the details destination, so a second tap after the app has
        // already moved on is dropped instead of firing the action from the wrong place.
        if(currentDestination == null || currentDestination.id != R.id.frag_workoutDetails){
            return
        }

        val manager = Injection.provideSharedPrefManager(requireContext())

        // The end-of-workout interstitial is prepared only for users whose isSub flag is false.
        if(!manager.isSub) {
            AdManager.setupInterstitialEndWorkout(requireContext())
        }

        // Until the workout has loaded, a tap does nothing.
        if(binding.viewModel!!.workout.value != null){
            FirebaseCrashlytics.getInstance().log("Workout: ${binding.viewModel!!.workout.value!!.name}")

            binding.viewModel!!.startWorkout()
            findNavController().navigate(R.id.action_startWorkout)
        }

    }

    private fun setupToolbar(){
        binding.toolbar.inflateMenu(R.menu.workout_details_menu)
        // All three items stay hidden until the workout observer below runs. Because of this, the
        // clone and edit handlers can assume workout.value and its id are non-null.
        binding.toolbar.menu.findItem(R.id.clone_workout).isVisible = false
        binding.toolbar.menu.findItem(R.id.edit_workout).isVisible = false
        binding.toolbar.menu.findItem(R.id.delete_workout).isVisible = false

        binding.toolbar.setNavigationOnClickListener{
            requireActivity().onBackPressed()
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            when {
                item.itemId == R.id.clone_workout -> {
                    CreateWorkoutActivity.startActivity(this, binding.viewModel!!.workout.value!!.id!!.toLong(), "CLONE", false)
                    true
                }
                item.itemId == R.id.edit_workout -> {
                    CreateWorkoutActivity.startActivity(this, binding.viewModel!!.workout.value!!.id!!.toLong(), "EDIT", false)
                    true
                }
                item.itemId == R.id.delete_workout -> {
                    DialogUtil.areYouSure(
                        requireContext(),
                        R.string.workoutDetails_delete,
                        R.string.workoutDetails_deleteDescription,
                        object: DialogUtil.Callback {
                            override fun onPositive() {
                                binding.viewModel!!.deleteWorkout()
                            }
                        }
                    )
                    true
                }
                else -> {
                    false
                }
            }
        }

        // Once a workout arrives, clone is always shown, but edit and delete are shown only when
        // the workout is custom.
        binding.viewModel!!.workout.observe(viewLifecycleOwner, Observer { workout ->
            binding.toolbar.menu.findItem(R.id.clone_workout).isVisible = true

            if(!workout.custom){
                binding.toolbar.menu.findItem(R.id.edit_workout).isVisible = false
                binding.toolbar.menu.findItem(R.id.delete_workout).isVisible = false
            }
            else {
                binding.toolbar.menu.findItem(R.id.edit_workout).isVisible = true
                binding.toolbar.menu.findItem(R.id.delete_workout).isVisible = true
            }
        })
    }

    private fun setupEvents(){
        // When the view model reports the deletion, the activity finishes with a "delete" = true
        // result.
        binding.viewModel!!.workoutDeletedEvent.observe(viewLifecycleOwner, Observer {
            val intent = Intent()
            intent.putExtra("delete", true)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        })
    }

    override fun onStretchingClick() {
        // Scrolling to the last item waits 250 ms. The context check skips it if the fragment was
        // detached during the wait.
        Handler().postDelayed({
            if(context != null){
                binding.list.smoothScrollToPosition(binding.list.adapter!!.itemCount - 1)
            }
        }, 250L)
    }

    private fun setupAdapter(){
        // The adapter gets this fragment as its listener, so list item taps come back to the click
        // callbacks here.
        binding.list.adapter = WorkoutDetailsAdapter(requireContext(), this)
    }

    override fun onExerciseClick(workoutExercise: WorkoutExercise) {
        // Only the exercise's id is passed to the viewer, not the WorkoutExercise itself.
        ViewExerciseActivity.startActivity(requireActivity(), workoutExercise.exercise.id)
    }

}
