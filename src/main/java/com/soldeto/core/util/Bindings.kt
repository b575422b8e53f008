/*
 * Data-binding adapters that format model values onto views from layout attributes. @JvmStatic
 * lets the generated binding code call them as static methods. Each adapter is a View or TextView
 * extension that leaves the view alone or hides it when its input is missing, except the label
 * adapters, which always write text.
 */
package com.soldeto.core.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.soldeto.core.R
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.data.Exercise
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

object Bindings {

    /**
     * Keeps at most one fraction digit and drops a trailing zero, so 70.0 prints "70" and 70.26
     * prints "70.3".
     */
    val decFormat = DecimalFormat("#.#")

    @JvmStatic
    @BindingAdapter("app:exerciseDetails")
    fun TextView.bindExerciseImage(exercise: Exercise?) {
        // A null exercise leaves the text unchanged. The tag list itself must be non-null.
        exercise?.let {
            var tagString = ""
            for (tag in it.tags!!)
                tagString += "${tag.name}, "

            // Strips the trailing ", ", so tags A and B give "A, B, " and then "A, B". An empty
            // list stays "".
            tagString = if (tagString.length > 2)
                tagString.substring(0, tagString.length - 2)
            else
                ""

            text = tagString
        }
    }

    @JvmStatic
    @BindingAdapter("app:plan_dividerGradient")
    fun View.bindDividerGradient(planColor: String?) {
        // Expects six hex digits with no '#'. "FF0000" gives "#00FF0000" at the top, fully
        // transparent, fading to opaque "#FF0000". Null or empty keeps the current background.
        planColor?.let {
            if (it.isNotEmpty()) {
                background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor("#00$it"),
                        Color.parseColor("#$it")
                    )
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:plan_weeks")
    fun TextView.bindPlanWeeks(planWeeks: Int) {
        // Only exactly 1 uses the singular string; 0 and larger counts use the plural.
        val resId = if (planWeeks == 1) R.string.plan_week else R.string.plan_weeks
        text = String.format(context.getString(resId), planWeeks.toString())
    }

    @JvmStatic
    @BindingAdapter("app:htmlText")
    fun TextView.bindHtmlText(html: String?) {
        html?.let {
            // API 24 and above pass a mode flag; older versions use the single-argument overload.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(it)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:badge_emptyLatestBadge", "app:badge_emptyNextBadge")
    fun TextView.bindWeight(latestBadge: Badge?, nextBadge: Badge?) {
        // Shows an empty-state message when no badge is earned yet, or when a latest badge exists
        // but no next one. Otherwise it hides itself.
        if (latestBadge == null) {
            text = context.getString(R.string.progress_badgesEmpty)
            visibility = View.VISIBLE
        } else if (nextBadge == null) {
            text = context.getString(R.string.progress_badgesEmptyUnlocked)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:badge_next", "app:badge_latest")
    fun TextView.bindNextBadge(nextBadge: Badge?, latestBadge: Badge?) {
        // Shown only when both badges exist, filling in the workout count of the next badge.
        if (nextBadge == null || latestBadge == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = String.format(
                context.getString(R.string.progress_nextBadgeDescription),
                nextBadge.workoutsDone.toString()
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:iconLeft")
    fun TextView.bindIconLeft(icon: Int?) {
        // A null icon becomes 0, which clears the left drawable.
        setCompoundDrawablesWithIntrinsicBounds(icon ?: 0, 0, 0, 0)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:weight_date"])
    fun TextView.bindWeightDate(date: Long) {
        // Reads epoch milliseconds in the default time zone and prints the day and short month in
        // the default locale, e.g. "5 Mar".
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        text = "${calendar.get(Calendar.DAY_OF_MONTH)} ${calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())}"
    }

    @JvmStatic
    @BindingAdapter(value = ["app:weight", "app:unit"])
    fun TextView.bindWeight(weight: Double, unit: String) {
        // The weight is in kilograms. Any unit other than exactly "kg" is converted to pounds
        // first.
        text = if (unit == "kg")
            "${decFormat.format(weight)} ${context.getString(R.string.kg)}"
        else
            "${decFormat.format(UnitUtil.kgToLbs(weight))} ${context.getString(R.string.lbs)}"
    }
}
