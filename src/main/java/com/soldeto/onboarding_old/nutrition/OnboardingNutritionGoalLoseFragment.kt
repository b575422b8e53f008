/*
 * Asks how fast to lose weight, offering four weekly rates, and writes the chosen one to
 * viewModelNutrition.goal as a negative Float. The selection round-trips through strings. Each
 * option's value is the constant's toString, such as "-0.75" for -0.75f, and onNextClick converts
 * it back with toFloat so that it equals the constant again.
 */
package com.soldeto.onboarding_old.nutrition

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.soldeto.onboarding_old.R
import com.soldeto.onboarding_old.question.OnboardingQuestionFragment
import com.soldeto.onboarding_old.question.OnboardingQuestionItemSingle

class OnboardingNutritionGoalLoseFragment : OnboardingQuestionFragment() {

    override val currentDestination = R.id.frag_nutrition_goalLose

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"

        binding.question = QUESTION
        // Keeps the saved goal only when it is one of the four lose rates. A maintain 0f or a gain
        // 0.5f from an earlier pass is dropped, and no option is preselected.
        val restored = viewModelNutrition.goal.value?.takeIf {
            it == VALUE_LOSE_1KG || it == VALUE_LOSE_075KG || it == VALUE_LOSE_05KG || it == VALUE_LOSE_025KG
        }
        binding.value = MutableLiveData<String>(restored?.toString())
        binding.items = listOf(
            OnboardingQuestionItemSingle(VALUE_LOSE_1KG.toString(), getString(R.string.nutritionSettings_weeklyGoal_lose1), "", 0, viewModelNutrition.goal.value == VALUE_LOSE_1KG),
            OnboardingQuestionItemSingle(VALUE_LOSE_075KG.toString(), getString(R.string.nutritionSettings_weeklyGoal_lose075), "", 0, viewModelNutrition.goal.value == VALUE_LOSE_075KG),
            OnboardingQuestionItemSingle(VALUE_LOSE_05KG.toString(), getString(R.string.nutritionSettings_weeklyGoal_lose05), "", 0, viewModelNutrition.goal.value == VALUE_LOSE_05KG),
            OnboardingQuestionItemSingle(VALUE_LOSE_025KG.toString(), getString(R.string.nutritionSettings_weeklyGoal_lose025), "", 0, viewModelNutrition.goal.value == VALUE_LOSE_025KG)
        )
    }

    override fun onNextClick() {
        // Without a selection the method returns early, leaving the goal unchanged and staying on
        // this screen.
        val selected = binding.value?.value ?: return
        viewModelNutrition.goal.value = selected.toString().toFloat()

        findNavController().navigate(R.id.action_next)
    }

    companion object {
        val QUESTION = "nutrition_goal_lose"

        const val VALUE_LOSE_1KG = -1f
        const val VALUE_LOSE_075KG = -0.75f
        const val VALUE_LOSE_05KG = -0.5f
        const val VALUE_LOSE_025KG = -0.25f
    }
}
