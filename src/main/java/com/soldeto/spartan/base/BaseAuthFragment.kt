/*
 * Provides shared social sign-in handling for fragments. The Google, Facebook and Twitter flows
 * each set authLoading to true, fetch the user's profile from the provider, and pass a provider
 * tag, id, two name fields, a photo URL and an email to authViewModel.auth. onCreateView builds
 * the Google client and starts the view model but returns null, so subclasses supply the view.
 * onActivityCreated then subscribes to the view model's error and policy events. Google results
 * return through onActivityResult under RC_GOOGLE_SIGN_IN, and every other result goes to the
 * Facebook callbackManager. displayError is the common exit for failures and cancellations: it
 * clears authLoading and shows a toast only when a message exists.
 */
package com.soldeto.spartan.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AuthPolicyDialog
import com.soldeto.spartan.auth.AuthViewModel
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.util.Analytics
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterApiClient
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.core.models.User

open class BaseAuthFragment: BaseFragment(), BaseAuthListener {

    companion object {
        /**
         * Request code sent with the Google sign-in intent in onGoogleClick and matched in
         * onActivityResult; a result with any other code is treated as a Facebook result.
         */
        private const val RC_GOOGLE_SIGN_IN = 100
    }

    /**
     * Assigned in onCreateView, so a subclass that overrides onCreateView must call super before
     * touching it, or the lateinit access throws.
     */
    protected lateinit var authViewModel: AuthViewModel

    private lateinit var signInClient: GoogleSignInClient

    /**
     * Created at construction so it exists before onFacebookClick registers its callback and
     * before onActivityResult forwards results to it.
     */
    private val callbackManager = CallbackManager.Factory.create()
    private val twitterAuthClient = TwitterAuthClient()

    /**
     * Assigned only in the Twitter authorize success callback, just before it is used.
     */
    private lateinit var twitterApiClient: TwitterApiClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ID token request uses the string resource google_requestIdToken, and requestEmail
        // lets account.email be filled in the result.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_requestIdToken))
            .requestEmail()
            .build()

        signInClient = GoogleSignIn.getClient(requireContext(), gso)

        authViewModel = obtainViewModel(AuthViewModel::class.java)

        authViewModel.start()

        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // setupEvents observes with viewLifecycleOwner, which the fragment library only provides
        // when a view was created, so a subclass must return a non-null view from onCreateView.
        setupEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                authViewModel.auth(
                    "GOOGLE",
                    account!!.id!!,
                    account.givenName.toString(),
                    account.familyName.toString(),
                    account.photoUrl.toString(),
                    account.email ?: ""
                )
            } catch (e: ApiException) {

                // Before reporting a Google failure, any account still signed in with Google is
                // signed out.
                if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
                    signInClient.signOut()
                }

                // 12501: the user cancelled the sign-in, so no message is shown
                if (e.statusCode == 12501) {
                    // Passing null clears the loading state without showing a toast.
                    displayError(null)
                    return
                }
                Log.e("ERROR", e.toString())
                displayError(e.message)
            }
        } else {
            // Non-Google results go to Facebook's callbackManager, which delivers them to the
            // callback registered in onFacebookClick.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSkipClick() {
        Analytics(requireContext()).makeEvent("skip_log_in")
        authViewModel.skipAuth()
    }

    override fun onFacebookClick() {
        authViewModel.authLoading.value = true
        // Login starts before the callback is registered; the result arrives later through
        // onActivityResult, so registration is still in place by then. Each click registers the
        // callback again on the shared LoginManager.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {

                    // A successful login yields only an access token; the profile comes from a
                    // Graph "me" request, and auth is called when that request returns.
                    val request =
                        GraphRequest.newMeRequest(result.accessToken) { profile, response ->
                            if (profile != null) {
                                authViewModel.auth(
                                    "FACEBOOK", profile.getString("id"),
                                    profile.getString("first_name"),
                                    profile.getString("last_name"),
                                    "https://graph.facebook.com/${profile.getString("id")}/picture?type=large",
                                    if (profile.has("email")) profile.getString("email") else ""
                                )

                            } else {
                                // A null profile is recorded in Crashlytics and ends loading
                                // without a message.
                                FirebaseCrashlytics.getInstance()
                                    .recordException(Exception("FB GraphRequest.newMeRequest profile == null"))
                                displayError(null)
                            }
                        }
                    val parameters = Bundle()
                    // Limits the Graph response to the four fields read above.
                    parameters.putString("fields", "id, first_name, last_name, email")
                    request.parameters = parameters
                    request.executeAsync()

                }

                override fun onCancel() {
                    displayError(null)
                }

                override fun onError(error: FacebookException) {
                    Log.e("FB1", "400")
                    displayError(error.message)
                    LoginManager.getInstance().logOut()

                }
            })
    }

    override fun onTwitterClick() {
        authViewModel.authLoading.value = true
        twitterAuthClient.authorize(requireActivity(), object : com.twitter.sdk.android.core.Callback<TwitterSession>() {

            override fun success(result: Result<TwitterSession>?) {
                // Once authorize succeeds, the current session's API client verifies credentials
                // to obtain the User object.
                twitterApiClient = TwitterCore.getInstance().apiClient
                twitterApiClient.accountService.verifyCredentials(false, false, false)
                    .enqueue(object : com.twitter.sdk.android.core.Callback<User>() {
                        override fun success(result: Result<User>) {
                            val user = result.data
                            // The display name and screen name fill the two name slots that the
                            // other providers fill with given and family names.
                            authViewModel.auth(
                                "TWITTER",
                                user.id.toString(),
                                user.name.toString(),
                                user.screenName.toString(),
                                user.profileImageUrl.toString(),
                                user.email ?: ""
                            )


                        }

                        override fun failure(exception: TwitterException?) {
                            if (exception != null) {
                                displayError(exception.message)
                            } else {
                                displayError(null)
                            }

                        }
                    })
            }

            // Only a non-null exception reaches displayError here.
            override fun failure(exception: TwitterException?) {
                if (exception != null) {
                    displayError(exception.message)
                }

            }
        })
    }

    override fun onGoogleClick() {
        authViewModel.authLoading.value = true
        startActivityForResult(signInClient.signInIntent, RC_GOOGLE_SIGN_IN)
    }

    override fun onErrorTryClick() {
        // The error screen's retry action just continues without signing in.
        authViewModel.skipAuth()
    }

    override fun onErrorEnClick() {
        // The language is stored as "en" before skipAuth runs, so the flow continues with the new
        // setting.
        LangRepository.setLanguage(requireContext(), "en")
        authViewModel.skipAuth()
    }

    private fun setupEvents() {
        authViewModel.errorEvent.observe(viewLifecycleOwner, Observer { error ->
            displayError(error)
        })

        // Each policy event shows a new AuthPolicyDialog in the child fragment manager under the
        // tag "policy".
        authViewModel.policyEvent.observe(viewLifecycleOwner, Observer {
            AuthPolicyDialog().show(childFragmentManager, "policy")
        })
    }

    /**
     * Public so subclasses and the provider callbacks share one exit path; it always resets
     * authLoading, even when there is no message.
     */
    fun displayError(errorMessage: String?) {
        authViewModel.authLoading.value = false
        if (errorMessage != null) {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

}
