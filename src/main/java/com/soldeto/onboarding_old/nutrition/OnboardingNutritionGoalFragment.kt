/*
 * Presents the first nutrition-goal question with three single-choice options and sends the user
 * on according to the answer. Only the maintain choice is written to viewModelNutrition.goal here.
 * Lose and gain just navigate to their own screens, which store the weekly rate. The selection is
 * held as a String in binding.value, so the Float maintain value travels in its toString form.
 */
package com.soldeto.onboarding_old.nutrition

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.soldeto.onboarding_old.R
import com.soldeto.onboarding_old.question.OnboardingQuestionFragment
import com.soldeto.onboarding_old.question.OnboardingQuestionItemSingle

class OnboardingNutritionGoalFragment : OnboardingQuestionFragment() {

    override val currentDestination = R.id.frag_nutrition_gender

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"

        binding.question = QUESTION
        // The maintain option is preselected only when the stored goal is exactly 0f, which gives
        // "0.0". A goal such as -0.5f from the lose screen leaves nothing selected.
        binding.value = MutableLiveData<String>().apply {
            if (viewModelNutrition.goal.value == VALUE_MAINTAIN)
                value = VALUE_MAINTAIN.toString()
        }
        binding.items = listOf(
            OnboardingQuestionItemSingle(VALUE_LOSE, getString(R.string.loseWeight), "", 0, false),
            OnboardingQuestionItemSingle(VALUE_MAINTAIN.toString(), getString(R.string.nutritionSettings_weeklyGoal_maintain), "", 0, viewModelNutrition.goal.value == VALUE_MAINTAIN),
            OnboardingQuestionItemSingle(VALUE_GAIN, getString(R.string.gainWeight), "", 0, false)
        )
    }

    /**
     * With no selection none of the branches match, so the click does nothing.
     */
    override fun onNextClick() {
        if (binding.value?.value == VALUE_MAINTAIN.toString()) {
            viewModelNutrition.goal.value = VALUE_MAINTAIN
            findNavController().navigate(R.id.action_next)
        }
        else if (binding.value?.value == VALUE_LOSE)
            findNavController().navigate(R.id.action_nextLose)
        else if (binding.value?.value == VALUE_GAIN)
            findNavController().navigate(R.id.action_nextGain)
    }

    companion object {
        val QUESTION = "nutrition_goal"

        const val VALUE_MAINTAIN = 0f
        const val VALUE_LOSE = "lose"
        const val VALUE_GAIN = "gain"
    }
}
