/*
 * Runs the language selection screen. The view model holds the selected code, row taps update it,
 * and the buttons ask the view model to apply the language. When successEvent fires, the fragment
 * starts SpartanActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes the hosting activity. The list
 * adapter and the event observer are set up in onActivityCreated, after onCreateView has created
 * the binding and view model.
 */
package com.soldeto.spartan.lang

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.LangFragBinding
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.VibrationUtil

class LangFragment : BaseFragment(), LangListener
{
    private lateinit var binding: LangFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LangFragBinding
            .inflate(inflater, container, false)
            .apply {
                viewModel = obtainViewModel(LangViewModel::class.java)
                lifecycleOwner = viewLifecycleOwner
            }

        binding.viewModel!!.start()

        binding.btFinish.setOnClickListener {
            val context = requireContext()
            // Logs the chosen code before applying it; the !! assumes a selection value already
            // exists.
            Analytics(context).makeLanguageEventEvent(binding.viewModel!!.selected.value!!)

            binding.viewModel!!.setLanguage()
        }

        binding.btTry.setOnClickListener {
            binding.viewModel!!.setLanguage()
        }

        // Writes English into the selection first, so setLanguage applies English whatever was
        // picked before.
        binding.btContinueEnglish.setOnClickListener {
            binding.viewModel!!.selected.value = "en"
            binding.viewModel!!.setLanguage()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding.list) {
            val context = requireContext()
            adapter = LangAdapter(context, this@LangFragment)
            layoutManager!!.isAutoMeasureEnabled = true
            isNestedScrollingEnabled = false
        }

        setupEvents()
    }

    override fun onLangClick(selected: String) {
        // Gives short haptic feedback, then stores the tapped code in the view model; the bound
        // list shows the change through the selection binding.
        VibrationUtil.vibrate(requireContext(), 1)
        binding.viewModel!!.selected.value = selected
    }

    private fun setupEvents() {
        with(binding.viewModel!!) {
            successEvent.observe(this@LangFragment, Observer {

                val activity = Intent(requireContext(), SpartanActivity::class.java)
                activity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(activity)
                requireActivity().finish()
            })
        }
    }
}
