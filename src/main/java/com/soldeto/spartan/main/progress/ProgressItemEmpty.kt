/*
 * Placeholder card for a progress section with no data, identified by its type key. Since type is
 * its only field and identity already matched it, contents always compare equal.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

/**
 * List item. Empty case
 */
data class ProgressItemEmpty(
        val type: String) : ListItem(R.layout.main_progress_item_empty) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemEmpty && listItem.type == this.type
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemEmpty
    }
}
