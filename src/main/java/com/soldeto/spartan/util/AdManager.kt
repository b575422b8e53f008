/*
 * Keeps one process-wide end-of-workout interstitial ad. It loads the ad at setup and loads a new
 * one after each close, so a fresh ad is ready for the next showing.
 */
package com.soldeto.spartan.util

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.soldeto.spartan.R

object AdManager {

    private var isInit = false

    /**
     * Null until setupInterstitialEndWorkout runs. Each call to setup replaces this with a new
     * instance.
     */
    var interstitialEndWorkout: InterstitialAd? = null

    fun setupInterstitialEndWorkout(context: Context) {
        interstitialEndWorkout = InterstitialAd(context.applicationContext).apply {
            adUnitId = context.getString(R.string.adMob_adUnit_endWorkout)
            loadAd(AdRequest.Builder().build())
            adListener = object : AdListener() {

                // Preload the next ad once the current one has been closed
                override fun onAdClosed() {
                    interstitialEndWorkout?.loadAd(AdRequest.Builder().build())
                }

            }
        }
    }
}
