/*
 * An activity that inflates the auth_act layout through data binding. It passes the root view to
 * the base class's setupInsets so the content can react to system bar insets.
 */
package com.soldeto.spartan.auth

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.AuthActBinding

class AuthActivity: BaseActivity() {
    private lateinit var binding: AuthActBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.auth_act)
        setupInsets(binding.root)
    }
}
