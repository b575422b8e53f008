/*
 * Shows a list of ListItem in a RecyclerView or ViewPager2, inflating each item's own data-binding
 * layout and passing one shared listener to every holder.
 */
package com.soldeto.spartan.util.list_item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.base.BaseListener

class ListItemAdapter(
    context: Context,
    private val listener: BaseListener? = null
) : RecyclerView.Adapter<ListItemViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private var items: List<ListItem> = emptyList()

    /**
     * The view type comes from getItemViewType and is the item's layout resource id, so it is
     * inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layout: Int)
            : ListItemViewHolder {
        return ListItemViewHolder(
            DataBindingUtil.inflate(
                inflater,
                layout,
                parent,
                false
            ),
            listener
        )
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].layout
    }

    fun setItems(newItems: List<ListItem>) {
        val diffCallback = ListItemDiffCallback(this.items, newItems)
        val diffItems = DiffUtil.calculateDiff(diffCallback)
        // The list is swapped before dispatching so that getItemCount and binding agree with the
        // diff's insert, remove and move calls.
        this.items = newItems
        diffItems.dispatchUpdatesTo(this)
    }

    fun getItems(): List<ListItem> {
        return items
    }
}
