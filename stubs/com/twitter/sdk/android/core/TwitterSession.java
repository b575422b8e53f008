/*
 * Stand-in for the Twitter Kit SDK, which is not served: only the members the app calls. Sign-in
 * with Twitter can not be had here; this authorizes a local account kept on the device, so the
 * app runs its own sign-in path (BaseAuthFragment, AuthViewModel, UserRepository) with it.
 */
package com.twitter.sdk.android.core;

public class TwitterSession {

    private final long userId;

    private final String userName;

    public TwitterSession(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
