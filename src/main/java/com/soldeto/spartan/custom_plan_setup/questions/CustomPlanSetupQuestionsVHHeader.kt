package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsHeaderBinding

/**
 * View holder for the header row. The step type picks its title and description.
 */
class CustomPlanSetupQuestionsVHHeader(private val binding: CustomPlanSetupQuestionsHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(type: String) {
        binding.type = type
    }
}
