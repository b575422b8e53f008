/*
 * Stand-in for Google Fit (play-services-fitness), which is not served: only the members the app
 * calls. Google Fit is a service of the phone that can not be had here: no account ever holds its
 * permissions, and a session that is sent anyway fails with that reason.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Fitness {

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }
}
