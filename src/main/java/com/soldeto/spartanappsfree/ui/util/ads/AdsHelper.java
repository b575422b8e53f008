/*
 * Alternates interstitial requests between two ad wrappers for one activity; the turn is kept in a
 * static counter shared by all instances.
 */
package com.soldeto.spartanappsfree.ui.util.ads;

import android.app.Activity;

public class AdsHelper {

    private static int mCounter = 0;

    private FirebaseAds mFirebaseAds;
    private FacebookAds mFacebookAds;

    public AdsHelper(Activity activity){
        mFirebaseAds = new FirebaseAds(activity);
        mFacebookAds = new FacebookAds(activity);
    }

    public void interstitialAd(){

        // Even counts (0, 2, ...) go to Firebase and odd counts to Facebook.
        if(mCounter%2 == 0)
            mFirebaseAds.interstitialAd();
        else
            mFacebookAds.interstitialAd();

        mCounter++;
    }

    public void onDestroy(){
        mFacebookAds.onDestroy();
    }
}
