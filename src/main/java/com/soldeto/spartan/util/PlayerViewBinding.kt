/*
 * Prepares looping, auto-starting playback of an exercise video in a PlayerView. It uses the
 * bundled asset when one exists and otherwise a downloaded file. The player must already be
 * attached to the view and must be an ExoPlayer, because of the cast before prepare.
 */
package com.soldeto.spartan.util

import android.graphics.Color
import android.net.Uri

import androidx.databinding.BindingAdapter

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Exercise

import java.io.File
import java.io.IOException

import kotlin.jvm.JvmStatic

@Suppress("UNUSED")
object PlayerViewBinding {
    @BindingAdapter("app:video")
    @JvmStatic
    fun bindVideo(playerView: PlayerView, exercise: Exercise?) {
        // Does nothing when there is no exercise or no player attached to the view.
        if (exercise != null && playerView.player != null) {
            playerView.setShutterBackgroundColor(Color.WHITE)

            val assets = playerView.resources.assets
            var isInternal = false
            // The asset is opened and closed only to test that it exists; an IOException means it
            // isn't bundled, and isInternal stays false.
            try {
                val inputStream = assets.open("$ASSET_FOLDER_EXERCISE_VIDEO${exercise.rawName}.mp4")
                inputStream.close()
                isInternal = true
            } catch (e: IOException) {
            }

            val uri: Uri = if (isInternal) {
                Uri.parse("file:///android_asset/$ASSET_FOLDER_EXERCISE_VIDEO${exercise.rawName}.mp4")
            } else {
                // The downloaded copy is looked up by rawName alone, with no ".mp4" extension,
                // inside the FileUtils exercise video folder.
                Uri.fromFile(File(FileUtils.getExerciseVideoFolder(playerView.context), exercise.rawName))
            }

            val userAgent = Util.getUserAgent(playerView.context, playerView.context.getString(R.string.appName))
            // DefaultDataSourceFactory can read both asset and file URIs, so one media source path
            // serves both cases.
            val dataSourceFactory = DefaultDataSourceFactory(playerView.context, userAgent)

            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            // REPEAT_MODE_ONE loops the single clip, and playWhenReady starts it as soon as
            // buffering allows.
            playerView.player!!.repeatMode = Player.REPEAT_MODE_ONE
            (playerView.player as ExoPlayer).prepare(mediaSource)
            playerView.player!!.playWhenReady = true
        }
    }
    
    private const val ASSET_FOLDER_EXERCISE_VIDEO = "exercise/video/"
}
