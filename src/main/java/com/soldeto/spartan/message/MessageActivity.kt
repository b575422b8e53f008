/*
 * Inflates the message_act layout with data binding as the content view, then passes its root view
 * to setupInsets.
 */
package com.soldeto.spartan.message

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.MessageActBinding

class MessageActivity : BaseActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    private lateinit var binding: MessageActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.message_act)

        setupInsets(binding.root)
    }

}
