/*
 * Bottom sheet that lets the user switch an exercise between reps and time, pick its amount with
 * two number pickers, or delete it. The exercise arrives as a parcelable argument from newInstance
 * and seeds EditExerciseViewModel, whose type and duration LiveData drive the layout through data
 * binding. The binding routes button presses to this fragment's EditExerciseListener methods,
 * which report edits or deletions to the host activity through Callback. Tapping the image instead
 * posts the exercise's round and position to EditWorkoutViewModel and closes the sheet.
 */
package com.soldeto.spartan.create_workout.editExercise

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBinding
import java.util.concurrent.TimeUnit

/**
 * Dialog to edit the type and duration of a WorkoutExercise
 */

class EditExerciseDialog : BottomSheetDialogFragment() , EditExerciseListener{

    /**
     * Set in onCreateDialog; the listener methods and getDuration read it, so they only work once
     * the dialog is built.
     */
    private lateinit var binding: CreateWorkoutEditDialogBinding
    /**
     * Only used here to post addExerciseEvent.
     */
    private lateinit var mainViewModel: EditWorkoutViewModel
    private lateinit var callback: Callback

    /**
     * Listener for clients to be notified about the user interactions with this dialog.
     */
    interface Callback {
        fun onEditExercise(round: Int, position: Int, type: String, duration: Long)
        fun onDeleteExercise(round: Int, position:Int)
    }

    // Override onAttach to make sure that the container activity has implemented the callback
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Both casts can fail: a context that is not an Activity, or an activity that does not
            // implement Callback, raises ClassCastException, which is rethrown with the context in
            // the message.
            callback = context as Activity as Callback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // inflate layout with binding
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.create_workout_edit_dialog, null, false
        )
        // The edit view model must be bound first, because start is reached below through
        // binding.viewModel.
        binding.viewModel = ViewModelFactory.obtainViewModel(activity, EditExerciseViewModel::class.java)
        binding.listener = this

        // Instantiate Main Workout Viewmodel
        mainViewModel = ViewModelFactory.obtainViewModel(activity, EditWorkoutViewModel::class.java)

        // bottom sheet dialog
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(binding.root)

        //prevent bottom sheet from collapsing due to user swiping
        dialog.setOnShowListener(DialogInterface.OnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            // Opening fully at once, together with the drag check below, means a swipe never
            // collapses or hides the sheet.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        })

        // start the viewmodel with the exercise passed in the arguments
        binding.viewModel!!.start(arguments!!.get(EXERCISE) as WorkoutExercise)

        // use the fragment's lifecycle to observe LiveData updates
        binding.lifecycleOwner = this

        // Tie functions
        npListeners()

        return dialog
    }

    /**
     * For a time exercise, Done is disabled at 0 minutes and 0 seconds, and moving np1 to its
     * maximum zeroes and locks np2, so np1's maximum is the longest allowed time. np2's listener
     * repeats only the zero check. For reps, Done stays enabled.
     */
    private fun npListeners(){
        // Number pickers' listeners
        binding.np1.setOnValueChangedListener(NumberPicker.OnValueChangeListener { _, _, _ ->
               binding.btDone.isEnabled =
                if (this.binding.viewModel!!.exerciseType.value == "time" && binding.np1.value==0) binding.np2.value!= 0
                else true
            if (this.binding.viewModel!!.exerciseType.value == "time" && binding.np1.value == binding.np1.maxValue){
                binding.np2.value = 0
                binding.np2.isEnabled = false
            } else{
                binding.np2.isEnabled = true
            }
        })
        binding.np2.setOnValueChangedListener(NumberPicker.OnValueChangeListener { _, _, _ ->
            binding.btDone.isEnabled =
                    if (this.binding.viewModel!!.exerciseType.value == "time" && binding.np1.value==0) binding.np2.value!= 0
                    else true
        })

        // If image is clicked, bring up Add Exercises dialog
        binding.image.setOnClickListener {
            val addExerciseEvent = mapOf(
                    "round" to binding.viewModel!!.exercise.value!!.exerciseDetails.round!!,
                    "position" to binding.viewModel!!.exercise.value!!.exerciseDetails.position
            )
            // The exercise is identified by round and position rather than passed as an object.
            mainViewModel.addExerciseEvent.value = addExerciseEvent
            dismiss()
        }
    }

    // If user selects reps, set duration value to 20 and type to reps
    override fun onRepsSelected(){
        // Only a real change of type resets the amount, so tapping the already active type keeps
        // the user's values; 20 here is a rep count.
        if(binding.viewModel!!.exerciseType.value != "reps"){
            binding.viewModel!!.exerciseDuration.value = 20
            binding.viewModel!!.exerciseType.value = "reps"

        }
    }
    // If user selects time, set duration to 30 seconds and type to time
    override fun onTimeSelected(){
        if(binding.viewModel!!.exerciseType.value != "time"){
            // Time durations are kept in milliseconds, so this is 30 seconds.
            binding.viewModel!!.exerciseDuration.value = 30000
            binding.viewModel!!.exerciseType.value = "time"
        }
    }

    override fun onDelete() {
        callback.onDeleteExercise(binding.viewModel!!.exercise.value!!.exerciseDetails.round!!,
                binding.viewModel!!.exercise.value!!.exerciseDetails.position)
        dismiss()
    }

    override fun onDesmiss() {
        dismiss()
    }

    override fun onDone() {
        val duration = getDuration()
        // getDuration returns 0 for a type other than reps or time, so Done then does nothing and
        // the sheet stays open.
        if (duration != 0L) {
            callback.onEditExercise(binding.viewModel!!.exercise.value!!.exerciseDetails.round!!,
                    binding.viewModel!!.exercise.value!!.exerciseDetails.position,
                    binding.viewModel!!.exerciseType.value!!, duration)
            dismiss()
        }
    }

    // Get duration from the number pickers
    private fun getDuration(): Long {
        // Picker values become a duration. For reps, np1 value i means 5*(i+1) reps, so 3 gives
        // 20. For time, np1 is minutes and np2 counts 5-second steps, so 1 and 6 give 60000 +
        // 30000 = 90000 ms.
        return when (binding.viewModel!!.exerciseType.value) {
            "reps" -> 5*(binding.np1.value!! + 1).toLong()
            "time" -> {
                val duration1 = TimeUnit.MINUTES.toMillis(binding.np1.value!!.toLong())
                val duration2 = TimeUnit.SECONDS.toMillis((5*binding.np2.value!!).toLong())
                duration1 + duration2
            }
            else -> 0
        }
    }

    companion object {

        /**
         * Bundle key that newInstance writes the exercise under and onCreateDialog reads it back
         * from.
         */
        private const val EXERCISE = "workoutExercise"

        /**
         * @return a new instance of [EditExerciseDialog], adds the arguments to the bundle and sets
         */
        fun newInstance(workoutExercise: WorkoutExercise): EditExerciseDialog {
            val arguments = Bundle()
            arguments.putParcelable(EXERCISE, workoutExercise)
            val fragment = EditExerciseDialog()
            // The exercise reaches onCreateDialog only through these arguments; a dialog created
            // without newInstance fails there on arguments!!.
            fragment.arguments = arguments
            return fragment
        }
    }
}
