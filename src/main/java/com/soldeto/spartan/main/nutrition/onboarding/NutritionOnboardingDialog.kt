/*
 * Bottom sheet that offers to start nutrition onboarding; the inflated binding gets this fragment
 * as its listener, so the sheet's two actions arrive in onPositiveClick and onNegativeClick. The
 * positive path sets positiveBt, opens NutritionOnboardingActivity and then dismisses, so
 * onDismiss sees the flag already set when it decides whether to keep onDismissCallback.
 */
package com.soldeto.spartan.main.nutrition.onboarding

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.spartan.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.databinding.MainNutritionOnboardingDialogBinding
import com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingActivity

class NutritionOnboardingDialog : BaseBottomSheetDialogFragment(),
    NutritionOnboardingListener {

    private lateinit var binding: MainNutritionOnboardingDialogBinding
    private var positiveBt: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainNutritionOnboardingDialogBinding.inflate(inflater, container, false).apply { listener = this@NutritionOnboardingDialog }
        // Posting defers the inset call to the root view's message queue instead of running it
        // during inflation, before the view is attached.
        binding.root.post(Runnable {
            binding.root.applyBottomInset() })
        return binding.root
    }
    
    override fun onPositiveClick() {
        positiveBt = true
        startActivity(Intent(requireContext(), NutritionOnboardingActivity::class.java))
        dismiss()
    }

    override fun onNegativeClick() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base class runs onDismissCallback, so it is cleared first when onboarding started.
        if (positiveBt) onDismissCallback = null
        super.onDismiss(dialog)
    }
}
