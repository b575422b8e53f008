/*
 * Row holder for a question that allows several answers: onBind hands the layout the question
 * model and the row's adapter position, and the listener set at creation receives the user's
 * interactions.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsMultipleBinding

class CustomPlanSetupQuestionsVHMultiple(private val binding: CustomPlanSetupQuestionsMultipleBinding,
                                         listener: CustomPlanSetupQuestionsListener
) : RecyclerView.ViewHolder(binding.root) {

    init { binding.listener = listener }

    /**
     * Bindings
     */
    fun onBind(model: CustomPlanSetupQuestionsModel) {
        // The position is read on each bind because a recycled holder can show a different row.
        binding.position = adapterPosition
        binding.model = model
    }
}
