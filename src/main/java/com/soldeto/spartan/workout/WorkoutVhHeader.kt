/*
 * View holder for a section header whose text and collapsed flag come from onBind.
 */
package com.soldeto.spartan.workout

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.spartan.R
import com.soldeto.spartan.databinding.WorkoutRowHeaderBinding

class WorkoutVhHeader(private val binding: WorkoutRowHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(type: String, isCollapsed: Boolean) {
        // Only the exact type "warm_up" gives the warm-up label, and every other string gets the
        // stretching label.
        binding.text = if (type == "warm_up") binding.root.context.getString(R.string.warmUp)
        else binding.root.context.getString(R.string.stretching)

        binding.isCollapsed = isCollapsed
    }
}
