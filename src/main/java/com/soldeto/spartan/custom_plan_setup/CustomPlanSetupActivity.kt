/*
 * Activity that hosts the custom plan setup. It keeps the screen on and inflates the data-bound
 * layout. It then gets CustomPlanSetupViewModel and starts it with the edit value from the
 * launching intent. Last, it fits the root view under a transparent status bar.
 */
package com.soldeto.spartan.custom_plan_setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil

import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.CustomPlanSetupActBinding

class CustomPlanSetupActivity : BaseActivity() {

    companion object{

        const val EXTRA_EDIT = "edit"

        /**
         * Puts editCurrentDay in the intent under EXTRA_EDIT. Leaving it out sends 0.
         */
        fun startActivity(activity: Activity, editCurrentDay:Int = 0){
            val intent = Intent(activity, CustomPlanSetupActivity::class.java)
            intent.putExtra(EXTRA_EDIT, editCurrentDay)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: CustomPlanSetupActBinding

    private lateinit var viewModel: CustomPlanSetupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen stays awake for as long as this activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = DataBindingUtil.setContentView(this, R.layout.custom_plan_setup_act)

        viewModel = obtainViewModel(CustomPlanSetupViewModel::class.java)

        // Reads with default 0, the same as startActivity's default, so a launch without the extra
        // acts like editCurrentDay = 0.
        viewModel.start(intent.getIntExtra(EXTRA_EDIT, 0))

        setupTransparentStatusBar(binding.rootView)

        setupTopInset(binding.rootView)
    }

}
