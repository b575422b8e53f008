/*
 * Hosts the workouts screen: it inflates the data-bound layout, obtains the WorkoutsViewModel and
 * wires the toolbar and floating button. A result with request code 102 and RESULT_OK is first
 * passed to the view model. The intent extras then pick a follow-up: nothing for "delete", a
 * RateDialog for "quit", and an ActionAnimD for type "clone" or "ADD". binding and
 * workoutsViewModel are lateinit and set only in onCreate, so they must not be read before it
 * runs.
 */
package com.soldeto.spartan.workouts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.action.ActionAnimD
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.create_workout.CreateWorkoutActivity
import com.soldeto.spartan.databinding.WorkoutsActBinding
import com.soldeto.spartan.rate.RateDialog

class WorkoutsActivity : BaseActivity() {

    lateinit var binding: WorkoutsActBinding
    lateinit var workoutsViewModel: WorkoutsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.workouts_act)
        workoutsViewModel = obtainViewModel(WorkoutsViewModel::class.java)
        setupToolbar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            workoutsViewModel.handleActivityResult(requestCode, resultCode, data)
            // The checks run in order, so an intent with both "delete" and "quit" set takes the
            // empty delete branch. A null intent matches no branch and shows nothing.
            if (data != null && data.getBooleanExtra("delete", false)) {
                //NOTHING TO DO
            } else if (data != null && data.getBooleanExtra("quit", false)) {
                RateDialog.show(this, supportFragmentManager, "quit_create")
            } else if (data != null && data.hasExtra("type") && (data.getStringExtra("type") == "clone" || data.getStringExtra("type") == "ADD")) {
                // The RateDialog call is not made here. It is stored as the ActionAnimD's
                // dismissRunnable, so that dialog decides when it runs.
                ActionAnimD.show(
                    supportFragmentManager,
                    "create",
                    null
                ).dismissRunnable = Runnable {
                    RateDialog.show(this, supportFragmentManager, "create")
                }
            }

        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.fab.setOnClickListener {
            CreateWorkoutActivity.startActivityCircular(
                this,
                0,
                binding.fab
            )
        }
    }

}
