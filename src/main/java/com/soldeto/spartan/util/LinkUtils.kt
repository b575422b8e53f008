package com.soldeto.spartan.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.soldeto.spartan.R

/**
 * Hands links on to the browser: openLink to whichever app takes the link, openCustomTabLink in a
 * custom tab over the app.
 */
object LinkUtils {

    @JvmStatic
    fun openLink(context: Context, link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    @JvmStatic
    fun openCustomTabLink(context: Context, link: String) {
        CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.spartan))
            .build()
            .launchUrl(context, Uri.parse(link))
    }
}
