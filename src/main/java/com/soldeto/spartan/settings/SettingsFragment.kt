/*
 * Builds the settings screen: it inflates the data-bound layout, attaches a SettingsViewModel and
 * fills the list with a SettingsAdapter that gets this fragment as its SettingsListener. Row
 * clicks arrive in onRowClick as integer type codes. Each code leads to navigation, a confirmation
 * dialog, a view-model action, an analytics event with an external link, or a share or mail
 * intent. The view model rechecks Google Fit when the view is created and again when the
 * permission request returns RESULT_OK. The binding field is set in onCreateView and must exist
 * before onActivityCreated, onActivityResult or any row click uses it.
 */
package com.soldeto.spartan.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.databinding.SettingsFragBinding
import com.soldeto.spartan.rate.RateDialog
import com.soldeto.spartan.reminders.RemindersActivity
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.LinkUtils
import com.soldeto.spartan.util.MailUtil

class SettingsFragment: BaseFragment(), SettingsListener {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException, so
     * every other method depends on onCreateView running first.
     */
    private lateinit var binding: SettingsFragBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = SettingsFragBinding.inflate(inflater, container,
                false)
        binding.apply {
            viewModel = obtainViewModel(SettingsViewModel::class.java)
            // With the view's lifecycle owner, LiveData-backed bindings update only while the view
            // exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding
        binding.viewModel!!.checkGoogleFit()
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold, so a cancelled permission flow or any other request code
        // leaves the Google Fit state unchecked.
        if (resultCode == Activity.RESULT_OK && requestCode == GoogleFitRepository.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            binding.viewModel!!.checkGoogleFit()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // avoids duplicate observers when the view is recreated.
        binding.viewModel!!.logOutEvent.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(requireContext(), SpartanActivity::class.java).apply {
                // CLEAR_TOP removes any activities above an existing SpartanActivity in the task,
                // and finish() then closes the current activity.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            requireActivity().finish()
        })
    }

    private fun setupAdapter() {
        // The lang, isLoggedIn and current-time values are read once here, so later changes to
        // them do not reach the rows until setupAdapter runs again.
        binding.list.adapter = SettingsAdapter(requireContext(), this,
            binding.viewModel!!.lang, binding.viewModel!!.isLoggedIn, System.currentTimeMillis())
    }

    /**
     * The when block has no else branch, so a type code without a case does nothing.
     */
    override fun onRowClick(type: Int) {
        when (type) {
            1 -> {
                findNavController().navigate(R.id.action_lang)
            }
            2 -> {
                RemindersActivity.startActivity(requireActivity())
            }
            3 -> {
                val analytics = Analytics(requireContext())
                analytics.makeEvent("manual_sync")
                binding.viewModel!!.sync()
            }
            4 -> {
                // isGoogleFit.value is read with !!, so a click before that value is set throws a
                // NullPointerException.
                if (binding.viewModel!!.isGoogleFit.value!!) {
                    //Disconnecting from Google Fit
                    DialogUtil.areYouSure(requireContext(), R.string.googleFit_disconnectTitle,
                            R.string.googleFit_disconnectDescription,
                            object: DialogUtil.Callback {
                                override fun onPositive() {
                                    binding.viewModel!!.disconnectGoogleFit()
                                }
                            })
                } else {
                    //Connecting to Google Fit
                    binding.viewModel!!.connectGoogleFit(this)
                }
            }
            5 -> {
                if (!binding.viewModel!!.isLoggedIn) {
                    val bundle = Bundle()
                    // The is_settings flag travels as a navigation argument to the auth
                    // destination.
                    bundle.putBoolean("is_settings", true)
                    // Signed-out users go to sign-in, while signed-in users get a log-out
                    // confirmation instead.
                    findNavController().navigate(R.id.action_auth, bundle)
                } else {
                    DialogUtil.areYouSure(requireContext(), R.string.logoutDialog_title,
                        R.string.logOutDialog_description, object: DialogUtil.Callback {
                            override fun onPositive() {
                                binding.viewModel!!.logOut()
                            }
                        })
                }
            }
            7 -> {
                val analytics = Analytics(requireContext())
                analytics.makeEvent("facebook")
                LinkUtils.openLink(requireContext(), getString(R.string.facebookPage))
            }
            8 -> {
                val analytics = Analytics(requireContext())
                analytics.makeEvent("instagram")
                LinkUtils.openLink(requireContext(), getString(R.string.instagramPage))
            }
            9 -> {
                val analytics = Analytics(requireContext())
                analytics.makeEvent("youtube")
                LinkUtils.openLink(requireContext(), getString(R.string.youtubePage))
            }
            10 -> {
                val analytics = Analytics(requireContext())
                analytics.makeEvent("twitter")
                LinkUtils.openLink(requireContext(), getString(R.string.twitterPage))
            }
            12 -> {
                LinkUtils.openLink(requireContext(), getString(R.string.appLink_portfolio))
            }
            13 -> {
                RateDialog.show(requireActivity(), childFragmentManager, "manual")
            }
            14 -> {
                LinkUtils.openLink(requireContext(), getString(R.string.webPage))
            }
            15 -> {
                LinkUtils.openLink(requireContext(), getString(R.string.policyLink))
            }
            16 -> {
                MailUtil.contact(requireContext())
            }
            17 -> {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The share template receives the app name and then the app link as its two
                    // format arguments.
                    putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.settings_shareMessage),
                            getString(R.string.appName), getString(R.string.appLink)))
                    this.type = "text/plain"
                }
                // A chooser makes the system show the list of share targets each time instead of
                // using a default app.
                startActivity(Intent.createChooser(intent, getString(R.string.appName)))
            }
            18 -> {
                DialogUtil.areYouSure(requireContext(), R.string.settings_deleteAccount,
                        R.string.deleteAccountDialog_description,
                        object: DialogUtil.Callback {
                            // deleteAccount runs only from the positive button, so dismissing the
                            // dialog leaves the account unchanged.
                            override fun onPositive() {
                                binding.viewModel!!.deleteAccount()
                            }
                        })
            }
            19 -> {
                MailUtil.contactLegal(requireContext())
            }
            20 -> {
                LinkUtils.openLink(requireContext(), getString(R.string.faqLink))
            }
            21 -> {
                LinkUtils.openLink(requireContext(), getString(R.string.subFaqLink))
            }
        }
    }
}
