package com.soldeto.spartan.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object ActivityUtils {

    /**
     * Puts the fragment into the container, replacing whatever is there.
     */
    @JvmStatic
    fun replaceFragmentInActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        fragmentManager.beginTransaction()
            .replace(frameId, fragment)
            .commit()
    }

    /**
     * Phones stay in portrait; tablets (large screens and up) may rotate.
     */
    @JvmStatic
    fun disableRotationOnPhones(activity: Activity) {
        val size = activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        if (size < Configuration.SCREENLAYOUT_SIZE_LARGE) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
