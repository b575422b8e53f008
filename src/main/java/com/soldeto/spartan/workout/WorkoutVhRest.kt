package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.WorkoutRowRestBinding

/**
 * A rest row; the item is the rest length in milliseconds.
 */
class WorkoutVhRest(private val binding: WorkoutRowRestBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(rest: Long) {
        binding.duration = rest
    }
}
