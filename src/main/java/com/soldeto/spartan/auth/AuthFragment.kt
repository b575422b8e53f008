/*
 * A sign-in fragment that binds the shared auth view model and serves as the layout's listener and
 * auth listener. Views are built in onCreateView. onActivityCreated attaches observers: the base
 * class's inset values push the Google button and the back arrow clear of the system bars, and
 * successEvent triggers the post-login redirect.
 */
package com.soldeto.spartan.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseAuthFragment
import com.soldeto.spartan.databinding.AuthFragBinding
import com.soldeto.spartan.redirect.RedirectUtil
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.UnitUtil

class AuthFragment : BaseAuthFragment(), AuthListener {

    private lateinit var binding: AuthFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AuthFragBinding.inflate(inflater, container, false).apply {
            viewModel = authViewModel
            listener = this@AuthFragment
            authListener = this@AuthFragment
            lifecycleOwner = viewLifecycleOwner
            isSettings = true
        }
        // The back arrow uses the activity's normal back handling.
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupEvents()

        // The bottom margin becomes 16dp plus the bottom inset, and the other margins are kept.
        // For example, at density 2 with a 48px inset it is 32 + 48 = 80px. post defers the change
        // until the button has been laid out.
        insetBottom.observe(viewLifecycleOwner, Observer {
            binding.btGoogle.post {
                val params = binding.btGoogle.layoutParams as MarginLayoutParams
                params.setMargins(
                    (binding.btGoogle.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
                    (binding.btGoogle.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                    (binding.btGoogle.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
                    UnitUtil.dpToPx(16f, requireContext()).toInt() + it
                )
                binding.btGoogle.layoutParams = params
            }
        })

        // This applies the same scheme to the back arrow's top margin, using the top inset.
        insetTop.observe(viewLifecycleOwner, Observer {
            binding.ivBack.post {
                val params = binding.ivBack.layoutParams as MarginLayoutParams
                params.setMargins(
                    (binding.ivBack.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
                    UnitUtil.dpToPx(16f, requireContext()).toInt() + it,
                    (binding.ivBack.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
                    (binding.ivBack.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                )
                binding.ivBack.layoutParams = params
            }
        })
    }

    override fun onLanguageClick() {
        findNavController().navigate(R.id.action_lang)
    }

    private fun setupEvents() {
        authViewModel.successEvent.observe(viewLifecycleOwner, Observer {
            // The redirect happens only when both the auth and content flags are true. Each flag
            // is read with !!, so both LiveData values must hold a value whenever successEvent
            // emits.
            if (authViewModel.authIsSuccess.value!! && authViewModel.contentIsSuccess.value!!) {
                Analytics(requireContext()).makeEvent("log_in")
                // A true value is stored under the hawk_authSkip key before the login event leads
                // into the redirect.
                Hawk.put(getString(R.string.hawk_authSkip), true)
                RedirectUtil.redirect(requireActivity())
            }
        })
    }
}
