/*
 * Backs the plan conflict list. setItems replaces the whole list and the selected index together,
 * and each row is bound with whether its position equals that index.
 */
package com.soldeto.spartan.plan_conflict

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.databinding.PlanConflictRowBinding

class PlanConflictAdapter(
    context: Context,
    val listener: PlanConflictListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private val items = mutableListOf<Plan>()
    /**
     * -1 matches no position, so no row is highlighted before setItems runs.
     */
    private var selected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PlanConflictRowBinding.inflate(inflater, parent, false)

        return PlanConflictVH(binding, listener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlanConflictVH).onBind(items[position], position == selected)
    }

    fun setItems(list: List<Plan>, selected: Int) {
        this.selected = selected

        items.clear()
        items.addAll(list)
        // Full refresh, so moving the selection from 0 to 2 rebinds every row, not just those two.
        notifyDataSetChanged()
    }
}
