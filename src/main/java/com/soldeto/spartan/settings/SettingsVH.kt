/*
 * Holds one settings row. The listener is bound once at creation, and onBind passes the row type,
 * Google Fit flag and last-sync time, plus the fixed lang and login values, to the layout.
 */
package com.soldeto.spartan.settings

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.SettingsRowBinding

class SettingsVH (private val binding: SettingsRowBinding,
                  listener: SettingsListener,
                  private val lang: String,
                  private val isLoggedIn: Boolean
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(type: Int, isGoogleFit: Boolean, lastSync: Long) {
        binding.type = type
        binding.lang = lang
        binding.isLogged = isLoggedIn
        binding.isGoogleFit = isGoogleFit
        binding.lastSync = lastSync
    }
}
