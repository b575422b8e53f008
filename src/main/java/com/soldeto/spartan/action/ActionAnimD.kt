/*
 * A full-screen dialog that plays an action animation for a type string and closes itself when the
 * animation ends. The companion show() puts the type and an optional image into the arguments and
 * adds the fragment. onCreateView copies those arguments into the binding and hooks a dismiss onto
 * the Lottie view's end event.
 */
package com.soldeto.spartan.action

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseBindingDialogFragment
import com.soldeto.spartan.databinding.ActionAnimDialogBinding

class ActionAnimD: BaseBindingDialogFragment<ActionAnimDialogBinding>(R.layout.action_anim_dialog, ActionAnimVM::class.java) {

    companion object {

        /**
         * These are the argument keys read back in onCreateView.
         */
        const val ARG_KEY_TYPE = "type"
        const val ARG_KEY_IMAGE = "image"

        const val ARG_TYPE_CREATE = "create"
        const val ARG_TYPE_REMINDER = "reminder"
        const val ARG_TYPE_PREMIUM = "premium"
        const val ARG_TYPE_RATE = "rate"
        const val ARG_TYPE_BADGE = "badge"
        const val ARG_TYPE_PURCHASE = "purchase"

        /**
         * The image defaults to null, and the instance is returned so the caller can keep a handle
         * on it.
         */
        fun show(fragmentManager: FragmentManager, type: String, image: String? = null): ActionAnimD {
            val instance = ActionAnimD()
            instance.arguments = bundleOf(
                ARG_KEY_TYPE to type,
                ARG_KEY_IMAGE to image
            )
            instance.show(fragmentManager, "actionAnim")
            return instance
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the full-screen
        // theme to apply.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        // The statusBarColor setter and these window flags need API 21.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is cleared so the
        // accent color is actually drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window?.statusBarColor = statusBarColor
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

        return dialog
    }

    override fun onCreateView() {
        // Bundle.getString with a default also maps a null value to "". A show() call without an
        // image therefore binds "", while missing arguments bind null.
        binding.type = this.arguments?.getString(ARG_KEY_TYPE, "")
        binding.image = this.arguments?.getString(ARG_KEY_IMAGE, "")

        // Close the dialog once the animation has finished playing
        binding.lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Calling dismiss() after the state is saved throws, so in that case the dialog
                // stays open.
                if (!isStateSaved) dismiss()
            }
        })
    }

    /**
     * Committing with state loss lets the dialog be added even after onSaveInstanceState. Any
     * IllegalStateException that is still thrown is swallowed, and then nothing is shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (_: IllegalStateException) {
        }
    }


}
