/*
 * Offers a choice between opening the separate pro app and skipping. Both skip controls run the
 * same redirect that RedirectFragment uses.
 */
package com.soldeto.spartan.redirect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.RedirectProFragBinding

class RedirectProFragment : BaseFragment() {
	private lateinit var binding: RedirectProFragBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = RedirectProFragBinding.inflate(inflater, container, false)
		this.binding = binding

		binding.btSkip.setOnClickListener {
			skip()
		}

		binding.ivSkip.setOnClickListener {
			skip()
		}

		binding.btToPro.setOnClickListener{
			val intent = requireActivity().packageManager.
				getLaunchIntentForPackage(getString(R.string.proAppPackageName))
			// The launch intent is null when the pro package isn't installed or has no launcher
			// entry, and then the tap does nothing.
			if (intent != null) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
				startActivity(intent)
			}
		}

		return binding.root
	}

	/**
	 * Shared by the button and the icon, so both skip paths behave the same.
	 */
	private fun skip() {
		RedirectUtil.redirect(requireActivity())
	}
}
