/*
 * Stand-in for the Twitter Kit SDK, which is not served: only the members the app calls. Sign-in
 * with Twitter can not be had here; this authorizes a local account kept on the device, so the
 * app runs its own sign-in path (BaseAuthFragment, AuthViewModel, UserRepository) with it.
 */
package com.twitter.sdk.android.core;

public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
