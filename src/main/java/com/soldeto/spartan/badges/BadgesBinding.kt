/*
 * A data binding adapter that passes the view model's badge values to the list's BadgesAdapter
 * once the badge list and workout count are both set.
 */
package com.soldeto.spartan.badges

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Badge

object BadgesBinding {
    @JvmStatic
    @BindingAdapter("app:badge_badges", "app:badge_workoutsDone", "app:badge_latestBadge",
    "app:badge_nextBadge")
    fun bindBadges(recyclerView: RecyclerView, badges: List<Badge>?, workoutsDone: Int?,
                   latestBadge: Badge?, nextBadge: Badge?) {
        // The latest and next badges may still be null; the header row accepts nulls.
        if (badges != null && workoutsDone != null) {
            // The list's adapter must already be a BadgesAdapter, as set in
            // BadgesFragment.setupAdapter; any other adapter makes this cast throw.
            val adapter = recyclerView.adapter as BadgesAdapter
            adapter.setItems(badges, workoutsDone, latestBadge, nextBadge)
        }
    }
}
