/*
 * Shows the weight history screen: it binds a view model, itself as the row listener and the view
 * lifecycle to the layout, starts the view model, then wires the list adapter, tab filter and back
 * navigation. Row and add actions open a confirm dialog or a WeightDialog, and each change path
 * marks the host activity with RESULT_OK before the view model deletes or reloads the logs.
 */
package com.soldeto.weight_history

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.ViewModelFactory as WeightHistoryViewModelFactory
import com.soldeto.spartan.databinding.WeightFragBinding as WeightHistoryFragBinding
import com.soldeto.spartan.weight.WeightAdapter as WeightHistoryAdapter
import com.soldeto.spartan.weight.WeightListener as WeightHistoryListener
import com.soldeto.spartan.weight.WeightViewModel as WeightHistoryViewModel
import com.soldeto.spartan.weight.dialog.WeightDialog
import org.kodein.di.generic.instance

class WeightHistoryFragment : BaseFragment(), WeightHistoryListener {

    private val viewModelFactory: WeightHistoryViewModelFactory by instance()

    private lateinit var binding: WeightHistoryFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the view lifecycle owner ties the binding's observation of the view model to the
        // view's lifecycle rather than the fragment's.
        binding = WeightHistoryFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(WeightHistoryViewModel::class.java)
            listener = this@WeightHistoryFragment
            lifecycleOwner = this@WeightHistoryFragment.viewLifecycleOwner
        }

        // start() runs each time onCreateView runs, and later calls dereference viewModel with !!,
        // relying on this assignment.
        binding.viewModel!!.start()

        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already initialised; setupAdapter installs the
     * WeightHistoryAdapter that the RecyclerView binding adapter casts to.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAdapter()
        setupTabLayout()
        setupToolbar()
    }

    private fun setupAdapter() {
        binding.list.adapter = WeightHistoryAdapter(requireContext(), this)
    }

    private fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // The tab's zero-based position is passed as the filter, so the first tab sends 0.
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewModel!!.setFilter(tab.position)
            }
        })
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Nothing changes until the user confirms; then the activity result is set before the log is
     * deleted.
     */
    override fun onDeleteClick(weightLog: WeightLog) {
        DialogUtil.areYouSure(
            requireContext(),
            getString(R.string.weightDeleteDialog_title),
            getString(R.string.weightDeleteDialog_description),
            object : DialogUtil.Callback {
                override fun onPositive() {
                    requireActivity().setResult(RESULT_OK)
                    binding.viewModel!!.deleteLog(weightLog)
                }
            })
    }

    override fun onAddClick() {
        WeightDialog().run {
            // When the dismiss action runs, the result is marked OK and the logs are reloaded
            // through getWeight so the list and chart pick up the change.
            setDismissAction {
                this@WeightHistoryFragment.requireActivity().setResult(RESULT_OK)
                binding.viewModel!!.getWeight()
            }
            show(this@WeightHistoryFragment.childFragmentManager, "add_weight")
        }
    }

    override fun onEditClick(weightLog: WeightLog) {
        WeightDialog().run {
            setDismissAction {
                this@WeightHistoryFragment.requireActivity().setResult(RESULT_OK)
                binding.viewModel!!.getWeight()
            }
            // Passing the log's date is the only difference from onAddClick; both dialogs are
            // shown with the tag add_weight.
            setEditDate(weightLog.date)
            show(this@WeightHistoryFragment.childFragmentManager, "add_weight")
        }
    }

}
