/*
 * Lets layouts push a ListItem list into a RecyclerView or ViewPager2 through app:listItems; a
 * null list clears it, and the view's adapter must already be a ListItemAdapter or the cast
 * throws.
 */
package com.soldeto.spartan.util.list_item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ListItemBindings {
    @JvmStatic
    @BindingAdapter("app:listItems")
    fun RecyclerView.bindListItems(items: List<ListItem>?) {
        val adapter = adapter as ListItemAdapter
        adapter.setItems(items ?: emptyList())
    }

        @JvmStatic
        @BindingAdapter("app:listItems")
        fun ViewPager2.bindListItems(items: List<ListItem>?) {
            val adapter = adapter as ListItemAdapter
            adapter.setItems(items ?: emptyList())
        }
}
