/*
 * Shows a bottom sheet for editing the rest before an exercise or after a round, and returns the
 * chosen duration to the host activity. newInstance packs round, position, rest and a title into
 * arguments, and onCreate unpacks them. onCreateDialog then copies them into the bound view model.
 * onDone turns the two pickers into milliseconds and calls the Callback that onAttach took from
 * the activity.
 */
package com.soldeto.spartan.create_workout.editRest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.CreateWorkoutEditRestDialogBinding
import java.util.concurrent.TimeUnit

class EditRestDialog : BottomSheetDialogFragment(), EditRestListener {

    private var round: Int = 0
    private var position: Int = 0
    private var restDuration: Long = 0
    private var title: String = ""

    /**
     * The host activity must implement this; rest is in milliseconds, the sum built in onDone.
     */
    interface Callback {
        fun onEditRest(round: Int, position: Int, rest: Long)
    }

    private lateinit var callback: Callback
    private lateinit var binding: CreateWorkoutEditRestDialogBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is cast to Activity and then to Callback, so attaching to any other host throws
        // ClassCastException here.
        callback = try {
            (context as Activity) as Callback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each key must be present with exactly this type, because the non-null casts throw
        // otherwise; with no arguments the fields keep their zero and empty defaults.
        arguments?.let {
            round = it.get("round") as Int
            position = it.get("position") as Int
            restDuration = it.get("rest_duration") as Long
            title = it.get("title") as String
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.create_workout_edit_rest_dialog, null, false)

        val viewModel = ViewModelFactory.obtainViewModel(activity, EditRestViewModel::class.java)
        // Copying the arguments into the view model lets the layout show the title and duration
        // through data binding.
        viewModel.round.value = round
        viewModel.position.value = position
        viewModel.restDuration.value = restDuration
        viewModel.title.value = title

        binding.viewModel = viewModel
        binding.listener = this

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(binding.root)
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // keep bottom sheet expanded
                    when (newState) {
                        // Any drag is answered by forcing the state back to expanded, so the sheet
                        // cannot be dragged into a collapsed or hidden state.
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // Without a lifecycle owner the LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this

        npListeners()

        return dialog
    }

    override fun onDone() {
        // Pass override values back to activity
        val round = binding.viewModel!!.round.value!!
        val position = binding.viewModel!!.position.value!!
        // np1 counts minutes and np2 counts five-second steps; for example np1 = 2 and np2 = 3
        // give 120000 + 15000 = 135000 ms.
        val np1Value = TimeUnit.MINUTES.toMillis(binding.np1.value.toLong())
        val np2Value = TimeUnit.SECONDS.toMillis((binding.np2.value * 5).toLong())
        callback.onEditRest(round, position, np1Value + np2Value)

        dismiss()
    }

    override fun onDismiss() {
        dismiss()
    }

    private fun npListeners() {
        // Re-evaluated on every change, Done stays enabled only while minutes or seconds is
        // non-zero, so a zero rest cannot be submitted after the pickers move.
        binding.np1.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.btDone.isEnabled = binding.np1.value != 0 || binding.np2.value != 0
            // Disable seconds picker if minutes are at their maximum
            if (binding.np1.value == binding.np1.maxValue) {
                // At the maximum minute value the seconds are reset to 0 and locked, so the total
                // never exceeds that maximum.
                binding.np2.value = 0
                binding.np2.isEnabled = false
            } else {
                binding.np2.isEnabled = true
            }
        }

        binding.np2.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.btDone.isEnabled = binding.np1.value != 0 || binding.np2.value != 0
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(workoutExercise: WorkoutExercise): EditRestDialog {
            return EditRestDialog().apply {
                arguments = Bundle().apply {
                    putInt("round", workoutExercise.exerciseDetails.round!!)
                    putInt("position", workoutExercise.exerciseDetails.position)
                    putLong("rest_duration", workoutExercise.exerciseDetails.rest!!)

                    // Position 0 marks the rest between rounds, titled by the previous round, so
                    // round 3 gives "Rest after Round 2"; other positions name the exercise that
                    // follows.
                    if (workoutExercise.exerciseDetails.position == 0) {
                        putString("title", "Rest after Round ${workoutExercise.exerciseDetails.round!! - 1}")
                    } else {
                        putString("title", "Rest before ${workoutExercise.exercise.name}")
                    }
                }
            }
        }
    }
}
