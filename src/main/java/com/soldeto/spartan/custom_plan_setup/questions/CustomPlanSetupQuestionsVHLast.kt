/*
 * Row holder for the final question page: it shows the entered date, weight and height with their
 * unit labels through data binding and sends interactions to the shared listener.
 */
package com.soldeto.spartan.custom_plan_setup.questions

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.databinding.CustomPlanSetupQuestionsLastBinding

class CustomPlanSetupQuestionsVHLast(private val binding: CustomPlanSetupQuestionsLastBinding,
                                     listener: CustomPlanSetupQuestionsListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is bound once at creation, since it stays the same when the holder is rebound.
     */
    init { binding.listener = listener }

    /**
     * Bindings
     */
    fun onBind(date: Long?, weight: Double?, height: Int?, weightUnit: String, heightUnit: String) {
        binding.date = date
        binding.weight = weight
        binding.height = height
        binding.weightUnit = weightUnit
        binding.heightUnit = heightUnit
    }
}
