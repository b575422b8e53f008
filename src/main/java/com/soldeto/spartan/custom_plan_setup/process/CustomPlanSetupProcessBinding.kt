/*
 * Data-binding adapter that turns a process step type into that step's progress text on a
 * TextView.
 */
package com.soldeto.spartan.custom_plan_setup.process

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.soldeto.spartan.R

object CustomPlanSetupProcessBinding {

    @BindingAdapter("app:planSetup_process")
    @JvmStatic
    fun bindProcess(textView: TextView, type:String){

        // The type is matched against the fragment's TYPE_ constants, so "processing" gives
        // customPlanProcess_2. Any other string gives empty text, which clears the view.
        val text = when (type) {
            CustomPlanSetupProcessFragment.TYPE_ANALYZE -> {
                textView.context.getString(R.string.customPlanProcess_1)
            }
            CustomPlanSetupProcessFragment.TYPE_PROCESSING -> {
                textView.context.getString(R.string.customPlanProcess_2)
            }
            CustomPlanSetupProcessFragment.TYPE_CREATING -> {
                textView.context.getString(R.string.customPlanProcess_3)
            }
            CustomPlanSetupProcessFragment.TYPE_ALMOST -> {
                textView.context.getString(R.string.customPlanProcess_4)
            }
            else -> ""
        }

        textView.text = text
    }
}
