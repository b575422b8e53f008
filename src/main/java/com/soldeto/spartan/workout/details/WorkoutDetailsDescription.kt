/*
 * View holder for the workout description row. The listener is attached once at creation, while
 * the workout and weight flag are set on every bind.
 */
package com.soldeto.spartan.workout.details

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.databinding.WorkoutDetailsDescriptionBinding

class WorkoutDetailsDescription(
    private val binding: WorkoutDetailsDescriptionBinding,
    listener: WorkoutDetailsListener
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(workout: Workout, weightAdded: Boolean) {
        binding.workout = workout
        binding.weightAdded = weightAdded
    }
}
