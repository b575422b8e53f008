package com.soldeto.spartanappsfree.data;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.soldeto.spartanappsfree.R;

/**
 * Dialogs that ask the user, after some use, to rate the app or to visit its Facebook page. Each
 * is asked once: when its counter reaches its number.
 */
public class Dialogs {

    private static final String PREFERENCES = "dialogs";

    /* Rate us is asked on the 5th start of Main, the Facebook page after the 3rd workout */
    private static final int RATE_US_AFTER = 5;
    private static final int LIKE_ON_FACEBOOK_AFTER = 3;

    public static void RatuUs(Activity activity) {
        ask(activity, "rateUs", RATE_US_AFTER, R.string.rate_title, R.string.settings_rateUs, R.string.app_url);
    }

    public static void LikeOnFacebook(Activity activity) {
        ask(activity, "likeOnFacebook", LIKE_ON_FACEBOOK_AFTER, R.string.dialogs_likeOnFacebook,
                R.string.settings_facebook, R.string.facebook_url);
    }

    private static void ask(final Activity activity, String key, int after, int titleId, int buttonId, final int urlId) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Activity.MODE_PRIVATE);
        int count = preferences.getInt(key, 0) + 1;
        preferences.edit().putInt(key, count).apply();

        if (count != after) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(titleId);
        builder.setPositiveButton(buttonId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlId)));
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(R.string.rate_notNow, null);
        builder.show();
    }
}
