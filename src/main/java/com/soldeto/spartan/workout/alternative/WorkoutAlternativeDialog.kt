/*
 * Bottom sheet that lets the user replace the current workout exercise with one of its
 * alternatives. It binds to WorkoutViewModel and attaches a WorkoutAlternativeAdapter that uses
 * this dialog as its click listener. On a row click it writes the choice back to the view model
 * and dismisses. Every dismissal, including the close button, then runs the optional
 * dismissListener.
 */
package com.soldeto.spartan.workout.alternative

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutAlternativeDialogBinding
import com.soldeto.spartan.workout.WorkoutViewModel

class WorkoutAlternativeDialog : BaseBottomSheetDialogFragment(), WorkoutAlternativeListener {

    private lateinit var binding: WorkoutAlternativeDialogBinding
    /**
     * Set by the caller and run from onDismiss, however the dialog was closed.
     */
    var dismissListener: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WorkoutAlternativeDialogBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(WorkoutViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        // Posted so the inset is applied when the queued message runs, after the root is attached,
        // rather than while the view is still being created.
        binding.root.post(Runnable{ binding.root.applyBottomInset() })
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached here because bindAlternativeList casts the RecyclerView's
        // adapter to WorkoutAlternativeAdapter once the bound exercise reaches it.
        setupAdapter()
        binding.flClose.setOnClickListener { dismiss() }
    }

    private fun setupAdapter() {
        binding.list.adapter = WorkoutAlternativeAdapter(requireContext(), this)
    }

    /**
     * Puts the chosen exercise into the view model's current WorkoutExercise and reports the row
     * position through alternativeChosenEvent before closing. This throws if there is no current
     * exercise or it is not a WorkoutExercise.
     */
    override fun onSelectedClick(exercise: Exercise, position: Int) {
        (binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exercise = exercise
        binding.viewModel!!.alternativeChosenEvent.value = position
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling. When it is null there is nothing to notify.
        dismissListener?.run()
    }

}
