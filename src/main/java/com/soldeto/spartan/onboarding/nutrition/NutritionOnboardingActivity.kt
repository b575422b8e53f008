/*
 * Runs a step-by-step nutrition onboarding screen: the activity binds a
 * NutritionOnboardingViewModel to the layout and acts as the listener for every click that the
 * list items and the app bar raise. Each click either writes into the view model's profile or
 * nutrition details and then advances the step, or opens a picker or dialog whose result is
 * written back the same way. Writing currentStep's own value back to it makes its observers fire
 * again, so the list redraws with the new data without changing the step. The system back key goes
 * through the same step-back logic as the on-screen back button.
 */
package com.soldeto.spartan.onboarding.nutrition

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.OnboardingNutritionActBinding
import com.soldeto.spartan.height.HeightDialog
import com.soldeto.spartan.main.nutrition.settings.NutritionSettingsDialog
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.weight.dialog.WeightDialog
import timber.log.Timber
import java.util.Calendar

class NutritionOnboardingActivity : BaseActivity(), NutritionOnboardingListener {

    companion object {
        // Sex
        const val VALUE_MALE = "MALE"
        const val VALUE_FEMALE = "FEMALE"
        const val VALUE_OTHER = "OTHER"


        // Type
        const val TYPE_DETAILS_DATE = "details_date"
        const val TYPE_DETAILS_HEIGHT = "details_height"
        const val TYPE_DETAILS_WEIGHT = "details_weight"
    }

    private lateinit var binding: OnboardingNutritionActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_nutrition_act)
        binding.viewModel = obtainViewModel(NutritionOnboardingViewModel::class.java)
        binding.lifecycleOwner = this
        binding.listener = this

        setupTransparentStatusBar(binding.root)
        setupTopInset(binding.root)
        // Posting delays the observer until the app bar is attached, so its layout params can be
        // read and changed.
        binding.appBar.post {
            topInset.observe(this, {
                val params = binding.appBar.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = it
                binding.appBar.layoutParams = params
            })
        }

        setupAdapter()

        // While the recommended step is showing, a change to the nutrition details re-emits the
        // current step so the recommendation redraws with the new values.
        binding.viewModel!!.nutritionDetails.observe(this@NutritionOnboardingActivity, {
            if (binding.viewModel!!.currentStep.value == "recommended") {
                binding.viewModel!!.currentStep.value = binding.viewModel!!.currentStep.value
            }
        })

        binding.viewModel!!.start()
    }

    private fun setupAdapter() {
        val viewAdapter = ListItemAdapter(this, this)
        binding.list.adapter = viewAdapter
    }

    // NUTRITION ONBOARDING LISTENER

    override fun onDetailsClick(type: String) {
        Timber.e(type)
        when (type) {
            TYPE_DETAILS_DATE -> {
                val builder = MaterialDatePicker.Builder.datePicker()
                builder.setTitleText(R.string.customPlanSetuQuestions_lastDate)
                val constraintsBuilder = CalendarConstraints.Builder()
                val calendar = Calendar.getInstance()
                // Only sets where the calendar first opens; Calendar months are zero-based, so 3
                // is the fourth month.
                calendar.set(1996, 3, 10)
                constraintsBuilder.setOpenAt(calendar.timeInMillis)
                // Together with the backward validator, this limits picking to today or earlier.
                constraintsBuilder.setEnd(System.currentTimeMillis())
                constraintsBuilder.setValidator(DateValidatorPointBackward.now())
                builder.setCalendarConstraints(constraintsBuilder.build())
                val datePicker = builder.build()
                datePicker.addOnPositiveButtonClickListener(
                    object :
                        MaterialPickerOnPositiveButtonClickListener<Long?> {
                        override fun onPositiveButtonClick(selection: Long?) {
                            // If the profile is not loaded yet, the date is dropped, but
                            // updateProfile and the redraw still run.
                            binding.viewModel!!.profile.value?.bday = selection
                            binding.viewModel!!.updateProfile()
                            binding.viewModel!!.currentStep.value = binding.viewModel!!.currentStep.value
                        }
                    })
                datePicker.show(supportFragmentManager, "datePicker")
            }
            TYPE_DETAILS_WEIGHT -> {
                val dialog = WeightDialog()
                dialog.setDismissAction(Runnable {
                    val units = binding.viewModel!!.getProfileUnits()
                    // A null result, such as when the dialog is closed without a value, leaves the
                    // stored weight and the step as they were.
                    if (dialog.finalWeight != null) {
                        binding.viewModel!!.profileWeight.value = dialog.finalWeight
                        binding.viewModel!!.currentStep.value =
                            binding.viewModel!!.currentStep.value
                    }
                })
                dialog.show(supportFragmentManager, "add_weight")
            }
            TYPE_DETAILS_HEIGHT -> {
                val heightDialog = HeightDialog()
                heightDialog.setDismissAction(Runnable {
                    val units = binding.viewModel!!.getProfileUnits()
                    // The height is written only when the dialog produced one, and only onto a
                    // profile that is already loaded.
                    if (heightDialog.finalHeight != null) {
                        binding.viewModel!!.profile.value?.height = heightDialog.finalHeight
                        binding.viewModel!!.currentStep.value =
                            binding.viewModel!!.currentStep.value
                    }
                })
                heightDialog.show(supportFragmentManager, "add_height")
            }
        }
    }

    override fun onDetailsNextClick() {
        binding.viewModel!!.nextStep()
    }

    override fun onGoalClick(goal: Float) {
        // The goal is saved and the step advanced even if the nutrition details are null, in which
        // case nothing is written.
        binding.viewModel!!.nutritionDetails.value?.goal = goal
        binding.viewModel!!.updateNutritionDetails()
        binding.viewModel!!.nextStep()
    }

    override fun onSexClick(sex: String) {
        // Unlike the date path, this throws if the profile has not loaded yet.
        binding.viewModel!!.profile.value!!.sex = sex
        binding.viewModel!!.updateProfile()
        binding.viewModel!!.nextStep()
    }

    override fun onRecommendedDoneClick() {
        // Calls the superclass directly, so the overridden onBackPressed (which would step back)
        // is skipped and the default back handling runs.
        super.onBackPressed()
    }

    override fun onRecommendedChangeClick() {
        // The dialog receives "calories_macros" under the "type" key in its arguments.
        val bundle = bundleOf("type" to "calories_macros")
        val dialog = NutritionSettingsDialog()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "NutritionSettings")
    }

    override fun onBackClick() {
        // The default back behaviour runs only when backStep returns true; otherwise the press is
        // consumed here.
        if (binding.viewModel!!.backStep()) {
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Sends the system back key through the same step logic as the on-screen back button.
        onBackClick()
    }
}
