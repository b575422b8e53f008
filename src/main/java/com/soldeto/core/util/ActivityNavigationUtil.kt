package com.soldeto.core.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.soldeto.spartan.main.MainActivity

/**
 * Opens the app's main screens from the modules that have no reference to them.
 */
object ActivityNavigationUtil {

    /**
     * Opens main on the given page ("plans", "nutrition", ...) in place of the caller's task; splash
     * plays main's opening animation.
     */
    fun startActivityMain(activity: Activity, page: String, splash: Boolean = true) {
        Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("startDestination", page)
            putExtra(MainActivity.EXTRA_SPLASH, splash)
            activity.startActivity(this)
        }.also {
            activity.finishAffinity()
        }
    }

    /**
     * Opens the subscription offer, which main shows for its "subscribe" action.
     */
    fun startActivityPro(activity: Activity) {
        Intent(activity, MainActivity::class.java).apply {
            data = Uri.parse("spartan://app?action=subscribe")
            putExtra(MainActivity.EXTRA_SPLASH, false)
            activity.startActivity(this)
        }
    }
}
