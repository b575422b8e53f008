package com.soldeto.spartan.base

/**
 * Sign-in buttons shared by every login layout; BaseAuthFragment implements them.
 */
interface BaseAuthListener : BaseListener {
    fun onGoogleClick()

    fun onFacebookClick()

    fun onTwitterClick()

    fun onSkipClick()

    /**
     * Error screen: try again without signing in.
     */
    fun onErrorTryClick()

    /**
     * Error screen: switch to English and continue without signing in.
     */
    fun onErrorEnClick()
}
