/*
 * Data binding adapter that fills a view's background with a top-to-bottom gradient of the plan
 * color.
 */
package com.soldeto.spartan.training_plan_completed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter

object TrainingPlanCompletedBinding {

    @JvmStatic
    @BindingAdapter("app:planCompleted_gradient")
    fun View.bindDividerGradient(planColor: String?)  {
        // planColor is a hex RGB string without '#': "FF5722" gives "#99FF5722" (about 60% opaque)
        // at the top, fading to opaque "#FF5722". A null leaves the background unchanged.
        if (planColor != null) {
            background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#99$planColor"), Color.parseColor("#$planColor")))
        }
    }
}
