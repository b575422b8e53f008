/*
 * Progress list card for the latest and next badge. Every badges item counts as the same row, and
 * its contents match when data-class equality over both badges holds.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.spartan.R
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.util.list_item.ListItem

/**
 * List Item. Badges
 */
data class ProgressItemBadges(
        val latestBadge: Badge?,
        val nextBadge: Badge?) : ListItem(R.layout.main_progress_item_badges) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemBadges
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem == this
    }
}
