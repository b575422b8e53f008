package com.soldeto.spartan.badges

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.databinding.BadgesRowBinding

/**
 * One badge of the grid; it is shown as reached once workoutsDone gets to the badge's threshold.
 */
class BadgeVH(private val binding: BadgesRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(badge: Badge, workoutsDone: Int) {
        binding.badge = badge
        binding.workoutsDone = workoutsDone
        binding.executePendingBindings()
    }
}
