package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.base.BaseAuthListener
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsAuthBinding

/**
 * Holds the auth row; the listener is bound once at creation, with no per-position binding.
 */
class CustomPlanSetupQuestionsVHAuth(
        private val binding: CustomPlanSetupQuestionsAuthBinding,
        listener: BaseAuthListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }
}
