/*
 * Holds one alternative row. The listener is set once for each holder, and bind gives the row's
 * data binding the exercise, the chosen exercise and the row's position.
 */
package com.soldeto.spartan.workout.alternative

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.databinding.WorkoutAlternativeRowBinding

class WorkoutAlternativeVH(
    private val binding: WorkoutAlternativeRowBinding,
    listener: WorkoutAlternativeListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun bind(exercise: Exercise, currentEx: Exercise) {
        binding.exercise = exercise
        binding.currentEx = currentEx
        binding.position = adapterPosition
    }
}
