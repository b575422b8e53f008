/*
 * Stand-in for the Twitter Kit SDK, which is not served: only the members the app calls. Sign-in
 * with Twitter can not be had here; this authorizes a local account kept on the device, so the
 * app runs its own sign-in path (BaseAuthFragment, AuthViewModel, UserRepository) with it.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.Random;

public class TwitterAuthClient {

    /**
     * Signs in the device's local account: its id is made once and kept, so the same account
     * comes back on every sign-in.
     */
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        SharedPreferences prefs = activity.getSharedPreferences("twitter_local_account", Context.MODE_PRIVATE);
        long id = prefs.getLong("id", 0);
        if (id == 0) {
            id = 1 + Math.abs(new Random().nextLong() % 1_000_000_000L);
            prefs.edit().putLong("id", id).apply();
        }
        TwitterSession session = new TwitterSession(id, "user" + id);
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        callback.success(new Result<>(session));
    }

    /**
     * authorize answers at once, so no result comes back to the activity.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
