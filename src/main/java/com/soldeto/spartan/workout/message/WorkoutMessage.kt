/*
 * Plays a workout intro message as a single video with subtitles, built from the two fixed URIs in
 * the companion object. Closing always navigates to the info destination. Done navigates there
 * only when MessageFragment's own done handling returns true.
 */
package com.soldeto.spartan.workout.message

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.MediaItem
import com.soldeto.spartan.R
import com.soldeto.spartan.message.MessageFragment

class WorkoutMessage : MessageFragment() {

    companion object{

        val videoLink = Uri.parse("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/welcome_video.mp4?alt=media&token=YOUR_VIDEO_TOKEN")
        val subtitleLink = Uri.parse("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/captions.srt?alt=media&token=YOUR_SUBTITLE_TOKEN")

    }


    override fun getMediaItemsByType(): List<MediaItem> {

        // The video and its subtitle file go into one media item, so the list always has exactly
        // one entry.
        return listOf(createMediaItem(videoLink, subtitleLink))

    }


    override fun onCloseClick() {

        findNavController().navigate(R.id.action_info)

    }

    override fun onDoneClick(): Boolean {

        // The parent's result is returned unchanged; navigation happens only when it reports
        // success.
        if(super.onDoneClick()){

            findNavController().navigate(R.id.action_info)

            return true

        }

        return false

    }

}
