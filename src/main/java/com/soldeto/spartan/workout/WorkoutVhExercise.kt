/*
 * View holder for one exercise row that pushes the exercise and its place in the round into the
 * row's data binding. The listener is set once at creation and kept across rebinds.
 */
package com.soldeto.spartan.workout

import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.databinding.WorkoutRowExerciseBinding
import com.soldeto.spartan.workout.details.WorkoutDetailsListener

class WorkoutVhExercise(
        private val binding: WorkoutRowExerciseBinding,
        listener: WorkoutDetailsListener?) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(workoutExercise: WorkoutExercise, firstInRound: Boolean, lastInRound: Boolean) {

        binding.workoutExercise = workoutExercise
        binding.firstInRound = firstInRound
        binding.lastInRound = lastInRound
        // Counts as a circuit only when behavior is non-blank and all digits, so "45000" qualifies
        // but "reps" does not.
        binding.isCircuit = !workoutExercise.exerciseDetails.behavior.isNullOrBlank() && TextUtils.isDigitsOnly(workoutExercise.exerciseDetails.behavior)
        binding.isActive = workoutExercise.exerciseDetails.circuitActive
        binding.isActivePosition = workoutExercise.exerciseDetails.circuitActivePosition

    }
}
