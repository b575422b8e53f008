/*
 * Plays the nutrition tutorial through the MessageFragment base as ten video messages, each with
 * subtitles, and opens the main activity on close or on a successful done click.
 * getMediaItemsPaths supplies relative video and subtitle paths, and getMediaItemsByType turns
 * each pair into a media item for the base class. The playback callback sets isNutritionTutorial
 * on the view model once the player reports the ended state.
 */
package com.soldeto.onboarding_old.nutrition

import android.net.Uri
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.spartan.util.LangUtil
import com.soldeto.spartan.message.MessageFragment
import com.soldeto.message.model.MediaItemPath
import timber.log.Timber

class OnboardingNutritionMessageFragment : MessageFragment() {

    override fun onCloseClick() {
        ActivityNavigationUtil.startActivityMain(requireActivity(), "nutrition", false)
    }

    /**
     * Each path is parsed with Uri.parse and passed to createMediaItem as a video and subtitle
     * pair; map keeps the list order, so the nth media item comes from the nth path entry.
     */
    override fun getMediaItemsByType() = getMediaItemsPaths().map { createMediaItem(Uri.parse(it.videoPath), Uri.parse(it.subtitlePath)) }

    fun getMediaItemsPaths(): List<MediaItemPath> {
        return listOf(
            MediaItemPath(LINK_VIDEO_1, LINK_SUBTITLE_1),
            MediaItemPath(LINK_VIDEO_2, LINK_SUBTITLE_2),
            MediaItemPath(LINK_VIDEO_3, LINK_SUBTITLE_3),
            MediaItemPath(LINK_VIDEO_4, LINK_SUBTITLE_4),
            MediaItemPath(LINK_VIDEO_5, LINK_SUBTITLE_5),
            MediaItemPath(LINK_VIDEO_6, LINK_SUBTITLE_6),
            MediaItemPath(LINK_VIDEO_7, LINK_SUBTITLE_7),
            MediaItemPath(LINK_VIDEO_8, LINK_SUBTITLE_8),
            MediaItemPath(LINK_VIDEO_9, LINK_SUBTITLE_9),
            MediaItemPath(LINK_VIDEO_10, LINK_SUBTITLE_10)
        )
    }

    /**
     * Runs on every play or pause change. If binding.viewModel is null, the safe call makes the
     * comparison false, so the forced unwraps below are reached only when a view model is present.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)

        // 4 is the player's "ended" playback state
        if (binding.viewModel?.playbackState?.value == 4) {
            binding.viewModel!!.isNutritionTutorial = true
            Timber.e("Message ${binding.viewModel!!.isNutritionTutorial}")
        }
    }

    /**
     * Delegates to the base class first and opens the main activity only when it returns true; a
     * false result is passed through unchanged.
     */
    override fun onDoneClick(): Boolean {
        return if (super.onDoneClick()) {
            onCloseClick()
            true
        } else false
    }

    companion object {
        /**
         * Each subtitle path inserts LangUtil.langSubtitle before the .srt extension. As companion
         * properties, these strings are built once when the companion is initialized, so later
         * changes to that value are not reflected.
         */
        val LINK_VIDEO_1 = "video_messages/nutrition/1_calories.mp4"
        val LINK_SUBTITLE_1 = "video_messages/nutrition/1_calories${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_2 = "video_messages/nutrition/2_macronutrients.mp4"
        val LINK_SUBTITLE_2 = "video_messages/nutrition/2_macronutrients${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_3 = "video_messages/nutrition/3_carbs.mp4"
        val LINK_SUBTITLE_3 = "video_messages/nutrition/3_carbs${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_4 = "video_messages/nutrition/4_protein.mp4"
        val LINK_SUBTITLE_4 = "video_messages/nutrition/4_protein${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_5 = "video_messages/nutrition/5_fats.mp4"
        val LINK_SUBTITLE_5 = "video_messages/nutrition/5_fats${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_6 = "video_messages/nutrition/6_tracking.mp4"
        val LINK_SUBTITLE_6 = "video_messages/nutrition/6_tracking${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_7 = "video_messages/nutrition/7_search.mp4"
        val LINK_SUBTITLE_7= "video_messages/nutrition/7_search${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_8= "video_messages/nutrition/8_scan.mp4"
        val LINK_SUBTITLE_8 = "video_messages/nutrition/8_scan${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_9 = "video_messages/nutrition/9_plan.mp4"
        val LINK_SUBTITLE_9 = "video_messages/nutrition/9_plan${LangUtil.langSubtitle}.srt"

        val LINK_VIDEO_10 = "video_messages/nutrition/10_nutrition_plans.mp4"
        val LINK_SUBTITLE_10 = "video_messages/nutrition/10_nutrition_plans${LangUtil.langSubtitle}.srt"
    }
}
