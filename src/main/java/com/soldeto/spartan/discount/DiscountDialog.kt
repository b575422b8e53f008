/*
 * Dialog for entering a promo code. It puts DiscountViewModel and itself, as click listener, into
 * the binding, moves the model to ENTER, and focuses the code field with the keyboard shown. The
 * positive button submits the code only in ENTER. In any other state, and from the negative
 * button, the dialog is dismissed.
 */
package com.soldeto.spartan.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.soldeto.spartan.base.BaseDialogFragment
import com.soldeto.spartan.databinding.DiscountDialogBinding

class DiscountDialog() : BaseDialogFragment(), DiscountListener {

    private lateinit var binding: DiscountDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DiscountDialogBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(DiscountViewModel::class.java)
            listener = this@DiscountDialog
            // With the view lifecycle owner, the bound state LiveData updates the views and stops
            // when the view is destroyed.
            lifecycleOwner = this@DiscountDialog.viewLifecycleOwner
        }

        binding.viewModel!!.start()
        binding.teCode.requestFocus()

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return binding.root
    }

    override fun onPositiveClick() {
        val state = binding.viewModel!!.state.value
        // A null state, before start has run, falls through to dismiss, just like LOADING, ERROR
        // and SUCCESS do.
        when {
            state != null && state == DiscountViewModel.ENTER -> {
                binding.viewModel!!.getDiscount(binding.teCode.text.toString())
            }
            else -> {
                dismiss()
            }
        }
    }

    override fun onNegativeClick() {
        dismiss()
    }
}
