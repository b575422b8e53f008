package com.soldeto.spartan.main

/**
 * Toolbar clicks of the main screen, set as the listener of main_act.
 */
interface MainListener {

    fun onToolbarProfileClick()

    fun onToolbarMenuClick(page: String)

    fun onToolbarPremiumClick()
}
