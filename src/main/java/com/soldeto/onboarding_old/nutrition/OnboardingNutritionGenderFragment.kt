/*
 * Onboarding nutrition question that asks for the user's sex as one of two single-choice items.
 */
package com.soldeto.onboarding_old.nutrition

import android.os.Bundle
import com.soldeto.onboarding_old.R
import com.soldeto.onboarding_old.question.OnboardingQuestionFragment
import com.soldeto.onboarding_old.question.OnboardingQuestionItemSingle

class OnboardingNutritionGenderFragment : OnboardingQuestionFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"
        binding.question = QUESTION
        // Binding the gender LiveData itself lets the binding follow later changes, while each
        // item's selected flag is read from its value only once here.
        binding.value = viewModelNutrition.gender

        binding.items = listOf(
            OnboardingQuestionItemSingle(VALUE_SEX_MALE, requireContext().getString(R.string.male), "", R.drawable.ic_gender_male, viewModelNutrition.gender.value == VALUE_SEX_MALE),
            OnboardingQuestionItemSingle(VALUE_SEX_FEMALE, requireContext().getString(R.string.female), "", R.drawable.ic_gender_female, viewModelNutrition.gender.value == VALUE_SEX_FEMALE)
        )
    }

    companion object {
        val QUESTION = "nutrition_gender"

        /**
         * Gender is compared against these strings to preselect an item.
         */
        const val VALUE_SEX_MALE = "MALE"
        const val VALUE_SEX_FEMALE = "FEMALE"
    }

    override val currentDestination: Int = R.id.frag_nutrition_gender
}
