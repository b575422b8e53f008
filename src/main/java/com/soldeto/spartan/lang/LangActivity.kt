/*
 * Opens the app's navigation graph on the language screen. It inflates the shared base layout and
 * finds its nav host fragment. It then replaces the graph's start destination with the language
 * fragment before handing the graph to the controller.
 */
package com.soldeto.spartan.lang

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.BaseActBinding

class LangActivity : BaseActivity() {

    private lateinit var binding: BaseActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so that the layout inflated below picks up this theme.
        setTheme(R.style.Theme_Spartan)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base_act)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navHostFrag_base)!!

        val navController = findNavController(navHostFragment.id)

        val graph = navController.navInflater.inflate(R.navigation.app_nav)
        graph.startDestination = R.id.frag_lang
        navController.graph = graph
    }
}
