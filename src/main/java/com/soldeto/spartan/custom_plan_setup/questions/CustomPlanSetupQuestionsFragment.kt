/*
 * Drives a step-by-step questionnaire for setting up a custom plan. The current step lives in the
 * shared view model's type, and the list adapter renders that step with this fragment as its
 * listener. Single-choice answers store a value and advance at once, multiple-choice answers
 * toggle a row and advance only on done, and birth date, height and weight come from dialogs that
 * write into the view model's live values. Back presses step the type backward. On the auth step,
 * an auth success fires toProcessEvent, which navigates to the process screen.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseAuthFragment
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsFragBinding
import com.soldeto.spartan.height.HeightDialog
import com.soldeto.spartan.weight.dialog.WeightDialog
import java.util.Calendar

class CustomPlanSetupQuestionsFragment : BaseAuthFragment(), CustomPlanSetupQuestionsListener {

    /**
     * Set in onCreateView; every handler reaches the view model through it, so none may run before
     * the view exists.
     */
    private lateinit var binding: CustomPlanSetupQuestionsFragBinding

    /**
     * TYPE_* values are step identifiers compared with the view model's type, VALUE_* values are
     * handed to setValue, and the VALUE_LAST_* keys are what onUserInfoClick switches on.
     */
    companion object {
        const val TYPE_AUTH = "auth"
        const val TYPE_SEX = "sex"
        const val TYPE_LAST = "last"

        const val VALUE_SEX_MALE = "MALE"
        const val VALUE_SEX_FEMALE = "FEMALE"
        const val VALUE_SEX_OTHER = "OTHER"

        const val TYPE_GOAL = "goal"
        const val VALUE_GOAL_FAT = "1"
        const val VALUE_GOAL_MUSCLE = "2"
        const val VALUE_GOAL_STRENGTH = "3"
        const val VALUE_GOAL_ENDURANCE = "4"

        const val TYPE_LEVEL = "level"
        const val VALUE_LEVEL_BEGINNER = "1"
        const val VALUE_LEVEL_INTERMEDIATE = "2"
        const val VALUE_LEVEL_ADVANCED = "3"

        const val TYPE_EQUIPMENT = "equipment"
        const val VALUE_EQUIPMENT_BOX = "CHAIR"
        const val VALUE_EQUIPMENT_DUMBBELLS = "DUMBBELLS"
        const val VALUE_EQUIPMENT_BENCH = "BENCH"
        const val VALUE_EQUIPMENT_ROPE = "ROPE"
        const val VALUE_EQUIPMENT_PULLUPBAR = "PULLUP"

        const val TYPE_GYM = "gym"
        const val VALUE_GYM = "GYM"
        const val VALUE_GYM_NO = "no"

        const val VALUE_LAST_DATE = "date"
        const val VALUE_LAST_HEIGHT = "height"
        const val VALUE_LAST_WEIGHT = "weight"
    }

    /**
     * Setting viewLifecycleOwner lets LiveData-backed bindings in the layout update only while
     * this view is alive.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CustomPlanSetupQuestionsFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(CustomPlanSetupViewModel::class.java)
        binding.authViewModel = authViewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the fragment's lifecycle and enabled from the start, so it takes every back
        // press until the first step disables it.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed)

        // Posting defers the change until the view is attached; the activity's top inset is added
        // on top of the existing top padding.
        binding.clProgress.post {
            binding.clProgress.setPadding(
                binding.clProgress.paddingLeft,
                binding.clProgress.paddingTop + (requireActivity() as BaseActivity).systemTopInset,
                binding.clProgress.paddingRight,
                binding.clProgress.paddingBottom
            )
        }

        setupAdapter()
        setupEvents()
    }

    private fun setupAdapter() {
        binding.list.adapter = CustomPlanSetupQuestionsAdapter(requireContext(), this, this)
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * setValue runs before nextType, while type still names the step being answered.
     */
    override fun onSingleClick(model: CustomPlanSetupQuestionsModel) {
        binding.viewModel!!.setValue(model.value)
        binding.viewModel!!.nextType()
    }

    /**
     * Flips the flag on the model object the adapter holds and redraws only that row; deselecting
     * passes the same value to setValue, and advancing waits for onDoneClick.
     */
    override fun onMultipleClick(position: Int, model: CustomPlanSetupQuestionsModel) {
        model.isSelected = !model.isSelected
        binding.list.adapter!!.notifyItemChanged(position)

        binding.viewModel!!.setValue(model.value)
    }

    /**
     * Any valueType other than the three VALUE_LAST_* keys does nothing.
     */
    override fun onUserInfoClick(valueType: String) {
        when (valueType) {
            VALUE_LAST_DATE -> {
                val dialog = MaterialDatePicker.Builder.datePicker().apply {
                    setTitleText(R.string.customPlanSetuQuestions_lastDate)
                    setCalendarConstraints(
                        CalendarConstraints.Builder().apply {
                            // The picker opens at a fixed point in the calendar rather than at
                            // today.
                            setOpenAt(Calendar.getInstance().apply {
                                set(1996, 3, 10)
                            }.timeInMillis)
                            // The end bound limits paging to the current month, and the validator
                            // disables future days, so only today or earlier can be chosen.
                            setEnd(System.currentTimeMillis())
                            setValidator(DateValidatorPointBackward.now())
                        }.build()
                    )
                }.build()
                // The selection is a Long in milliseconds; it is stored in valueDate before
                // setBDay is called.
                dialog.addOnPositiveButtonClickListener {
                    binding.viewModel!!.valueDate.value = it
                    binding.viewModel!!.setBDay()
                }
                dialog.show(childFragmentManager, "datePicker")
            }

            VALUE_LAST_HEIGHT -> {
                val dialog = HeightDialog()
                // Runs on any dismissal, so the unit is always refreshed, but the height is
                // replaced only when the dialog produced one; cancelling keeps the previous value.
                dialog.setDismissAction(Runnable {
                    binding.viewModel!!.getHeightUnit()
                    if (dialog.finalHeight != null) {
                        binding.viewModel!!.valueHeight.value = dialog.finalHeight
                    }
                })
                dialog.show(childFragmentManager, "add_height")
            }

            VALUE_LAST_WEIGHT -> {
                val dialog = WeightDialog()
                // Same pattern as height: unit refreshed on every dismissal, weight replaced only
                // when finalWeight is set.
                dialog.setDismissAction(Runnable {
                    binding.viewModel!!.getWeightUnit()
                    if (dialog.finalWeight != null) {
                        binding.viewModel!!.valueWeight.value = dialog.finalWeight
                    }
                })
                dialog.show(childFragmentManager, "add_weight")
            }
        }
    }

    override fun onDoneClick() {
        binding.viewModel!!.nextType()
    }

    private fun setupEvents() {
        // Ignored unless both authIsSuccess and contentIsSuccess are true, and it acts only on the
        // auth step, so a success arriving on another step does not navigate.
        authViewModel.successEvent.observe(viewLifecycleOwner, Observer<Void> {
            if (!authViewModel.authIsSuccess.value!! || !authViewModel.contentIsSuccess.value!!) return@Observer

            Log.e("successEvent", "${binding.viewModel!!.type.value} ....")
            if (binding.viewModel!!.type.value == TYPE_AUTH) {
                binding.viewModel!!.toProcessEvent.call()
            }
        })

        // This event is the only route from the questionnaire to the process destination.
        binding.viewModel!!.toProcessEvent.observe(viewLifecycleOwner, Observer<Void> {
            findNavController().navigate(R.id.action_process)
        })
    }

    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // On any step other than sex, back moves one step within the questionnaire and the
            // press is consumed.
            if (binding.viewModel!!.type.value != TYPE_SEX) {
                binding.viewModel!!.backType()
            } else {
                // First question: step back and let the activity handle the press
                binding.viewModel!!.backType()
                // Disabling first stops the re-dispatched press from landing in this callback
                // again and looping.
                this.isEnabled = false
                requireActivity().onBackPressed()
            }
        }

    }
}
