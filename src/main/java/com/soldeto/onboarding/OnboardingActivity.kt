/*
 * Runs the onboarding screen. It reads the stored experiment variant, binds the layout to
 * OnboardingViewModel, and sets a step limit from that variant. It also loops a muted onboarding
 * video in the player view. An intent extra decides whether the splash overlay animates away or is
 * hidden at once. The player's life is split by API level: above 23 it is built in onStart and
 * released in onStop, and at 23 and below in onResume and onPause, so initializePlayer and
 * releasePlayer must stay paired. Skipping records that onboarding has been seen, then opens the
 * main screen, and also the pro screen for users who are not subscribed.
 */
package com.soldeto.onboarding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.util.Util
import com.orhanobut.hawk.Hawk
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.onboarding.databinding.OnboardingActBinding
import java.io.IOException
import org.kodein.di.generic.instance

class OnboardingActivity : BaseActivity() {

    private lateinit var binding: OnboardingActBinding
    private val viewModelFactory: OnboardingViewModelFactory by instance()
    /**
     * viewModels resolves lazily, so the injected factory is first read when the view model is
     * first used, which happens during binding in onCreate.
     */
    private val viewModel: OnboardingViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Intent boolean extra; true plays the splash exit animation, while false or absent hides
         * the splash at once.
         */
        const val EXTRA_SPLASH = "splash"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to "a-variant" when nothing is stored. onDestroy writes "a-variant" back, so
        // a stored variant only lasts until this activity is destroyed for good.
        val variant = Hawk.get(getString(R.string.hawk_experimentVariant), "a-variant")

        // The bars become transparent only on Lollipop and later, where these window properties
        // exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        binding = DataBindingUtil.setContentView<OnboardingActBinding>(this, R.layout.onboarding_act)
            .apply {
                lifecycleOwner = this@OnboardingActivity
                viewModel = this@OnboardingActivity.viewModel
            }

        setupSplashScreen()

        binding.sbCurrentFrag.clipToOutline = true
        // Clips the view to its outline and adds 4 px of right padding; the same setup is repeated
        // for the initial view below.
        binding.sbCurrentFrag.setPadding(0, 0, 4, 0)

        binding.sbCurrentFragInit.clipToOutline = true
        binding.sbCurrentFragInit.setPadding(0, 0, 4, 0)

        // A "c-variant" gives maxVal 2 and a "d-variant" gives 1. Any other value, including the
        // "a-variant" default, gives 9.
        if (variant == "c-variant") {
            binding.maxVal = 2
        } else if (variant == "d-variant") {
            binding.maxVal = 1
        } else {
            binding.maxVal = 9
        }

        binding.ivBackInit.setOnClickListener {
            // The first-run flag is cleared before either navigation path, so both skip routes
            // mark onboarding as done.
            Hawk.put(getString(R.string.hawk_onboardingIsFirst), false)

            // The comparison with true makes a null view model count as not subscribed, which
            // sends the user to the pro screen on top of main.
            if (binding.viewModel?.isSubscribed == true) {
                binding.viewModel?.onboardingAnalyticsSkip()
                ActivityNavigationUtil.startActivityMain(this, "plans", false)
            } else {
                binding.viewModel?.onboardingAnalyticsSkip()
                ActivityNavigationUtil.startActivityMain(this, "plans", false)
                ActivityNavigationUtil.startActivityPro(this)
            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Copies the variant that was read at startup to a separate key, which onDestroy does not
        // reset.
        Hawk.put(getString(com.soldeto.core.R.string.hawk_experimentVariantPersistent), variant)

        setupInsets(binding.root)
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
            if (binding.playerView != null) {
                binding.playerView.onResume()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On API above 23 onStart normally supplies the player, so this branch only rebuilds one
        // when none is attached.
        if (Util.SDK_INT <= 23 || binding.playerView.player == null) {
            initializePlayer()
            if (binding.playerView != null) {
                binding.playerView.onResume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            if (binding.playerView != null) {
                binding.playerView.onPause()
            }
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            if (binding.playerView != null) {
                binding.playerView.onPause()
            }
            releasePlayer()
        }
    }

    /**
     * Builds a player only when none is attached or force is true. It returns true if it built one
     * and false otherwise; force defaults to false.
     */
    private fun initializePlayer(force: Boolean = false): Boolean {
        if (binding.playerView.player == null || force) {
            binding.playerView.useController = false

            binding.playerView.player = SimpleExoPlayer.Builder(this)
                .setMediaSourceFactory(DefaultMediaSourceFactory(this)).build()

            var videoUri: android.net.Uri? = null

            try {
                val path = "onboarding/onboarding.mp4"

                assets.open(path).close()
                videoUri = android.net.Uri.parse("file:///android_asset/$path")
            } catch (e: IOException) {
                // Missing asset: the media item is built with a null URI
            }

            val mediaItem = MediaItem.Builder().setUri(videoUri).build()
            binding.playerView.player!!.addMediaItems(listOf(mediaItem))
            (binding.playerView.player!! as SimpleExoPlayer).volume = 0f
            binding.playerView.player!!.repeatMode = Player.REPEAT_MODE_ONE
            binding.playerView.player!!.prepare()
            binding.playerView.player!!.play()

            return true
        }

        return false
    }

    /**
     * The reference is nulled after release, so the null checks in initializePlayer and onResume
     * build a new player next time.
     */
    private fun releasePlayer() {
        if (binding.playerView.player != null) {
            binding.playerView.player!!.release()
            binding.playerView.player = null
        }
    }

    private fun setupSplashScreen() {
        val animate = intent.getBooleanExtra(EXTRA_SPLASH, false)

        if (animate) {
            // The logo shrinks from 1 to 0 on both axes while the whole splash fades from 1 to 0
            // alpha. All three run together with accelerating timing.
            val scaleAnimationY = ObjectAnimator.ofFloat(binding.splash.logo, "scaleY", 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }

            val scaleAnimationX = ObjectAnimator.ofFloat(binding.splash.logo, "scaleX", 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }

            val alphaAnimation = ObjectAnimator.ofFloat(binding.splash.root, "alpha", 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleAnimationX, scaleAnimationY, alphaAnimation)

            // post waits for the logo's message queue turn, so the window background is set and
            // the animation starts after the view is attached.
            binding.splash.logo.post {
                window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
                animatorSet.start()
            }
        } else {
            window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.background))
            binding.splash.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Runs before super. The reset is skipped when the activity is only being recreated for
        // a configuration change.
        if (!isChangingConfigurations) {
            Hawk.put(getString(com.soldeto.core.R.string.hawk_experimentVariant), "a-variant")
        }
        super.onDestroy()
    }
}
