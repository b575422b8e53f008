/*
 * Picks the next screen from Hawk flags. Onboarding comes first, once, for users with no token who
 * haven't skipped auth; then a one-time what's-new screen; otherwise the main screen. Each branch
 * updates the flags it reads before launching, then finishes the task affinity so the caller can't
 * be returned to.
 */
package com.soldeto.spartan.redirect

import android.app.Activity
import android.content.Intent

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.onboarding.OnboardingActivity
import com.soldeto.spartan.what_new.NewActivity

object RedirectUtil {
	fun redirect(activity: Activity) {
		if (Hawk.get(activity.getString(R.string.hawk_token), "").isEmpty() &&
			!Hawk.get(activity.getString(R.string.hawk_authSkip), false)) {
			Hawk.put(activity.getString(R.string.hawk_authSkip), true)
			// Cleared here so the next redirect after onboarding goes straight to the main screen
			// instead of what's-new.
			Hawk.put(activity.getString(R.string.hawk_whatNew), false)
			Intent(activity, OnboardingActivity::class.java).apply {
				flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
				activity.startActivity(this)
			}.also {
				activity.finishAffinity()
			}
		} else {
			if (Hawk.get(activity.getString(R.string.hawk_whatNew), true)) {
				Hawk.put(activity.getString(R.string.hawk_whatNew), false)
				Intent(activity, NewActivity::class.java).apply {
					flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
					activity.startActivity(this)
				}.also {
					activity.finishAffinity()
				}
			} else {
				Intent(activity, MainActivity::class.java).apply {
					flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
					putExtra("splash", false)
					activity.startActivity(this)
				}.also {
					activity.finishAffinity()
				}
			}
		}
	}
}
