/*
 * Shows no content of its own: creating its view hands the activity to RedirectUtil, which starts
 * the next screen and finishes the task.
 */
package com.soldeto.spartan.redirect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soldeto.spartan.base.BaseFragment

class RedirectFragment : BaseFragment() {
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		RedirectUtil.redirect(requireActivity())
		return super.onCreateView(inflater, container, savedInstanceState)
	}
}
