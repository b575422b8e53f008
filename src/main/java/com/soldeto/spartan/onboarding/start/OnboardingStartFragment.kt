/*
 * Shows the onboarding start screen, binding an OnboardingViewModel and this fragment (as click
 * listener) into the layout, then starting the view model. Get plan opens CustomPlanSetupActivity,
 * sign in navigates to the auth destination, and explore sets isExplore and hands off to
 * RedirectUtil. Whenever contentIsSuccess later emits, the explore redirect runs again if
 * isExplore is already true.
 */
package com.soldeto.spartan.onboarding.start

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupActivity
import com.soldeto.spartan.databinding.OnboardingStartFragBinding
import com.soldeto.spartan.onboarding.OnboardingViewModel
import com.soldeto.spartan.redirect.RedirectUtil

class OnboardingStartFragment : BaseFragment(), OnboardingStartListener {
    private lateinit var binding: OnboardingStartFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingStartFragBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = obtainViewModel(OnboardingViewModel::class.java)
        binding.listener = this

        // Runs after the binding holds the view model and a lifecycle owner, so LiveData it
        // updates reaches the layout.
        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.content.insetPadding(true, true)

        // Tied to the view lifecycle, so no callback runs once the view is destroyed.
        binding.viewModel!!.contentIsSuccess.observe(viewLifecycleOwner, Observer {
            if (binding.viewModel!!.isExplore.value!!) {
                onExploreAppClick()
            }
        })
    }

    override fun onGetPlanClick() {
        startActivity(Intent(requireContext(), CustomPlanSetupActivity::class.java))
    }

    override fun onExploreAppClick() {
        binding.viewModel!!.isExplore.value = true

        binding.viewModel!!.isExplore.value = true

        RedirectUtil.redirect(requireActivity())
    }

    override fun onSignInClick() {
        findNavController().navigate(R.id.action_auth)
    }
}
