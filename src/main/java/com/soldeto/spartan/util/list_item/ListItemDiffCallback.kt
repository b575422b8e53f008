/*
 * Lets DiffUtil compare two ListItem lists by handing each position pair to the old item's own
 * checks against the new one.
 */
package com.soldeto.spartan.util.list_item

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback(
    private val oldItems: List<ListItem>,
    private val newItems: List<ListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].areItemsTheSame(newItems[newItemPosition])

    /**
     * DiffUtil asks this only for pairs already found to be the same item.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].areContentsTheSame(newItems[newItemPosition])
}
