package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsDoneBinding

/**
 * Holds the done row; the listener is bound once at creation, and onBind only refreshes enable.
 */
class CustomPlanSetupQuestionsVHDone(
        private val binding: CustomPlanSetupQuestionsDoneBinding,
        listener: CustomPlanSetupQuestionsListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    /**
     * The enable flag is pushed to the layout on each bind.
     */
    fun onBind(enable: Boolean) {
        binding.enable = enable
    }
}
