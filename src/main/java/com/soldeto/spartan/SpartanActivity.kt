/*
 * Hosts one navigation host fragment and chooses which screen of the app_nav graph it opens on,
 * based on an integer "type" extra in the launching intent. Callers launch it through the
 * companion's startActivity, which puts that extra into the intent. onCreate inflates the binding,
 * colours the status bar, then builds the graph and assigns it to the NavController found through
 * the navHostFrag_base fragment. Most types only move the graph's start destination, while the two
 * custom-plan types also switch the window to a transparent, edge-to-edge look. setupTopInset runs
 * last for every type.
 */
package com.soldeto.spartan

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.BaseActBinding

class SpartanActivity : BaseActivity() {

    private lateinit var binding: BaseActBinding

    companion object {
        /**
         * These are the only "type" values onCreate tells apart; any other value, such as 7, 9 or
         * 10, falls through to the final else branch.
         */
        const val TYPE_SETTINGS = 1
        const val TYPE_HISTORY = 2
        const val TYPE_IMAGES = 3
        const val TYPE_IMAGE = 4
        const val TYPE_WEIGHT = 5
        const val TYPE_BADGES = 6
        const val TYPE_SETUP_CUSTOM_PLAN = 8
        const val TYPE_SETUP_NEXT_CUSTOM_PLAN = 11
        const val TYPE_AUTH = 12

        /**
         * An rcCode of 0 means a plain launch with no result, and any other value launches for a
         * result under that request code. Both branches build the same intent. For example,
         * startActivity(act, TYPE_WEIGHT, 5) opens the weight screen and reports back to act with
         * request code 5.
         */
        fun startActivity(activity: Activity, type: Int, rcCode: Int = 0) {
            if (rcCode == 0) {
                Intent(activity, SpartanActivity::class.java).apply {
                    putExtra("type", type)
                }.run { activity.startActivity(this) }
            } else {
                Intent(activity, SpartanActivity::class.java).apply {
                    putExtra("type", type)
                }.run { activity.startActivityForResult(this, rcCode) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first: it creates the layout that holds the nav host fragment used by
        // findFragmentById below, and it sets binding, which is read later for coordinatorRoot.
        binding = DataBindingUtil.setContentView(this, R.layout.base_act)

        // Clearing the translucent flag lets the statusBarColor set on the next lines take effect;
        // that property exists only from API 21.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (Build.VERSION.SDK_INT >= 21) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.primary)
        }

        // The "type" extra defaults to 0, which matches no TYPE_ constant, so an intent without it
        // gets the graph's default start (the redirect) in the last branch.
        if (intent.getIntExtra("type", 0) == TYPE_SETTINGS) {
            // The nav host fragment is looked up by its id, and the !! throws if the layout has no
            // navHostFrag_base. Each branch inflates a fresh copy of app_nav, so changing its
            // start destination does not touch the resource.
            val graphInflater = findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).navInflater

            val graph = graphInflater.inflate(R.navigation.app_nav)
            // The start destination is changed before the graph is assigned, so the controller
            // opens straight on settings instead of the graph's declared start.
            graph.startDestination = R.id.frag_settings

            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_HISTORY) {
            val graphInflater = findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).navInflater

            val graph = graphInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_history

            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_IMAGES) {
            val graphInflater = findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).navInflater

            val graph = graphInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_images

            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_IMAGE) {
            val graphInflater = findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).navInflater

            val graph = graphInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_viewImages

            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_WEIGHT) {
            val graphInflater = findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).navInflater

            val graph = graphInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_weight

            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_BADGES) {
            val graphInflater = findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).navInflater

            val graph = graphInflater.inflate(R.navigation.app_nav)
            graph.startDestination = R.id.frag_badges

            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_SETUP_CUSTOM_PLAN) {
            // Both custom-plan types make the status bar transparent and paint the decor view with
            // customPlan, so that colour shows behind the status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (Build.VERSION.SDK_INT >= 21) {
                window.statusBarColor = Color.TRANSPARENT
            }
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.customPlan
                )
            )

            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets the content draw under the status
            // bar. These flags are set before setupTopInset runs on the same view at the end of
            // onCreate.
            binding.coordinatorRoot.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            val graphInflater = findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).navInflater

            // Keeps the graph's default start destination
            val graph = graphInflater.inflate(R.navigation.app_nav)

            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_SETUP_NEXT_CUSTOM_PLAN) {
            // Same window setup as the TYPE_SETUP_CUSTOM_PLAN branch, so both types look the same
            // and open on the same start destination.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (Build.VERSION.SDK_INT >= 21) {
                window.statusBarColor = Color.TRANSPARENT
            }
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.customPlan
                )
            )

            binding.coordinatorRoot.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            val graphInflater = findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).navInflater

            // Keeps the graph's default start destination
            val graph = graphInflater.inflate(R.navigation.app_nav)

            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).graph = graph
        } else if (intent.getIntExtra("type", 0) == TYPE_AUTH) {
            val graphInflater = findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).navInflater

            val graph = graphInflater.inflate(R.navigation.app_nav)
            // Onboarding auth becomes the first screen, so the back stack starts there.
            graph.startDestination = R.id.frag_onboardingAuth

            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).graph = graph
        } else {
            // Passing the graph by resource id keeps the start destination declared in app_nav,
            // which is the same result as the custom-plan branches.
            findNavController(
                supportFragmentManager.findFragmentById(R.id.navHostFrag_base)!!.id
            ).setGraph(R.navigation.app_nav)
        }

        // Runs once for every type, after the window flags and the graph are in place.
        setupTopInset(binding.coordinatorRoot)
    }

}
