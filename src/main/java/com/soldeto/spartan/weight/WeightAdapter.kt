/*
 * Shows weight logs in a RecyclerView as one graph card followed by one row per log. setItems
 * stores the unit and logs and then refreshes the list. The view type chosen for each position
 * decides which holder is created and bound. Position 0 receives the whole list, and each later
 * position receives the log one place earlier.
 */
package com.soldeto.spartan.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightGraphBinding
import com.soldeto.spartan.databinding.WeightRowBinding

class WeightAdapter(
    context: Context,
    private val listener: WeightListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_GRAPH = 0
        const val TYPE_ROW = 1
    }

    /**
     * Only setItems sets this. The item count stays 0 until logs are added, so no holder is bound
     * before the unit is set.
     */
    private lateinit var unit: String

    private val inflater = LayoutInflater.from(context)
    private val items: MutableList<WeightLog> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == TYPE_GRAPH) {
            val binding = WeightGraphBinding.inflate(inflater, parent, false)
            holder = WeightVHGraph(binding)
        } else {
            val binding = WeightRowBinding.inflate(inflater, parent, false)
            holder = WeightVHRow(binding, listener)
        }

        return holder
    }

    /**
     * With no logs nothing is shown, not even the graph; with 3 logs the count is 4.
     */
    override fun getItemCount() = if (items.isEmpty()) 0 else items.size + 1   // Extra item for the graph

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_GRAPH) {
            (holder as WeightVHGraph).onBind(items, unit)
        } else if (holder.itemViewType == TYPE_ROW) {
            (holder as WeightVHRow).onBind(items[position - 1], unit)   // Subtract 1 for the graph
        }
    }

    fun setItems(unit: String, weightLogs: List<WeightLog>) {
        this.unit = unit
        items.clear()
        items.addAll(weightLogs)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_GRAPH else TYPE_ROW
}
