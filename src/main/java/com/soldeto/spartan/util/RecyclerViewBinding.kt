/*
 * Shows or hides a RecyclerView, animating the parent's layout change on API 21 and above.
 */
package com.soldeto.spartan.util

import android.os.Build
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

@Suppress("UNUSED")
object RecyclerViewBinding {
    
    @BindingAdapter("app:listVisibility")
    @JvmStatic
    fun bindWorkoutListVisibility(recyclerView: RecyclerView, isVisible: Boolean) {
        // Older versions switch visibility instantly with no transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val transition = AutoTransition()
            transition.duration = 180
            transition.startDelay = 100
            // beginDelayedTransition must run before the visibility change, because it animates
            // the next layout pass of the parent. The parent must be a ViewGroup for the cast to
            // succeed.
            TransitionManager.beginDelayedTransition((recyclerView.parent as ViewGroup), transition)
        }
        recyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
