/*
 * Hosts the weight screen: it binds a WeightViewModel to the layout, fills the list with a
 * WeightAdapter and acts as the WeightListener for add, edit and delete actions. Tab selections
 * and dialog results go back into the view model. A confirmed delete, or the dismiss action of an
 * add or edit dialog, also sets the activity result to RESULT_OK.
 */
package com.soldeto.spartan.weight

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.databinding.WeightFragBinding
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.weight.dialog.WeightDialog

class WeightFragment : BaseFragment(), WeightListener {
    private lateinit var binding: WeightFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner to the view lifecycle lets the layout's bound values update while
        // the view exists.
        binding = WeightFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(WeightViewModel::class.java)
            listener = this@WeightFragment
            lifecycleOwner = viewLifecycleOwner
        }

        binding.viewModel!!.start()

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These steps use the views inside binding, so they run only after onCreateView has
        // created it.
        setupAdapter()
        setupTabLayout()
        setupToolbar()
    }

    private fun setupAdapter() {
        binding.list.adapter = WeightAdapter(requireContext(), this)
    }

    private fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab's index is the filter value, so reordering the tabs changes which filter
                // each tab selects.
                binding.viewModel!!.setFilter(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

        })
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onDeleteClick(weightLog: WeightLog) {
        // Nothing is deleted unless the user confirms, since only the positive callback is
        // handled.
        DialogUtil.areYouSure(requireContext(), getString(R.string.weightDeleteDialog_title), getString(R.string.weightDeleteDialog_description), object : DialogUtil.Callback {
            override fun onPositive() {
                requireActivity().setResult(Activity.RESULT_OK)

                // Delete
                binding.viewModel!!.deleteLog(weightLog)
            }
        })
    }

    override fun onAddClick() {
        val weightDialog = WeightDialog()
        // The action given to the dialog marks the activity result and reloads the weights through
        // getWeight, so the list reflects the change.
        weightDialog.setDismissAction {
            requireActivity().setResult(Activity.RESULT_OK)

            // Refresh weight on this page
            binding.viewModel!!.getWeight()
        }
        weightDialog.show(childFragmentManager, "add_weight")
    }

    override fun onEditClick(weightLog: WeightLog) {
        val weightDialog = WeightDialog()
        weightDialog.setDismissAction {
            requireActivity().setResult(Activity.RESULT_OK)

            // Refresh weight on this page
            binding.viewModel!!.getWeight()
        }
        // The dialog identifies the log to edit only by its date.
        weightDialog.setEditDate(weightLog.date)
        weightDialog.show(childFragmentManager, "add_weight")
    }
}
