/*
 * Inflates the share screen's layout through its generated binding and returns the root view.
 * onActivityCreated only calls the superclass, so no data or listeners are wired here.
 */
package com.soldeto.spartan.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ShareFragBinding

class ShareFragment : BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before that throws.
     */
    private lateinit var binding: ShareFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ShareFragBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
