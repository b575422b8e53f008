/*
 * One "what's new" row shown with the new_item layout. Both comparisons return false, so no two
 * items ever count as the same.
 */
package com.soldeto.spartan.what_new

import com.soldeto.spartan.R
import com.soldeto.spartan.util.list_item.ListItem

class NewItem(
    val icon: Int,
    val title: String,
    val des: String
): ListItem(R.layout.new_item) {

    override fun areItemsTheSame(listItem: ListItem) = false
    override fun areContentsTheSame(listItem: ListItem) = false
}
