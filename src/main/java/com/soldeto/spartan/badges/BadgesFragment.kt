/*
 * Hosts the badges screen. onCreateView inflates the layout, attaches BadgesViewModel and starts
 * loading. onActivityCreated then installs the BadgesAdapter, a three-column grid and the toolbar
 * back action. Because the binding has a lifecycle owner, each LiveData update re-runs
 * BadgesBinding, which fills the adapter.
 */
package com.soldeto.spartan.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.BadgesFragBinding

class BadgesFragment : BaseFragment() {

    private lateinit var binding: BadgesFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BadgesFragBinding.inflate(inflater,container,false).apply {
            viewModel = obtainViewModel(BadgesViewModel::class.java)
            // Without a lifecycle owner, the binding would not observe the view model's LiveData,
            // and the list would never be filled.
            lifecycleOwner = viewLifecycleOwner
        }

        // Loading is asynchronous; the results arrive later through the view model's LiveData.
        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        setupToolbar()
    }

    private fun setupAdapter() {
        binding.list.adapter = BadgesAdapter(requireContext())
        val manager = GridLayoutManager(requireContext(), 3)
        // The header row takes the full width, badges take one column each
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 7 badges, the header fills the first grid row and the badges follow in rows
                // of 3, 3 and 1.
                return if (position == 0) 3 else 1
            }
        }
        binding.list.layoutManager = manager
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

}
