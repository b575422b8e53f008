package com.soldeto.spartan.history

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.databinding.HistoryRowBinding

/**
 * One logged workout; showHeader adds the month header above it.
 */
class HistoryVH(private val binding: HistoryRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(logDetails: LogDetails, showHeader: Boolean) {
        binding.log = logDetails
        binding.showHeader = showHeader
        binding.executePendingBindings()
    }
}
