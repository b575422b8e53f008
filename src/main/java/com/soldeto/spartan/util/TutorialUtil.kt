/*
 * Shows one-time onboarding hints: a styled TapTargetView spotlight over a view, and a nudge that
 * slides a ViewPager2 sideways and back to suggest swiping. Each hint's shown flag is kept in Hawk
 * under a string key. showWorkoutAlternative sets its own flag. The swipe nudge's flag is only set
 * by setWorkoutNext, so the nudge repeats until that is called or the session counter reaches 3.
 */
package com.soldeto.spartan.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R

object TutorialUtil {
    @JvmStatic
    private fun View.showTutorial(
        activity: Activity,
        title: String,
        description: String,
        tapListener: TapTargetView.Listener,
        isCancelable: Boolean
    ): TapTargetView {
        // Builds the target from the receiver view, styles it with app colors and a bundled font,
        // and shows it over the activity; isCancelable decides whether a tap outside the target
        // dismisses it.
        return TapTargetView.showFor(
            activity,
            TapTarget.forView(this, title, description)
                .outerCircleColor(R.color.colorAccent)
                .outerCircleAlpha(0.8f)
                .titleTextSize(20)
                .titleTextColor(R.color.textHighLight)
                .descriptionTextSize(16)
                .descriptionTextColor(R.color.textMediumLight)
                .descriptionTextAlpha(1f)
                .titleTypeface(Typeface.createFromAsset(activity.assets, "font/TitilliumWeb-BoldItalic.ttf"))
                .drawShadow(true)
                .cancelable(isCancelable)
                .transparentTarget(true)
                .targetRadius(60),
            tapListener
        )
    }

    fun ViewPager2.showWorkoutNext(sessionCounter: Int) {
        val tutorialName = "tutorial_workoutNext"
        // Runs only while the flag is unset and sessionCounter is 0, 1 or 2.
        if (!Hawk.get<Boolean>(tutorialName, false) && sessionCounter < 3) {
            val animator = ValueAnimator()
            var directionValue = 1
            val startingOffset = 0
            // Pixel value for 80 dp; on a 420 dpi screen it is 80 × 420 / 160 = 210, truncated by
            // toInt below.
            val endingOffset = UnitUtil.dpToPx(80f, context)
            animator.setIntValues(startingOffset.toInt(), endingOffset.toInt())
            animator.duration = 250
            animator.startDelay = 1500
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener {
                // Scrolls the pager's content by the current value, so the page appears to slide
                // aside.
                scrollX = it.animatedValue.toString().toInt()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // The same animator is reused: after the outward run it is reversed once and
                    // restarted, and because directionValue is then -1, the second end stops the
                    // sequence.
                    if (directionValue == 1) {
                        // pull back
                        directionValue = -1
                        animator.setIntValues(endingOffset.toInt(), startingOffset.toInt())
                        animator.interpolator = AccelerateDecelerateInterpolator()
                        animator.duration = 220
                        animator.startDelay = 500
                        animator.start()
                    }
                }
            })
            animator.start()
        }
    }

    fun setWorkoutNext() {
        if (!Hawk.get<Boolean>("tutorial_workoutNext", false)) {
            Hawk.put("tutorial_workoutNext", true)
        }
    }

    @JvmStatic
    fun showWorkoutAlternative(activity: Activity, view: View) {
        val tutorialName = "tutorial_workoutAlternative"
        if (!Hawk.get<Boolean>(tutorialName, false)) {
            // The flag is stored before the spotlight appears, so it shows at most once even if
            // the app closes while it is visible.
            Hawk.put(tutorialName, true)

            val title = activity.getString(R.string.tutorial_workoutsAlternative)
            val description = activity.getString(R.string.tutorial_workoutsAlternativeDescription)
            view.showTutorial(activity, title, description, object : TapTargetView.Listener() {
                override fun onTargetClick(tapView: TapTargetView) {
                    tapView.isClickable = true
                    super.onTargetClick(tapView)
                    // After the default handling, the tap is forwarded to the highlighted view so
                    // it acts as it would without the overlay.
                    view.performClick()
                }
            }, false)
        }
    }
}
