/*
 * Asks how fast to gain weight, offering two weekly rates, and stores the chosen rate as a Float
 * in viewModelNutrition.goal before moving on. Each option carries its rate's string form, for
 * example "0.25" for 0.25f, and onNextClick parses it back.
 */
package com.soldeto.onboarding_old.nutrition

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.soldeto.onboarding_old.R
import com.soldeto.onboarding_old.question.OnboardingQuestionFragment
import com.soldeto.onboarding_old.question.OnboardingQuestionItemSingle

class OnboardingNutritionGoalGainFragment : OnboardingQuestionFragment() {

    override val currentDestination = R.id.frag_nutrition_goalGain

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"

        binding.question = QUESTION
        // Restores the selection only if the saved goal is one of this screen's rates; a lose or
        // maintain goal yields null, so no option starts checked.
        binding.value = MutableLiveData<String>().apply { value = viewModelNutrition.goal.value?.takeIf { it == VALUE_GAIN_025KG || it == VALUE_GAIN_05KG }?.toString() }
        binding.items = listOf(
            OnboardingQuestionItemSingle(VALUE_GAIN_025KG.toString(), getString(R.string.nutritionSettings_weeklyGoal_gain025), "", 0, viewModelNutrition.goal.value == VALUE_GAIN_025KG),
            OnboardingQuestionItemSingle(VALUE_GAIN_05KG.toString(), getString(R.string.nutritionSettings_weeklyGoal_gain05), "", 0, viewModelNutrition.goal.value == VALUE_GAIN_05KG)
        )
    }

    override fun onNextClick() {
        viewModelNutrition.goal.value = binding.value?.value.toString().toFloat()

        findNavController().navigate(R.id.action_next)
    }

    companion object {
        val QUESTION = "nutrition_goal_gain"

        /**
         * These rates are positive, while the lose screen stores negative values and the goal
         * screen stores 0f for maintain in the same goal field.
         */
        const val VALUE_GAIN_025KG = 0.25f
        const val VALUE_GAIN_05KG = 0.5f
    }
}
