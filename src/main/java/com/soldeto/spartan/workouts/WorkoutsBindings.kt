/*
 * Binding adapters let layouts style a workout header from a type string. "pro", "premium" or
 * "custom" picks the header's background color, its tinted icon and its title text. The title
 * adapter also takes a second attribute, from, which chooses between the workouts strings and the
 * plans strings. Any other type or from value matches no branch, so the view keeps the image, tint
 * or text it already had.
 */
package com.soldeto.spartan.workouts

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.soldeto.spartan.R

object WorkoutsBindings {

    @BindingAdapter("app:workoutHeaderColor")
    @JvmStatic
    fun ImageView.bindWorkoutHeaderColor(type: String) {
        if (type == "pro") {
            // A color resource is set as the image, so the view shows a flat color rather than a
            // picture.
            setImageResource(R.color.blackBack)
        } else if (type == "premium") {
            setImageResource(R.color.premium)
        } else if (type == "custom") {
            setImageResource(R.color.customWorkout)
        }
    }


    @BindingAdapter("app:workoutHeaderIcon")
    @JvmStatic
    fun ImageView.bindWorkoutHeaderIcon(
        type: String
    ) {
        if (type == "pro") {
            setImageResource(R.drawable.ic_spartan_logo)
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.textHighLight
                )
            )

        } else if (type == "premium") {
            setImageResource(R.drawable.ic_star)
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.textMediumDark
                )
            )
        } else if (type == "custom") {
            setImageResource(R.drawable.ic_build)
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.textHighLight
                )
            )
        }
    }

    /**
     * requireAll defaults to true, so data binding uses this adapter only when a view sets both
     * attributes.
     */
    @BindingAdapter("app:workoutHeaderText", "app:from")
    @JvmStatic
    fun TextView.bindWorkoutHeaderText(
        type: String,
        from: String
    ){

        if (from == "workouts"){
            if (type == "pro") {
                text = context.getString(R.string.workouts_pro)
            } else if (type == "premium") {
                text = context.getString(R.string.workouts_premium)
            } else if (type == "custom") {
                text = context.getString(R.string.workouts_custom)
            }
        } else if (from == "plans"){
            if (type == "pro") {
                text = context.getString(R.string.plans_pro)
            } else if (type == "premium") {
                text = context.getString(R.string.plans_premium)
            }
        }

    }

}
