package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBinding

/**
 * A round title row; the item is the already formatted title.
 */
class WorkoutVhHeaderRound(private val binding: WorkoutRowHeaderRoundBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(title: String) {
        binding.text = title
    }
}
