/*
 * A bottom-sheet rating prompt that the companion show() gates before display, then routes the
 * user by the chosen rating: a rating of 3 or below opens an email chooser, and a higher one opens
 * the app link. The rating lives in a LiveData that is bound to the layout and updated through
 * onRateClick. After a positive click the choice is logged and a Hawk flag is stored, so later
 * non-manual requests are refused, and the sheet closes.
 */
package com.soldeto.spartan.rate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.RateDialogBinding
import com.soldeto.spartan.util.Analytics
import com.soldeto.spartan.util.LinkUtils

class RateDialog : BaseBottomSheetDialogFragment(), RateListener {
    private lateinit var binding: RateDialogBinding
    /**
     * Starts at 0, so the non-null assertions in onPositiveClick hold even if no rating was
     * tapped, and 0 falls into the email branch.
     */
    private val selected = MutableLiveData<Int>().apply { value = 0 }

    companion object {
        const val CREATE = "create"
        const val BACK = "back"
        const val QUIT_WORKOUT = "quit_workout"
        const val QUIT_CREATE = "quit_create"
        const val MANUAL = "manual"

        /**
         * Set to false once a dialog is shown, so later non-manual requests in the same process
         * are refused.
         */
        var isEnabled = true

        fun show(activity: Activity, fragmentManager: FragmentManager, type: String): Boolean {
            // MANUAL bypasses both gates; for example, type BACK after a rating was saved returns
            // false without showing anything.
            if (type != MANUAL && (!isEnabled || Hawk.get(activity.getString(R.string.hawk_rate), false))) {
                return false
            }
            val dialog = RateDialog()
            // The type string becomes the fragment tag, which onPositiveClick reads back as the
            // analytics source.
            dialog.show(fragmentManager, type)
            isEnabled = false
            return true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RateDialogBinding.inflate(inflater, container, false)
        binding.selected = selected
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        // Posting defers the observer until after the view is laid out, then reapplies the bottom
        // inset each time insetBottom emits.
        this.binding.root.post {
            insetBottom.observe(viewLifecycleOwner, Observer {
                this.binding.root.applyBottomInset()
            })
        }
        return this.binding.root
    }

    override fun onPositiveClick() {
        // For example, 3 sends the user to email and 4 opens the app link.
        if (selected.value!! <= 3) {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                type = "message/rfc822"
                data = Uri.parse("mailto:${getString(R.string.contactMail)}")
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.appName))
            }

            try {
                // If no app can handle the mail intent, the exception is caught and a toast is
                // shown instead.
                startActivity(Intent.createChooser(intent, getString(R.string.settings_contactUs)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), getString(R.string.contactUs_errorNoClient), Toast.LENGTH_SHORT).show()
            }
        } else {
            LinkUtils.openLink(requireContext(), getString(R.string.appLink))
            (requireActivity() as BaseActivity).isRated = true
        }

        Analytics(requireContext()).makeRateEvent(tag!!, this.selected.value!!)

        // Stored in both branches, so after any positive answer only MANUAL requests reopen the
        // dialog.
        Hawk.put(getString(R.string.hawk_rate), true)

        dismiss()
    }

    override fun onNegativeClick() {
        dismiss()
    }

    override fun onRateClick(position: Int) {
        this.selected.value = position
    }

    /**
     * Committing with state loss allowed avoids a crash when showing after the state is saved. Any
     * IllegalStateException is swallowed, and the companion show() still returns true.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }
}
