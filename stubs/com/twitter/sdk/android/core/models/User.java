/*
 * Stand-in for the Twitter Kit SDK, which is not served: only the members the app calls. Sign-in
 * with Twitter can not be had here; this authorizes a local account kept on the device, so the
 * app runs its own sign-in path (BaseAuthFragment, AuthViewModel, UserRepository) with it.
 */
package com.twitter.sdk.android.core.models;

public class User {

    public final long id;

    public final String name;

    public final String screenName;

    public final String profileImageUrl;

    public final String email;

    public User(long id, String name, String screenName, String profileImageUrl, String email) {
        this.id = id;
        this.name = name;
        this.screenName = screenName;
        this.profileImageUrl = profileImageUrl;
        this.email = email;
    }
}
