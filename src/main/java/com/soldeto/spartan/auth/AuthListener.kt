package com.soldeto.spartan.auth

import com.soldeto.spartan.base.BaseListener

/**
 * Clicks of the auth screen that are not sign-in buttons.
 */
interface AuthListener : BaseListener {
    fun onLanguageClick()
}
