/*
 * Opens one exercise's page and checks that its name, body area and equipment show and that its
 * player loops the downloaded clip. The content sync has to finish before launch, because the page
 * loads exercise 3 and its video from the local store. Each check polls, since the page fills and
 * the player gets its item asynchronously.
 */
package com.soldeto.spartan.exercises

import android.content.Intent
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.view_exercise.ViewExerciseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewExerciseTest {

    @Test
    fun exercisePageShowsDetailsAndPlaysItsDownloadedVideo() {
        val app = RuntimeEnvironment.getApplication()
        AppRunner.prepare()
        runBlocking(Dispatchers.IO) { ContentRepository(app).sync() }

        val intent = Intent(app, ViewExerciseActivity::class.java).putExtra("id", 3L)
        val screen = AppRunner.launch(ViewExerciseActivity::class.java, intent)
        // The texts are joined into one string, so each expected label can also sit inside a
        // longer text.
        assertTrue(AppRunner.waitFor { AppRunner.texts(screen).joinToString(" ").let { shown ->
            listOf("Knee push-ups", "Upper body", "No equipment").all { it in shown }
        } })

        val player = screen.findViewById<PlayerView>(R.id.playerView).player!!
        assertTrue(AppRunner.waitFor { player.currentMediaItem != null })
        // The clip that content sync downloaded, looped.
        assertEquals("knee_push_ups", player.currentMediaItem!!.playbackProperties!!.uri.lastPathSegment)
        // REPEAT_MODE_ONE replays the current item endlessly.
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
    }
}
