/*
 * Data-binding adapters that turn an action type string, one of ActionAnimD's ARG_TYPE_* values,
 * into a title text and a Lottie animation. Both adapters match on the same constants, so a given
 * type picks a title and an animation together. A null or unknown type gives an empty title and
 * sets no new animation.
 */
package com.soldeto.spartan.action

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.soldeto.spartan.R

object ActionAnimB  {

    @JvmStatic
    @BindingAdapter("app:actionAnim_title")
    fun TextView.bindTitle(type: String?) {
        this.text = when(type) {
            ActionAnimD.ARG_TYPE_CREATE -> context.getString(R.string.actions_createWorkout)
            ActionAnimD.ARG_TYPE_REMINDER -> context.getString(R.string.actions_reminder)
            ActionAnimD.ARG_TYPE_PREMIUM -> context.getString(R.string.actions_premiumUser)
            ActionAnimD.ARG_TYPE_RATE -> context.getString(R.string.actions_rating)
            ActionAnimD.ARG_TYPE_BADGE -> context.getString(R.string.actions_unlockedBadge)
            ActionAnimD.ARG_TYPE_PURCHASE -> context.getString(R.string.actions_unlockedPackage)
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:actionAnim")
    fun LottieAnimationView.bindAnim(type: String?) {
        when(type) {
            ActionAnimD.ARG_TYPE_CREATE -> this.setAnimation("anim/action_create.json")
            ActionAnimD.ARG_TYPE_REMINDER -> this.setAnimation("anim/action_reminder.json")
            ActionAnimD.ARG_TYPE_PREMIUM -> this.setAnimation("anim/action_sub.json")
            ActionAnimD.ARG_TYPE_RATE -> this.setAnimation("anim/action_rate.json")
            // Badge and purchase share one animation file, and only their titles differ.
            ActionAnimD.ARG_TYPE_BADGE -> this.setAnimation("anim/action_purchase.json")
            ActionAnimD.ARG_TYPE_PURCHASE -> this.setAnimation("anim/action_purchase.json")
        }
        // Playback starts for every type, including unmatched ones where this call set no
        // animation.
        this.playAnimation()
    }

}
