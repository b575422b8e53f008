/*
 * Plays a sequence of video messages with ExoPlayer, each with a forced SubRip subtitle, and shows
 * a row of progress bars that tracks the current item. Subclasses supply the items through
 * getMediaItemsByType, usually built with createMediaItem, which prefers a file the view model
 * already holds over the remote link. The player is built and released in onStart/onStop on API
 * levels above 23 and in onResume/onPause below that. The fragment listens to its own player: it
 * draws cues into its subtitle view, copies playback state, playWhenReady and volume into the view
 * model, and runs a handler loop that fills the current bar while playing.
 */
package com.soldeto.spartan.message

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ProgressBar
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.MessageFragBinding
import com.soldeto.spartan.util.SubtitleBackgroundColorSpan
import com.soldeto.spartan.util.UnitUtil
import timber.log.Timber

abstract class MessageFragment : BaseFragment(), MessageListener, TextOutput, Player.EventListener,
    AudioListener {

    /**
     * Set in onCreateView; every other member reads it, so none of them may run before the view is
     * created.
     */
    protected lateinit var binding: MessageFragBinding

    private val progressHandler = Handler()
    /**
     * While a player is attached, sets the bar at the current period index to content position
     * over duration, in milliseconds cut to Int, then reschedules itself. llProgress must have a
     * ProgressBar child at that index, or the cast fails.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            if (binding.playerView.player != null) {
                (binding.llProgress.getChildAt(binding.playerView.player!!.currentPeriodIndex) as ProgressBar).progress = binding.playerView.player!!.contentPosition.toInt()
                (binding.llProgress.getChildAt(binding.playerView.player!!.currentPeriodIndex) as ProgressBar).max = binding.playerView.player!!.duration.toInt()
                // Polls every 25 ms, about 40 updates a second, until onIsPlayingChanged(false)
                // removes the callback or the player is gone.
                progressHandler.postDelayed(this, 25)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This local binding shadows the property, which is only assigned once the view model and
        // listener are set.
        val binding = MessageFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(MessageViewModel::class.java)
        binding.listener = this
        // Lets data-bound LiveData values follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        // Transparent shadow whose radius matches the padding
        binding.tvSubtitle.setShadowLayer(
            binding.tvSubtitle.paddingLeft.toFloat(),
            0f,
            0f,
            Color.TRANSPARENT
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Window.statusBarColor exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().window!!.statusBarColor = Color.TRANSPARENT

            hideNavigationBar()

            // The flags are applied again each time the window gains focus, so the navigation bar
            // stays hidden after dialogs or app switches.
            view?.viewTreeObserver?.addOnWindowFocusChangeListener(object :
                ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        // Hide the navigation bar again when the window regains focus.
                        hideNavigationBar()
                    }
                }
            })
        }

        // Runs before onStart, so the controller and built-in subtitle view are already off when
        // the first player is attached.
        setupPlayerView()

        // Insets padding for Toolbar
        binding.toolbar.insetPadding(top = true)
        // Insets margin for the play next button
        binding.btNext.insetMargin(
            bottom = true,
            extraMargin = UnitUtil.dpToPx(8f, requireContext()).toInt()
        )
    }

    private fun hideNavigationBar() {
        // IMMERSIVE_STICKY lets a swipe show the bar for a moment without clearing
        // HIDE_NAVIGATION.
        binding.root.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onStart() {
        super.onStart()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Above API 23 the player lives from onStart to onStop, so it keeps playing while visible
        // but paused, for example in multi-window.
        if (Util.SDK_INT > 23) {
            initializePlayer()
            binding.playerView?.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also rebuilds a player that is missing on newer APIs. initializePlayer does nothing
        // if one is already attached.
        if ((Util.SDK_INT <= 23 || binding.playerView?.player == null)) {
            initializePlayer()
            binding.playerView?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            binding.playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (Util.SDK_INT > 23) {
            binding.playerView?.onPause()
            releasePlayer()
        }
    }

    private fun setupPlayerView() {
        binding.playerView.useController = false
        binding.playerView.subtitleView?.visibility = View.GONE
    }

    /**
     * Returns true only when a new player was built. Without force, an attached player is left as
     * it is.
     */
    private fun initializePlayer(force: Boolean = false): Boolean {
        // With force the attached player, if any, is released and a new one built and attached.
        if (binding.playerView.player != null && !force) {
            return false
        }
        releasePlayer()
        val player = SimpleExoPlayer.Builder(requireContext())
            .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT) // Scale the video to fit, without cropping
            .setMediaSourceFactory(DefaultMediaSourceFactory(requireContext()))
            .build()
        // The fragment itself receives cues, player events and volume changes, so all the
        // callbacks below report on this player.
        player.addTextOutput(this)
        player.addListener(this)
        player.addAudioListener(this)
        binding.playerView.player = player
        // Items are added after the player is attached, and their count is published before
        // preparing.
        player.addMediaItems(getMediaItemsByType())
        binding.viewModel?.mediaItemCount?.value = player.mediaItemCount
        binding.viewModel?.volume?.value = (binding.playerView.player as SimpleExoPlayer).volume
        // prepare must come before play, or the player stays idle.
        player.prepare()
        player.play()
        return true
    }

    protected abstract fun getMediaItemsByType(): List<MediaItem>

    /**
     * Looks up each link by its last path segment. A path ending in clip.mp4 looks up clip.mp4,
     * and a missing segment looks up "". A found file is used as a file URI; otherwise the
     * original link is streamed.
     */
    protected fun createMediaItem(videoLink: Uri, subtitleLink: Uri): MediaItem {
        val viewModel = binding.viewModel!!
        val video = viewModel.getMessageFile(videoLink.lastPathSegment ?: "")
        val subtitle = viewModel.getMessageFile(subtitleLink.lastPathSegment ?: "")
        val actualVideoUri: Uri = if (video != null) {
            Uri.fromFile(video)
        } else {
            videoLink
        }
        val actualSubtitleUri: Uri = if (subtitle != null) {
            Uri.fromFile(subtitle)
        } else {
            subtitleLink
        }

        // The forced flag has the subtitle track selected without a user choice. Its language is
        // left null.
        val subtitleFile = MediaItem.Subtitle(
            actualSubtitleUri,
            MimeTypes.APPLICATION_SUBRIP,
            null,
            C.SELECTION_FLAG_FORCED
        )

        return MediaItem.Builder()
            .setUri(actualVideoUri)
            .setSubtitles(listOf(subtitleFile))
            .build()
    }

    private fun releasePlayer() {
        if (binding.playerView.player != null) {
            binding.playerView.player!!.release()
            // Clearing the reference makes every null check above treat the player as gone.
            binding.playerView.player = null
        }
    }

    /**
     * Only the first cue is shown. A background span sized by the view's left padding covers the
     * whole text, and an empty list clears and hides the view.
     */
    override fun onCues(cues: List<Cue>) {
        if (cues.size > 0) {
            val text = cues[0].text
            val spannable = SpannableStringBuilder(text)
            spannable.setSpan(
                SubtitleBackgroundColorSpan(
                    requireContext(),
                    binding.tvSubtitle.paddingLeft
                ),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvSubtitle.text = spannable
            binding.tvSubtitle.visibility = View.VISIBLE
        } else {
            binding.tvSubtitle.text = ""
            binding.tvSubtitle.visibility = View.GONE
        }
    }

    /**
     * Starts or stops the progress loop, so bars move only while content is actually playing.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Timber.d("isPlaying: $isPlaying")
        if (isPlaying) {
            progressHandler.post(progressRunnable)
        } else {
            progressHandler.removeCallbacks(progressRunnable)
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        Timber.d("State: $state")
        binding.viewModel?.playbackState?.value = state
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        Timber.d("playWhenReady: $playWhenReady")
        binding.viewModel?.playWhenReady?.value = playWhenReady
    }

    /**
     * Bars before the current period are shown full (1 of 1), and bars after it empty (0 of 1).
     * The current bar is left to the progress loop. For example, with three bars and index 1, bar
     * 0 is full and bar 2 is empty.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        Timber.d("mediaItem: ${mediaItem?.mediaId}")
        for (i in 0 until binding.llProgress.childCount) {
            if (i != binding.playerView.player!!.currentPeriodIndex) {
                if (i < binding.playerView.player!!.currentPeriodIndex) {
                    (binding.llProgress.getChildAt(i) as ProgressBar).let {
                        // Mark as completed
                        it.max = 1
                        it.progress = 1
                    }
                } else {
                    (binding.llProgress.getChildAt(i) as ProgressBar).let {
                        // Set progress to 0
                        it.max = 1
                        it.progress = 0
                    }
                }
            }
        }
    }

    override fun onVolumeChanged(volume: Float) {
        Timber.d("volume: $volume")
        binding.viewModel?.volume?.value = volume
    }

    /**
     * Toggles play and pause, but an idle player, such as one that stopped on an error, is
     * replaced by a new one. It does nothing when no player is attached.
     */
    override fun onVideoClick() {
        binding.playerView.player?.let { player ->
            if (player.playbackState != Player.STATE_IDLE) {
                player.playWhenReady = !player.playWhenReady
            } else {
                initializePlayer(true)
            }
        }
    }

    override fun onReplayClick() {
        binding.playerView.player?.let { player ->
            if (player.playbackState != Player.STATE_IDLE) {
                player.playWhenReady = true
                // Seeks to the start of the first item, and every bar is reset to empty to match.
                player.seekTo(0, 0L)
                for (i in 0 until binding.llProgress.childCount) {
                    (binding.llProgress.getChildAt(i) as ProgressBar).let {
                        // Set progress to 0
                        it.max = 1
                        it.progress = 0
                    }
                }
            } else {
                initializePlayer(true)
            }
        }
    }

    override fun onMuteClick() {
        // Volume 0 becomes 1, and any other value becomes 0. onVolumeChanged then mirrors the
        // result into the view model.
        if ((binding.playerView.player as SimpleExoPlayer).volume == 0f) {
            (binding.playerView.player as SimpleExoPlayer).volume = 1f
        } else {
            (binding.playerView.player as SimpleExoPlayer).volume = 0f
        }
    }

    /**
     * Returns true only once playback has ended. Before that it skips to the next item and returns
     * false, and it also returns false when no player is attached.
     */
    override fun onDoneClick(): Boolean {
        binding.playerView.player?.let { player ->
            if (player.playbackState != Player.STATE_ENDED) {
                player.next()
                return false
            } else {
                return true
            }
        }
        return false
    }
}
