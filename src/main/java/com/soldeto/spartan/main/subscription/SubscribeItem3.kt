/*
 * Fixed subscription list entry with its own layout; any other SubscribeItem3 matches it in both
 * identity and content.
 */
package com.soldeto.spartan.main.subscription

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class SubscribeItem3 : ListItem(R.layout.subscribe_item_3) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is SubscribeItem3
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is SubscribeItem3
    }
}
