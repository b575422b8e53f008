/*
 * Shows the onboarding sign-in screen, binding its layout to the base fragment's authViewModel and
 * to itself as listener. After the activity is created, it subscribes to the view model's success
 * event and applies insetMargin to the Google button. The app redirects only when both
 * authentication and content loading report success.
 */
package com.soldeto.spartan.onboarding.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.soldeto.spartan.base.BaseAuthFragment
import com.soldeto.spartan.databinding.OnboardingAuthFragBinding
import com.soldeto.spartan.redirect.RedirectUtil
import com.soldeto.spartan.util.UnitUtil

class OnboardingAuth : BaseAuthFragment() {

    private lateinit var binding: OnboardingAuthFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is discarded; the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OnboardingAuthFragBinding.inflate(inflater, container, false).apply {
            listener = this@OnboardingAuth
            viewModel = authViewModel
            // With the view's lifecycle, bound LiveData stops updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupEvents()
        // First inset flag keeps its default value
        binding.btGoogle.insetMargin(
            bottom = true,
            extraMargin = UnitUtil.dpToPx(20f, requireContext()).toInt()
        )
    }

    private fun setupEvents() {
        authViewModel.successEvent.observe(viewLifecycleOwner, Observer {
            // Both !! calls throw if a flag is null. If authIsSuccess is true but contentIsSuccess
            // is false, the event does nothing.
            if (authViewModel.authIsSuccess.value!!) {
                if (authViewModel.contentIsSuccess.value!!) {
                    RedirectUtil.redirect(requireActivity())
                }
            }
        })
    }
}
