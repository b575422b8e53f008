/*
 * Fragment for the history screen. It inflates the layout, attaches HistoryViewModel and starts
 * it, and sends toolbar navigation to the activity's back handling. The list's HistoryAdapter is
 * installed later, in onActivityCreated, and the "app:history" binding adapter casts the list's
 * adapter to that type.
 */
package com.soldeto.spartan.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.HistoryFragBinding

class HistoryFragment : BaseFragment() {

    private lateinit var binding: HistoryFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HistoryFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(HistoryViewModel::class.java)
        // Using the view's lifecycle lets LiveData in the layout update the views only while those
        // views exist.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel!!.start()

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
    }

    private fun setupAdapter() {
        binding.list.adapter = HistoryAdapter(requireContext())
    }

}
