/*
 * Shows badges in a list that begins with one header row, which holds the latest and next badge,
 * followed by one row per badge. setItems replaces the badge list and the header values together,
 * then redraws every row. Position 0 always gets a ProgressVHBadges header, and later positions
 * get a BadgeVH bound to the matching badge and the workout count. An empty badge list gives no
 * rows at all, so the header is hidden too.
 */
package com.soldeto.spartan.badges

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.databinding.BadgesRowBinding
import com.soldeto.spartan.databinding.BadgesRowHeaderBinding

class BadgesAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items = ArrayList<Badge>()
    /**
     * Passed to every badge row, so each row can compare its badge against the same count.
     */
    private var workoutsDone: Int = 0
    private var latestBadge: Badge? = null
    private var nextBadge: Badge? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_NEXT) {
            val binding =  BadgesRowHeaderBinding.inflate(inflater, parent, false)
            // The listener is null here, so the header's card click does nothing and showHeader is
            // bound false.
            viewHolder = ProgressVHBadges(binding, null)
        } else {
            val binding = BadgesRowBinding.inflate(inflater, parent, false)
            viewHolder = BadgeVH(binding)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // With 5 badges this returns 6: the header plus 5 badge rows.
        val count = if (items.isEmpty()) {
            0                       // Show empty view
        } else {
            items.size + 1              // Show header
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        val type = if (position == 0) {
            TYPE_NEXT
        } else {
            TYPE_BADGE
        }
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Badge rows start after the header, so position 1 binds items[0] and position 5 binds
        // items[4].
        if (holder.itemViewType == TYPE_NEXT) {
            (holder as ProgressVHBadges).onBind(latestBadge, nextBadge)
        } else {
            (holder as BadgeVH).onBind(items[position-1], workoutsDone)
        }
    }

    /**
     * The list is copied into items, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun setItems(badges: List<Badge>, workoutsDone: Int, latestBadge: Badge?, nextBadge: Badge?) {
        items.clear()
        items.addAll(badges)
        this.workoutsDone = workoutsDone
        this.latestBadge = latestBadge
        this.nextBadge = nextBadge
        // Every row reads workoutsDone or the header badges, so the whole list is redrawn rather
        // than single items.
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_NEXT = 0
        const val TYPE_BADGE = 1
    }

}
