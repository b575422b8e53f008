/*
 * Covers sign-in from the onboarding step and from the Settings "Log in" row. The checks are made
 * against the token stored in Hawk, against SpartanServer, and against the AuthPolicyDialog that a
 * successful sign-in opens. Each test starts from a fresh Application, so the first launch reaches
 * the welcome screen.
 */
package com.soldeto.spartan.auth

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.hawk.Hawk
import com.soldeto.server.SpartanServer
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AccountScreens.server
import com.soldeto.spartan.auth.AccountScreens.token
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.onboarding.auth.OnboardingAuth
import com.soldeto.spartan.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /** First run → welcome → "sign in": the sign-in step of the onboarding. */
    private fun signInStep(): Pair<Activity, OnboardingAuth> {
        // launch follows the chain of activities started from the splash screen, and on a first
        // run that chain ends on the welcome screen.
        val welcome = AppRunner.launch(SplashActivity::class.java)
        welcome.findViewById<View>(R.id.bt_signIn).performClick()
        AppRunner.idle()
        return welcome to fragment<OnboardingAuth>(welcome)
    }

    /**
     * Twitter sign-in makes the user on the server and stores its token; the policy is
     * asked, Agree stays off until the box is ticked; agreeing sends the date and lands on Main.
     */
    @Test
    fun twitterSignInAgreesPolicyAndOpensMain() {
        val (welcome, auth) = signInStep()
        welcome.findViewById<View>(R.id.bt_twitter).performClick()
        var policy: AuthPolicyDialog? = null
        // The sign-in request runs off the main thread, so this polls for the dialog. The dialog
        // lives in the auth fragment's child fragment manager under "policy". Its view must exist
        // before its buttons can be found.
        assertTrue(AppRunner.waitFor {
            policy = auth.childFragmentManager.findFragmentByTag("policy") as AuthPolicyDialog?
            policy?.view != null
        })
        // token() returns "" when Hawk has no token, so a non-empty value means the sign-in stored
        // one.
        val token = token()
        assertTrue(token.isNotEmpty())
        // A 200 answer to an authorised PUT shows that the server knows this token.
        assertEquals(200, server("PUT", "profile", token).first)

        val agree = policy!!.requireView().findViewById<View>(R.id.bt_agree)
        // Agree stays disabled until cb_agree is ticked.
        assertFalse(agree.isEnabled)
        policy!!.requireView().findViewById<CheckBox>(R.id.cb_agree).performClick()
        AppRunner.idle()
        assertTrue(agree.isEnabled)
        agree.performClick()
        AppRunner.idle()

        // Main was only requested from the welcome activity, so its Intent is read from the shadow
        // rather than launched.
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        // The policy date is sent in the background, so this polls. The body of the PUT reply
        // carries the policy_update field the server holds.
        assertTrue(AppRunner.waitFor {
            server("PUT", "profile", token).second.get("policy_update")?.asString == UserRepository.POLICY_DATE
        })
    }

    /**
     * Failed sign-ins leave the user signed out with loading ended: the server unreachable shows
     * its message; Google answering without an account goes through the code's own error path.
     */
    @Test
    fun failedSignInsStaySignedOut() {
        val (welcome, _) = signInStep()
        // A provider on the activity returns the ViewModel scoped to that activity, which is the
        // instance the sign-in screen updates.
        val viewModel = ViewModelProvider(welcome as FragmentActivity).get(AuthViewModel::class.java)

        // With the server stopped, the Twitter sign-in request fails, which exercises the error
        // toast.
        SpartanServer.stop()
        welcome.findViewById<View>(R.id.bt_twitter).performClick()
        assertTrue(AppRunner.waitFor { ShadowToast.getLatestToast() != null })
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel.authLoading.value!!)
        assertEquals("", token())

        welcome.findViewById<View>(R.id.bt_google).performClick()
        // Loading starts as soon as the button is tapped, before any result comes back.
        assertTrue(viewModel.authLoading.value!!)
        // Robolectric does not run the Google sign-in activity. Handing back RESULT_CANCELED with
        // no data acts like Google answering without an account.
        val google = shadowOf(welcome).nextStartedActivityForResult
        shadowOf(welcome).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        AppRunner.idle()
        assertFalse(viewModel.authLoading.value!!)
        assertEquals("", token())
        // The sign-in buttons are still shown, so the user stayed on the sign-in step.
        assertTrue(welcome.findViewById<View>(R.id.bt_twitter).isShown)
    }

    /** A user who skipped opens "Log in", signs in with Twitter, agrees and lands on Main signed in. */
    @Test
    fun settingsLogInRowSignsIn() {
        // The keys are written as literal strings before the launch, so the splash reads them.
        // With authSkip set, the launch ends on Main, whose profile icon openSettings taps.
        Hawk.put("hawk_authSkip", true)
        Hawk.put("hawk_whatNew", false)
        val (settings, list) = AccountScreens.openSettings(AppRunner.launch(SplashActivity::class.java))
        AccountScreens.settingsRow(list, R.string.settings_logIn).performClick()
        AppRunner.idle()
        // In this path the sign-in screen is an AuthFragment inside the Settings activity, not the
        // onboarding step.
        val auth = fragment<AuthFragment>(settings)

        settings.findViewById<View>(R.id.bt_twitter).performClick()
        var policy: AuthPolicyDialog? = null
        assertTrue(AppRunner.waitFor {
            policy = auth.childFragmentManager.findFragmentByTag("policy") as AuthPolicyDialog?
            policy?.view != null
        })
        policy!!.requireView().findViewById<CheckBox>(R.id.cb_agree).performClick()
        AppRunner.idle()
        policy!!.requireView().findViewById<View>(R.id.bt_agree).performClick()
        AppRunner.idle()

        // As in onboarding, agreeing asks for Main.
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(token().isNotEmpty())
    }
}
