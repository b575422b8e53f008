/*
 * Row holder that reports taps by position and binds a plan with its selected flag.
 */
package com.soldeto.spartan.plan_conflict

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.databinding.PlanConflictRowBinding

class PlanConflictVH(
    val binding: PlanConflictRowBinding,
    listener: PlanConflictListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The position is read at tap time, so it reflects the row's current place in the
            // list.
            listener.onPlanClick(adapterPosition)
        }
    }

    fun onBind(plan: Plan, isSelected: Boolean) {
        binding.plan = plan
        binding.isSelected = isSelected
    }
}
