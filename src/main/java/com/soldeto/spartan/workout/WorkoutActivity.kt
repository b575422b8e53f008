/*
 * Shows the workout screen: onCreate inflates workout_act through data binding and passes its root
 * view to setupInsets, while the companion's startActivity builds the launching intent with "id"
 * and "from_plan" extras.
 */
package com.soldeto.spartan.workout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.WorkoutActBinding

class WorkoutActivity : BaseActivity() {

    private lateinit var binding: WorkoutActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.workout_act)
        setupInsets(binding.root)
    }

    companion object {
        fun startActivity(
            activity: Activity,
            id: Int,
            rcCode: Int,
            fromPlan: Boolean = false
        ) {
            val intent = Intent(activity, WorkoutActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("from_plan", fromPlan)
            // Started for a result, so the caller gets the outcome back under rcCode in its
            // onActivityResult.
            activity.startActivityForResult(intent, rcCode)
        }
    }
}
