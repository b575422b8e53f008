/*
 * Launch screen that picks the first screen to show from values stored in Hawk. In onCreate it
 * colors the window, enables content transitions and installs SpalashTransition as the exit
 * transition, all before super.onCreate and setContentView. Once the logo has been laid out, it
 * waits 100 ms and routes to onboarding, the what's-new screen or MainActivity. The Hawk flags
 * written along the way change the route on later launches, and onStop finishes the activity once
 * the next screen covers it.
 */
package com.soldeto.spartan.splash

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.databinding.SplashActBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.onboarding.OnboardingActivity
import com.soldeto.spartan.what_new.NewActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class SplashActivity : AppCompatActivity(), KodeinAware {

    private lateinit var binding: SplashActBinding

    override val kodein: Kodein by kodein()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Sets the background before the layout exists, so the window shows R.color.spartan from
        // the start.
        window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.spartan)))
        // Window features must be requested before content is added, which is why this comes
        // before super.onCreate and setContentView. It lets makeSceneTransitionAnimation below
        // play the exit transition.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.exitTransition = SpalashTransition()
        }

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.splash_act)
        // Lays the content out behind the status and navigation bars.
        binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // post defers the routing until the logo is attached and laid out.
        binding.logo.post {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                Handler().postDelayed({
                    val token = Hawk.get<String>(getString(R.string.hawk_token), "")

                    // On a first launch the token is empty and authSkip is absent (default false),
                    // so onboarding opens and authSkip becomes true. On the next launch with still
                    // no token this test fails and the whatNew check runs; whatNew was set to
                    // false here, so MainActivity opens.
                    if (token.isEmpty() && !Hawk.get(getString(R.string.hawk_authSkip), false)) {
                        // Skip authorization
                        Hawk.put(getString(R.string.hawk_authSkip), true)
                        Hawk.put(getString(R.string.hawk_whatNew), false)

                        val intent = Intent(this, OnboardingActivity::class.java)
                        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                    }
                    else {
                        // Defaults to true, so a user with a token whose flag was never written
                        // sees the what's-new screen once. The flag is cleared before that screen
                        // starts.
                        val whatNew = Hawk.get(getString(R.string.hawk_whatNew), true)
                        if (whatNew) {
                            Hawk.put(getString(R.string.hawk_whatNew), false)
                            val intent = Intent(this, NewActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }

                            startActivity(intent)
                            // finishAffinity closes this activity and those below it in the task
                            // with the same affinity, so back from NewActivity does not return
                            // here.
                            finishAffinity()
                        }
                        else {
                            val intent = Intent(this, MainActivity::class.java)
                                intent.putExtra("splash", false)
                            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
                        }
                    }
                }, 100)

            } else {
                // Below Lollipop there is no scene transition, so MainActivity starts at once
                // without the delay or any Hawk checks.
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Finishing on stop removes the splash once another activity covers it, so back from the
        // next screen never lands here.
        finish()
    }
}
