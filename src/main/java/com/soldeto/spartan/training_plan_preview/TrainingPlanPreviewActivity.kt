/*
 * Shows a preview of a training plan that arrives through the launching Intent, and tints the
 * window with the plan's color. startActivity packs the plan together with its tags, total
 * workouts and journey as separate extras. onCreate rebuilds the plan from EXTRA_PLAN and then
 * overwrites those three fields from the extras before setupColor reads it. Back navigation either
 * redirects through RedirectUtil or behaves normally, depending on the clear-top extra.
 */
package com.soldeto.spartan.training_plan_preview

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.databinding.TrainingPlanPreviewActBinding
import com.soldeto.spartan.redirect.RedirectUtil
import java.util.ArrayList

class TrainingPlanPreviewActivity: BaseActivity() {


    private lateinit var binding: TrainingPlanPreviewActBinding
    private lateinit var viewModel: TrainingPlanPreviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // bind view
        binding = DataBindingUtil.setContentView(this, R.layout.training_plan_preview_act)

        // create ViewModel
        val vm = obtainViewModel(TrainingPlanPreviewViewModel::class.java)

        // load plan
        vm.plan.value = intent.getParcelableExtra(EXTRA_PLAN)

        // This block runs only if the plan extra was present. The tag and journey lists replace
        // what the parcelled plan carried, and a missing workout count falls back to 0.
        vm.plan.value?.run {
            // restore the plan details passed as separate extras
            tags = intent.getParcelableArrayListExtra(EXTRA_PLAN_TAGS)
            totalWorkouts = intent.getIntExtra(EXTRA_PLAN_TOTAL_WORKOUTS, 0)
            journey = intent.getParcelableArrayListExtra(EXTRA_PLAN_JOURNEY)
        }

        // set additional data
        vm.isActive.value = intent.getBooleanExtra(EXTRA_PREVIEW_ONLY, false)

        // This must be set before setupColor, which reads the plan through this lateinit field and
        // would throw if it were still unset.
        viewModel = vm

        setupTransparentStatusBar(binding.fRoot)
        setupTopInset(binding.fRoot)

        setupColor()
    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra(EXTRA_CLEAR_TOP, false)) {
            RedirectUtil.redirect(this)
        } else {
            super.onBackPressed()
        }
    }

    private fun setupColor(){
        // This throws if no plan extra was supplied. The color is stored without '#', so "FF0000"
        // becomes "#FF0000", and parseColor throws on an invalid string.
        val colorString = viewModel.plan.value!!.color
        if (!colorString.isNullOrEmpty()) {
            val color = Color.parseColor("#$colorString")
            with(window) {
                decorView.setBackgroundColor(color)
                // navigationBarColor exists only from API 21, so older devices get just the
                // background color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    navigationBarColor = color
            }
        }
    }

    companion object {



        const val EXTRA_PLAN = "plan"

        private const val EXTRA_PLAN_TAGS = "tags"
        private const val EXTRA_PLAN_TOTAL_WORKOUTS = "total_workouts"
        private const val EXTRA_PLAN_JOURNEY = "journey"
        private const val EXTRA_PREVIEW_ONLY = "preview_only"
        private const val EXTRA_CLEAR_TOP = "clear_top"

        fun startActivity(
            activity: Activity,
            plan: Plan,
            clearTop: Boolean = false,
            requestCode: Int = 0,
            previewOnly: Boolean = false) {
            val intent = Intent(activity, TrainingPlanPreviewActivity::class.java)
            intent.run {
                putExtra(EXTRA_PLAN, plan)

                // attach all plan details as separate extras
                putParcelableArrayListExtra(EXTRA_PLAN_TAGS, ArrayList(plan.tags.orEmpty()))
                putExtra(EXTRA_PLAN_TOTAL_WORKOUTS, plan.totalWorkouts)
                putParcelableArrayListExtra(EXTRA_PLAN_JOURNEY, ArrayList(plan.journey.orEmpty()))


                putExtra(EXTRA_PREVIEW_ONLY, previewOnly)

                if (clearTop) {
                    putExtra(EXTRA_CLEAR_TOP, true)
                    // Assigning replaces any existing flags. onBackPressed later checks
                    // EXTRA_CLEAR_TOP to choose the redirect.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }

            // A requestCode of 0 means no result is expected, so a plain start is used.
            if (requestCode == 0)
                activity.startActivity(intent)
            else
                activity.startActivityForResult(intent, requestCode)
        }
    }
}
