/*
 * Custom window transition that shrinks a view to nothing while fading it out. captureStartValues
 * records the view's current scale and captureEndValues records zero scale, while createAnimator
 * works from fixed values of 1 to 0. It builds three accelerating animators on the start view, for
 * scaleY, scaleX and alpha, and plays them as one set.
 */
package com.soldeto.spartan.splash

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.transition.Transition
import android.transition.TransitionValues
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

class SpalashTransition : Transition() {

    /**
     * Keys under which the captured scale values are stored in TransitionValues.values.
     */
    private val PROPNAME_SCALE_X = "SCALE_X"
    private val PROPNAME_SCALE_Y = "SCALE_Y"

    override fun captureStartValues(transitionValues: TransitionValues) {
        transitionValues.values[PROPNAME_SCALE_X] = transitionValues.view.scaleX
        transitionValues.values[PROPNAME_SCALE_Y] = transitionValues.view.scaleY
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        transitionValues.values[PROPNAME_SCALE_X] = 0f
        transitionValues.values[PROPNAME_SCALE_Y] = 0f
    }

    override fun createAnimator(sceneRoot: ViewGroup?, startValues: TransitionValues, endValues: TransitionValues): Animator {

        // Only the start view is animated; endValues is not read.
        val view = startValues.view

        val collapsing = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f).apply {
            interpolator = AccelerateInterpolator()
        }

        val expanding = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f).apply {
            interpolator = AccelerateInterpolator()
        }

        val fadeout = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            interpolator = AccelerateInterpolator()
        }

        // playTogether starts all three at once, so the view shrinks on both axes while it fades.
        return AnimatorSet().apply {
            playTogether(expanding, collapsing, fadeout)
        }
    }
}
