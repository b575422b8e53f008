/*
 * Shows a native ad in a TemplateView when one is bound, and otherwise collapses the view so it
 * takes no space.
 */
package com.soldeto.spartan.util

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.formats.UnifiedNativeAd

import kotlin.jvm.JvmStatic

@Suppress("UNUSED")
object TemplateViewBinding {
    
    @BindingAdapter("app:nativeAd")
    @JvmStatic
    fun bindNativeAd(templateView: TemplateView, nativeAd: UnifiedNativeAd?) {
        if (nativeAd != null) {
            templateView.setNativeAd(nativeAd)
            templateView.visibility = View.VISIBLE
            // WRAP_CONTENT lets the template size itself to the ad's content.
            templateView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // A height of 0 together with GONE keeps the empty slot from occupying layout space.
            templateView.layoutParams.height = 0
            templateView.visibility = View.GONE
        }
    }
}
