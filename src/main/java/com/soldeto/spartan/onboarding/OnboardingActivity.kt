/*
 * Inflates the onboarding_act layout through data binding as the activity's content and passes its
 * root view to the base activity's setupInsets.
 */
package com.soldeto.spartan.onboarding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.OnboardingActBinding

class OnboardingActivity : BaseActivity() {

    private lateinit var binding: OnboardingActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before setupInsets reads binding.root.
        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_act)
        setupInsets(binding.root)
    }

}
