package com.soldeto.spartan.settings

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.SettingsHeaderBinding

class SettingsHeaderVH(private val binding: SettingsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * type is one of the SettingsAdapter HEADER_ ids.
     */
    fun onBind(type: Int) {
        binding.type = type
    }
}
