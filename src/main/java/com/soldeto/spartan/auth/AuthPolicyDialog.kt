/*
 * Shows a policy agreement as a full-screen dialog that cannot be cancelled. A checkbox copies its
 * state into the binding's isAgree flag, and tapping the policy text opens the policy link. The
 * agree button records agreement through AuthViewModel before signalling success.
 */
package com.soldeto.spartan.auth

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseDialogFragment
import com.soldeto.spartan.databinding.PolicyDialogBinding
import com.soldeto.spartan.util.LinkUtils

class AuthPolicyDialog: BaseDialogFragment() {

    private lateinit var binding: PolicyDialogBinding

    private lateinit var viewModel: AuthViewModel

    override fun onStart() {
        super.onStart()
        // The size is set in onStart because the dialog window exists by then; MATCH_PARENT on
        // both axes fills the screen.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PolicyDialogBinding.inflate(inflater, container, false)
        // isAgree starts false, so nothing counts as agreed until the checkbox is ticked.
        binding.isAgree = false

        viewModel = obtainViewModel(AuthViewModel::class.java)
        // With cancelling off, back presses and outside taps do nothing, so this dismiss is the
        // only way to close the dialog.
        isCancelable = false

        binding.tvAgree.post {
            binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgree.setOnClickListener {
                LinkUtils.openLink(requireContext(), getString(R.string.policyLink))
            }
        }

        // Agreement is stored first, then the dialog closes, and only after that does successEvent
        // reach observers.
        binding.btAgree.setOnClickListener {
            viewModel.agreeToPolicy()
            dismiss()
            viewModel.successEvent.call()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView, so the lateinit binding is already set.
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.isAgree = isChecked
        }
    }
}
