/*
 * Wraps one Facebook interstitial bound to an activity. Each request sets a listener that shows
 * the ad once it loads, and onDestroy releases it.
 */
package com.soldeto.spartanappsfree.ui.util.ads;

import android.app.Activity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.soldeto.spartanappsfree.R;

public class FacebookAds {

    private InterstitialAd interstitialAd;

    FacebookAds(Activity activity){
        interstitialAd = new InterstitialAd(activity, activity.getString(R.string.facebook_ads_id));
    }

    public void interstitialAd(){
        // Showing waits for onAdLoaded because loadAd completes asynchronously, so show is not
        // called before an ad is ready.
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                interstitialAd.show();
            }
        });

        interstitialAd.loadAd();
    }

    public void onDestroy(){
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
