/*
 * Stand-in for Google Fit (play-services-fitness), which is not served: only the members the app
 * calls. Google Fit is a service of the phone that can not be had here: no account ever holds its
 * permissions, and a session that is sent anyway fails with that reason.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionInsertRequest;

public class SessionsApi {

    public PendingResult<Status> insertSession(GoogleApiClient client, SessionInsertRequest request) {
        return PendingResults.immediatePendingResult(FitClient.NOT_CONNECTED, client);
    }
}
