/*
 * Holds one item's binding: the listener is set once at creation, and each bind sets the current
 * adapter position and the item as binding variables.
 */
package com.soldeto.spartan.util.list_item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.BR
import com.soldeto.spartan.base.BaseListener

class ListItemViewHolder(
    val binding: ViewDataBinding,
    listener: BaseListener? = null
) : RecyclerView.ViewHolder(
    binding.root
) {
    init {
        binding.setVariable(BR.listener, listener)
    }

    fun onBind(item: ListItem) {
        binding.setVariable(BR.adapterPosition, adapterPosition)
        binding.setVariable(BR.item, item)
    }
}
