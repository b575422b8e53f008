/*
 * Full-screen activity shown when a training plan is finished. The companion's startActivity packs
 * the Plan plus its activeWeek and totalWorkouts as extras. onCreate puts the plan into
 * TrainingPlanCompletedViewModel and writes those two numbers back onto it. It then applies the
 * transparent status bar, the top inset and the plan's color to the window. Back presses go to
 * RedirectUtil instead of the default behavior.
 */
package com.soldeto.spartan.training_plan_completed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.databinding.TrainingPlanCompletedActBinding
import com.soldeto.spartan.redirect.RedirectUtil

class TrainingPlanCompletedActivity : BaseActivity() {

    companion object {
        const val EXTRA_PLAN = "plan"
        const val EXTRA_ACTIVE_WEEK = "week"
        const val EXTRA_TOTAL_WORKOUTS = "total_workouts"

        /**
         * The week and workout count travel as separate int extras and are written back onto the
         * parcelled plan in onCreate.
         */
        fun startActivity(activity: Activity, plan: Plan) {
            val intent = Intent(activity, TrainingPlanCompletedActivity::class.java).apply {
                putExtra(EXTRA_PLAN, plan)
                putExtra(EXTRA_ACTIVE_WEEK, plan.activeWeek)
                putExtra(EXTRA_TOTAL_WORKOUTS, plan.totalWorkouts)
            }

            activity.startActivity(intent)
        }
    }

    private lateinit var binding: TrainingPlanCompletedActBinding

    private lateinit var viewModel: TrainingPlanCompletedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.training_plan_completed_act)

        viewModel = obtainViewModel(TrainingPlanCompletedViewModel::class.java).apply {
            // Requires EXTRA_PLAN: without it plan.value is null and the following !! lines throw.
            // The two ints default to 0 when absent.
            plan.value = intent.getParcelableExtra(EXTRA_PLAN)
            plan.value!!.activeWeek = intent.getIntExtra(EXTRA_ACTIVE_WEEK, 0)
            plan.value!!.totalWorkouts = intent.getIntExtra(EXTRA_TOTAL_WORKOUTS, 0)
        }

        setupTransparentStatusBar(binding.fRoot)
        setupTopInset(binding.fRoot)
        setupColor()
    }

    private fun setupColor() {
        // Plan.color is expected without a leading '#', e.g. "3F51B5" becomes "#3F51B5". A value
        // parseColor cannot read throws IllegalArgumentException.
        val color = Color.parseColor("#${viewModel.plan.value!!.color}")
        window.apply {
            decorView.setBackgroundColor(color)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The navigation bar color can only be set from API 21, so older devices keep
                // their default bar.
                navigationBarColor = color
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes this screen directly; RedirectUtil decides
        // where to go.
        RedirectUtil.redirect(this)
    }
}
