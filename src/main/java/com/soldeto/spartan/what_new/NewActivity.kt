/*
 * Shows a fixed list of two "what's new" entries, each an icon with a title and description from
 * string resources, through ListItemAdapter. The done button hands navigation to RedirectUtil.
 */
package com.soldeto.spartan.what_new

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.NewActivityBinding
import com.soldeto.spartan.redirect.RedirectUtil
import com.soldeto.spartan.util.list_item.ListItemAdapter
import com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems

class NewActivity : BaseActivity() {

    private lateinit var binding: NewActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, because setupAdapter and the click listener both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.new_activity)

        setStatusLightDark(false)
        setupAdapter()

        binding.btDone.setOnClickListener { RedirectUtil.redirect(this) }
    }

    private fun setupAdapter(){
        binding.list.adapter = ListItemAdapter(this)
        // The list is rebuilt on every onCreate, so the strings follow the current locale.
        binding.list.bindListItems(listOf(
            NewItem(
                R.drawable.ic_nutrition,
                getString(R.string.new_1_title),
                getString(R.string.new_1_des)
            ),
            NewItem(
                R.drawable.ic_construction,
                getString(R.string.new_2_title),
                getString(R.string.new_2_des)
            )
        ))
    }

}
