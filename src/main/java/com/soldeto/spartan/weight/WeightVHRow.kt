/*
 * Holds one log row: the listener is set once when the holder is created, while each bind swaps in
 * the log and unit.
 */
package com.soldeto.spartan.weight

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightRowBinding

class WeightVHRow(
    private val binding: WeightRowBinding,
    listener: WeightListener
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.listener = listener
    }

    fun onBind(weightLog: WeightLog, unit: String) {
        binding.weightLog = weightLog
        binding.unit = unit
    }
}
