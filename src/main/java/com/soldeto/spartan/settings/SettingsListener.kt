package com.soldeto.spartan.settings

import com.soldeto.spartan.base.BaseListener

interface SettingsListener : BaseListener {
    /**
     * type is one of the SettingsAdapter ROW_ ids of the clicked row.
     */
    fun onRowClick(type: Int)
}
