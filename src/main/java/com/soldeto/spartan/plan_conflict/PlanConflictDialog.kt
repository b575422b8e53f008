/*
 * Bottom sheet listing plans from PlanConflictViewModel for the user to pick one. Row taps store
 * the position in the view model's selected value. The confirm action saves that plan and closes
 * the sheet, and an error event from loading also closes it.
 */
package com.soldeto.spartan.plan_conflict

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.PlanConflictDialogBinding

class PlanConflictDialog : BaseBottomSheetDialogFragment(), PlanConflictListener {
    private lateinit var binding: PlanConflictDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlanConflictDialogBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(PlanConflictViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        // Registered before start() launches the load whose failure posts this event.
        binding.viewModel!!.errorEvent.observe(viewLifecycleOwner, Observer { dismiss() })

        binding.viewModel!!.start()

        // Back presses and outside touches do not close the sheet, so it closes on a selection or
        // a load error.
        setCancelable(false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
    }

    private fun setupAdapter() {
        binding.list.adapter = PlanConflictAdapter(requireContext(), this)
    }

    override fun onPlanClick(position: Int) {
        binding.viewModel!!.selected.value = position
    }

    override fun onSelectedClick() {
        binding.viewModel!!.setSelectedPlan()
        dismiss()
    }
}
