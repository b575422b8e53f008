/*
 * A header row showing the latest and next badge. Clicks on its card go to the listener only when
 * one is given, and showHeader follows whether a listener exists.
 */
package com.soldeto.spartan.badges

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.databinding.BadgesRowHeaderBinding
import com.soldeto.spartan.main.progress.ProgressListener

class ProgressVHBadges (private val binding: BadgesRowHeaderBinding, private val listener: ProgressListener?) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.card.setOnClickListener { listener?.onBadgesClick() }
    }

    fun onBind(latestBadge: Badge?, nextBadge: Badge?) {
        binding.latestBadge = latestBadge
        binding.nextBadge = nextBadge
        // BadgesAdapter passes no listener, so the header shows with showHeader false there.
        binding.showHeader = listener != null
    }


}
