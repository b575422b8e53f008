package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.WorkoutRowCircuitDescriptionBinding

/**
 * First row of a circuit round's description; the item is the round's length in milliseconds.
 */
class WorkoutVhCircuitDescription(private val binding: WorkoutRowCircuitDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(duration: Long) {
        binding.duration = duration
    }
}
