/*
 * Stand-in for the Twitter Kit SDK, which is not served: only the members the app calls. Sign-in
 * with Twitter can not be had here; this authorizes a local account kept on the device, so the
 * app runs its own sign-in path (BaseAuthFragment, AuthViewModel, UserRepository) with it.
 */
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {

    private final TwitterSession session;

    public TwitterApiClient(TwitterSession session) {
        this.session = session;
    }

    public AccountService getAccountService() {
        return new AccountService(session);
    }
}
