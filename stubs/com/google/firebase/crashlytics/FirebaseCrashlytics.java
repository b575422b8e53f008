/*
 * Stand-in for Firebase Crashlytics, a crash-reporting service that can not be had here: it keeps
 * the app's reports in the device log instead of sending them.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal", throwable);
    }

    public void setUserId(String id) {
        Log.i(TAG, "User: " + id);
    }
}
