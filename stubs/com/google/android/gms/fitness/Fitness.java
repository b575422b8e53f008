/*
 * Stand-in for Google Fit (play-services-fitness), which is not served: only the members the app
 * calls. Google Fit is a service of the phone that can not be had here: no account ever holds its
 * permissions, and a session that is sent anyway fails with that reason.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Api;

public class Fitness {

    public static final Api<Api.ApiOptions.NoOptions> SESSIONS_API = FitClient.api("Fitness.SESSIONS_API");

    public static final Api<Api.ApiOptions.NoOptions> HISTORY_API = FitClient.api("Fitness.HISTORY_API");

    public static final Api<Api.ApiOptions.NoOptions> CONFIG_API = FitClient.api("Fitness.CONFIG_API");

    public static final SessionsApi SessionsApi = new SessionsApi();

    public static final ConfigApi ConfigApi = new ConfigApi();

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }
}
