/*
 * Row holder for a single-answer question: the listener is bound once when the holder is created,
 * and each onBind only swaps the question model the layout shows.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsSingleBinding

class CustomPlanSetupQuestionsVHSingle(private val binding: CustomPlanSetupQuestionsSingleBinding,
                                       listener: CustomPlanSetupQuestionsListener
) : RecyclerView.ViewHolder(binding.root) {

    init { binding.listener = listener }

    /**
     * Bindings
     */
    fun onBind(model: CustomPlanSetupQuestionsModel) {
        binding.model = model
    }
}
