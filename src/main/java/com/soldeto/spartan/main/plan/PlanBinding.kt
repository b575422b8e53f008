/*
 * Data binding adapters that turn Profile, Plan, Workout and colour strings into view state on
 * plan screens. Colour attributes arrive as hex digits without the '#', which is prepended before
 * Color.parseColor. The colour adapters skip null or empty values and leave the view's existing
 * colour unchanged. "app:planProgress" is registered twice: for any View it sets a divider
 * drawable, and for a LinearLayout it builds one progress bar per week.
 */
package com.soldeto.spartan.main.plan

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.Profile
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.util.ImageBinding.bindAssetImage
import com.soldeto.spartan.util.ImageBinding.bindImage
import com.soldeto.spartan.util.ProgressDrawableDivider
import com.soldeto.spartan.util.UnitUtil

@Suppress("unused")
object PlanBinding {

	@JvmStatic
	@BindingAdapter("app:plan_profileImage")
	fun bindPlanProfileImage(imageView: ImageView, profile: Profile?) {
		// A null profile or a profile without an id falls back to the bundled asset profile.jpg.
		if (profile?.id != null) {
			imageView.bindImage(profile.image, true)
		} else {
			imageView.bindAssetImage("profile.jpg", true)
		}
	}

	@JvmStatic
	@BindingAdapter("app:plan_cardColor")
	fun bindPlanCardColor(cardView: MaterialCardView, planColor: String?) {
		if (!planColor.isNullOrEmpty()) {
			// For example, "FF5722" becomes "#FF5722". A string parseColor cannot read throws an
			// exception here.
			cardView.setCardBackgroundColor(Color.parseColor("#$planColor"))
		}
	}

	@JvmStatic
	@BindingAdapter("app:plan_color")
	fun bindPlanCardColor(view: View, planColor: String?) {
		if (!planColor.isNullOrEmpty()) {
			view.setBackgroundColor(Color.parseColor("#$planColor"))
		}
	}

	@JvmStatic
	@BindingAdapter("app:plan_weeks")
	fun bindPlanWeeks(textView: TextView, planWeeks: Int) {
		// The singular resource is used only when the count is exactly 1; 0 and any larger count
		// use the plural.
		val resource = textView.context.getString(if (planWeeks == 1) R.string.plan_week else R.string.plan_weeks)
		textView.text = String.format(resource, planWeeks.toString())
	}

	@JvmStatic
	@BindingAdapter("app:plan_dividerGradient")
	fun bindDividerGradient(view: View, planColor: String?) {
		if (!planColor.isNullOrEmpty()) {
			view.background = GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				intArrayOf(Color.parseColor("#00$planColor"), Color.parseColor("#$planColor")))
		}
	}

	@JvmStatic
	@BindingAdapter("app:plan_activeWeek")
	fun bindPlanActiveWeek(textView: TextView, currentWeek: Int) {
		val resource = textView.context.getString(R.string.plan_week)
		textView.text = String.format(resource, currentWeek)
	}

	@JvmStatic
	@BindingAdapter("app:plan_workoutDetails")
	fun bindPlanWorkoutName(textView: TextView, workout: Workout) {
		val resource = textView.context.getString(R.string.plan_workoutDetails)

		// Integer division by 60000 turns milliseconds into whole minutes, so 150000 gives 2.
		textView.text = String.format(resource, workout.duration / 60000, workout.roundExercises())
	}

	@JvmStatic
	@BindingAdapter("app:planProgress")
	fun bindPlanWorkouts(view: View, plan: Plan) {
		val totalWeeks = plan.totalWeeks
		// Unlike the adapters above, this one parses plan.color without a null or empty check.
		val color = Color.parseColor("#${plan.color}")
		view.background = ProgressDrawableDivider(view.context, totalWeeks, color)
	}

	@JvmStatic
	@BindingAdapter("app:planProgress")
	fun bindPlanProgress(linearLayout: LinearLayout, plan: Plan) {
		val totalWeeks = plan.totalWeeks

		val currentWeek = plan.activeWeek
		val currentDay = plan.activeDay

		// Bars are rebuilt on every bind, so rebinds show the current plan's progress.
		run {
			linearLayout.removeAllViews()

			// One bar per week. A totalWeeks below 1 leaves the layout empty.
			for (i in 1..totalWeeks) {
				val progressBar = ProgressBar(linearLayout.context, null, R.style.Widget_AppCompat_ProgressBar_Horizontal)
				progressBar.progressDrawable = ContextCompat.getDrawable(
					progressBar.context, R.drawable.plan_progress_bar
				)

				// Layout params
				val params = LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, 1f
				)
				// A weight of 1 with 2dp side margins makes the bars share the row's width
				// equally.
				params.setMargins(UnitUtil.dpToPx(2f, progressBar.context).toInt(), 0,
					UnitUtil.dpToPx(2f, progressBar.context).toInt(), 0)
				progressBar.layoutParams = params

				if (i == currentWeek) {
					// The final week's max drops the days past totalWorkouts. With 4 weeks and 25
					// workouts, week 4 gets 7 - (28 - 25) = 4.
					progressBar.max = if (currentWeek == totalWeeks) {
						7 - (currentWeek * 7 - plan.totalWorkouts)
					} else {
						7
					}
					// currentDay counts across the whole plan. For example, day 10 in week 2 gives
					// 7 - (14 - 10) = 3.
					progressBar.progress = 7 - (currentWeek * 7 - currentDay)
				} else if (i < currentWeek) {
					// Past weeks show as full and future weeks as empty. Both use max 1, so each
					// is all or nothing.
					progressBar.progress = 1
					progressBar.max = 1
				} else if (i > currentWeek) {
					progressBar.progress = 0
					progressBar.max = 1
				}

				linearLayout.addView(progressBar)
			}
		}
	}

	@JvmStatic
	@BindingAdapter("app:mainFab_planType")
	fun bindFab(fab: FloatingActionButton, planType: String?) {
		// Hiding before the swap and showing again afterwards runs the icon change through the
		// FAB's animations. A "training" plan shows the nutrition icon; any other value, including
		// null, shows the training icon.
		fab.hide()
		val drawable = if (planType == "training") R.drawable.ic_nutrition else R.drawable.ic_training
		fab.setImageResource(drawable)
		fab.show()
	}
}
