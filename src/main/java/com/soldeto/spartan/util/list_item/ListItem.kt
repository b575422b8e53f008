package com.soldeto.spartan.util.list_item

/**
 * A row of a ListItemAdapter. The layout is the row's view type; the two checks drive the diff.
 */
abstract class ListItem(val layout: Int) {

    abstract fun areItemsTheSame(listItem: ListItem): Boolean

    abstract fun areContentsTheSame(listItem: ListItem): Boolean
}
