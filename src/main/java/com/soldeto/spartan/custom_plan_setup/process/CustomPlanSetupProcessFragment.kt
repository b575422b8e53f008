/*
 * Fragment that shows plan creation in progress. When its view is created, it binds the view
 * model, sets itself as the click listener and starts the process. When the done event delivers a
 * Plan, it logs an analytics event and opens the plan preview.
 */
package com.soldeto.spartan.custom_plan_setup.process

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer

import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.databinding.CustomPlanSetupProcessFragBinding
import com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewActivity
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.MailUtil

class CustomPlanSetupProcessFragment : BaseFragment(), CustomPlanSetupProcesslistener {

    /**
     * String step values that CustomPlanSetupProcessBinding turns into progress text.
     */
    companion object {

        const val TYPE_ANALYZE = "analyze"

        const val TYPE_PROCESSING = "processing"

        const val TYPE_CREATING = "creating"

        const val TYPE_ALMOST = "almost"
    }

    private lateinit var binding: CustomPlanSetupProcessFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Setting lifecycleOwner lets LiveData used in the layout update the views.
        binding = CustomPlanSetupProcessFragBinding.inflate(inflater,container,false).apply {
            viewModel = obtainViewModel(CustomPlanSetupViewModel::class.java)
            listener = this@CustomPlanSetupProcessFragment
            lifecycleOwner = viewLifecycleOwner
        }


        // Runs on every onCreateView, so a recreated view starts the process again.
        binding.viewModel!!.startProcess()

        return binding.root
    }

    /**
     * Runs after onCreateView, so binding and viewLifecycleOwner are ready before the observer is
     * attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupEvents()
    }

    private fun setupEvents() {
        binding.viewModel!!.doneProcessEvent.observe(viewLifecycleOwner, Observer<Plan> { plan ->

            Analytics(requireContext()).makeEvent("custom_plan")

            TrainingPlanPreviewActivity.startActivity(requireActivity(), plan, true)
        })
    }

    /**
     * The report action opens contact by mail through MailUtil.
     */
    override fun onReportClick() {
        MailUtil.contact(requireContext())
    }

    /**
     * Try again reruns the same startProcess call as the first start.
     */
    override fun onTryClick() {
        binding.viewModel!!.startProcess()
    }

}
