/*
 * Onboarding nutrition question that collects birth date, weight and height. It observes the
 * shared profile and current weight and rebuilds the three detail rows on each change. enableNext
 * becomes true only once all three values are known. Clicking a row opens the matching picker, and
 * a chosen date is written into the profile and saved.
 */
package com.soldeto.onboarding_old.nutrition

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.soldeto.spartan.height.HeightDialog
import com.soldeto.spartan.weight.dialog.WeightDialog
import com.soldeto.onboarding_old.R
import com.soldeto.onboarding_old.question.OnboardingQuestionFragment
import com.soldeto.onboarding_old.question.OnboardingQuestionItemDetail
import java.util.Calendar

class OnboardingNutritionDetailsFragment : OnboardingQuestionFragment() {

    private val enableNext = MutableLiveData<Boolean>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"
        binding.question = QUESTION
        // apply returns the same LiveData, so the binding receives it already holding false.
        binding.value = enableNext.apply { value = false }

        // Either source triggers a full rebuild, and setup expects profile to hold a value when it
        // runs.
        viewModel.profile.observe(viewLifecycleOwner, { setup() })
        viewModel.currentWeight.observe(viewLifecycleOwner, { setup() })
    }

    override fun onDetailItemClick(item: OnboardingQuestionItemDetail) {
        when(item.type) {
            "date" -> {
                val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
                builder.setTitleText(R.string.dateOfBirth)

                val constraints = CalendarConstraints.Builder()
                val calendar = Calendar.getInstance()
                    .apply {
                        set(1996, 3, 10)
                    }
                // The picker opens at this fixed date, while the end bound and the backward
                // validator allow only dates up to today.
                constraints.setOpenAt(calendar.timeInMillis)
                constraints.setEnd(System.currentTimeMillis())
                constraints.setValidator(DateValidatorPointBackward.now())
                builder.setCalendarConstraints(constraints.build())

                val datePicker = builder.build()
                datePicker.show(childFragmentManager, "datePicker")

                // The selection arrives as MaterialDatePicker's UTC milliseconds and is stored
                // unchanged in bday before the profile is saved.
                datePicker.addOnPositiveButtonClickListener { seconds ->
                    viewModel.profile.value?.bday = seconds
                    viewModel.saveProfile()
                }
            }
            "height" -> HeightDialog().show(childFragmentManager, TYPE_HEIGHT)
            "weight" -> WeightDialog().show(childFragmentManager, TYPE_WEIGHT)
        }
    }

    private fun setup() {
        binding.items = listOf(
            OnboardingQuestionItemDetail(TYPE_DATE, getString(R.string.dateOfBirth), viewModel.profile.value!!, viewModel.currentWeight.value),
            OnboardingQuestionItemDetail(TYPE_WEIGHT, getString(R.string.weight), viewModel.profile.value!!, viewModel.currentWeight.value),
            OnboardingQuestionItemDetail(TYPE_HEIGHT, getString(R.string.height), viewModel.profile.value!!, viewModel.currentWeight.value),
        )

        // When height, birth date or weight is missing, the value becomes null rather than false.
        enableNext.value = if (viewModel.profile.value!!.height != null && viewModel.profile.value!!.bday != null
                && viewModel.currentWeight.value != null) true else null
    }

    override fun onNextClick() {
        // setRecommended runs before the base class handles the next click.
        viewModelNutrition.setRecommended()
        super.onNextClick()
    }

    companion object {
        val QUESTION = "nutrition_details"
        const val TYPE_DATE = "date"
        const val TYPE_HEIGHT = "height"
        const val TYPE_WEIGHT = "weight"
    }

    override val currentDestination: Int = R.id.frag_nutrition_details
}
