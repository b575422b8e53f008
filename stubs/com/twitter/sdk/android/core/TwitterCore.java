/*
 * Stand-in for the Twitter Kit SDK, which is not served: only the members the app calls. Sign-in
 * with Twitter can not be had here; this authorizes a local account kept on the device, so the
 * app runs its own sign-in path (BaseAuthFragment, AuthViewModel, UserRepository) with it.
 */
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterCore {

    private static final TwitterCore INSTANCE = new TwitterCore();

    Context context;

    private final SessionManager sessionManager = new SessionManager();

    public static TwitterCore getInstance() {
        return INSTANCE;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * A client for the active session; throws when nobody is signed in, as the SDK does.
     */
    public TwitterApiClient getApiClient() {
        TwitterSession session = sessionManager.getActiveSession();
        if (session == null) throw new IllegalStateException("Must have an active session");
        return new TwitterApiClient(session);
    }
}
