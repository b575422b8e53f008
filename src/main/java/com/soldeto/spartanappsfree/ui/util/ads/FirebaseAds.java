/*
 * Loads one interstitial for the ad unit named in a string resource and shows it from the load
 * callback. The ad therefore appears whenever loading finishes, not at a moment the caller picks.
 * The constructor is package-private, so only code in this package can create one.
 */
package com.soldeto.spartanappsfree.ui.util.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.soldeto.spartanappsfree.R;

/**
 * Interstitial ad from Firebase (AdMob), shown as soon as it has loaded.
 */
public class FirebaseAds {

    private InterstitialAd interstitialAd;

    FirebaseAds(Activity activity){
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.adMob_adUnit_endWorkout));
    }

    public void interstitialAd(){
        // The listener is set before loadAd so the load callback cannot arrive before anyone is
        // listening.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();
            }
        });

        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
