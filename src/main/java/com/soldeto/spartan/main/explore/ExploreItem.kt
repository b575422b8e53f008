/*
 * One fixed explore row, identified by its type string and shown with the main_explore_item
 * layout.
 */
package com.soldeto.spartan.main.explore

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

data class ExploreItem(
    val type: String,
    val title: String,
    val description: String,
    val image: String
) : ListItem(R.layout.main_explore_item) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ExploreItem && listItem.type == type
    }

    /**
     * Any other row counts as unchanged once its type matches, even when its title, description or
     * image differ.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return true
    }
}
