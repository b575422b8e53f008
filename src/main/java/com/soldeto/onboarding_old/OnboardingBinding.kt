/*
 * Data binding adapter that sets an onboarding foreground's background from a type string and
 * handles its alpha.
 */
package com.soldeto.onboarding_old

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.soldeto.spartan.R

object OnboardingBinding {

    @BindingAdapter(value = ["app:onboarding_foreground_type"])
    @JvmStatic
    fun bindOnboardingForeground(view: View, type: String?) {
        // Only "start" dims the view to 0.2, so a later "nutrition" or "training" brings it back
        // to full; any other type, including null, clears the background and leaves alpha as it
        // is.
        when(type) {
            "nutrition" -> {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_nutrition_onboarding)
                // Fades in only when not fully visible. It animates from the current alpha, such as
                // the 0.2 set by "start", up to full.
                if (view.alpha < 1f) {
                    val anim = AlphaAnimation(view.alpha, 1.0f)
                    anim.duration = 350
                    // Alpha is set to 1 at once and the AlphaAnimation only draws the fade, so the
                    // view stays fully visible when the 350 ms animation ends.
                    view.alpha = 1f
                    view.startAnimation(anim)
                }
            }
            "training" -> {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_custom_plan)
                if (view.alpha < 1f) {
                    // Training fades with a property animator over 250 ms instead, which changes
                    // alpha itself.
                    view.animate()
                        .alpha(1f)
                        .setDuration(250)
                }
            }
            "start" -> {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_custom_plan)
                view.alpha = 0.2f
            }
            else -> {
                view.background = null
            }
        }
    }
}
