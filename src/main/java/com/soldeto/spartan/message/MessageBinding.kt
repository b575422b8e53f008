/*
 * Data-binding adapters for the message screen. One shows or hides a view with an animated layout
 * change, and the other fills a row with one progress bar per media item.
 */
package com.soldeto.spartan.message

import android.os.Build
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.soldeto.spartan.R
import com.soldeto.spartan.util.UnitUtil

object MessageBinding {

    @JvmStatic
    @BindingAdapter("app:message_animVisibility", "app:message_animVisibility_root")
    fun View.bindMessageAnimVisibility(visible: Boolean, root: ViewGroup) {
        // Below API 21 no transition is started and the visibility changes at once.
        if (Build.VERSION.SDK_INT >= 21) {
            val transition = AutoTransition().apply {
                duration = 180
            }
            // The transition has to start before the visibility change, so that the change is
            // animated across root.
            TransitionManager.beginDelayedTransition(root, transition)
        }
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:message_progress")
    fun LinearLayout.bindProgressBars(mediaItemCount: Int) {
        // Clearing first keeps bars from piling up when the count is bound again; a count of 0
        // leaves the row empty.
        removeAllViews()
        repeat(mediaItemCount) {
            addView(ProgressBar(context, null, R.style.Widget_AppCompat_ProgressBar_Horizontal).apply {
                progressDrawable = ContextCompat.getDrawable(context, R.drawable.bg_progress)
                // Zero width with weight 1 splits the row evenly, so with 3 items each bar takes a
                // third.
                layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
                        // With 2dp on each side, neighbouring bars sit 4dp apart.
                        val margin = UnitUtil.dpToPx(2f, context).toInt()
                        setMargins(margin, 0, margin, 0)
                    }
            })
        }
    }

}
