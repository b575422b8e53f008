/*
 * Holds the graph card and passes the full log list and unit to its binding, where the chart
 * binding adapter draws them.
 */
package com.soldeto.spartan.weight

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightGraphBinding

class WeightVHGraph(val binding: WeightGraphBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(weightLogs: List<WeightLog>, unit: String) {
        binding.weightLogs = weightLogs
        binding.unit = unit
    }
}
