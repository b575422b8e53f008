/*
 * Tests the Settings sync row for a signed-in user against the test server. The first test stores
 * a weight and a workout, syncs from the row and counts server records. It then wipes Room and
 * Hawk, keeping only the token, and relaunches to see both pulled back. The second stops the
 * server and expects the row's error text.
 */
package com.soldeto.spartan.settings

import android.text.format.DateFormat
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.soldeto.server.SpartanServer
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AccountScreens.openSettings
import com.soldeto.spartan.auth.AccountScreens.serverCount
import com.soldeto.spartan.auth.AccountScreens.settingsRow
import com.soldeto.spartan.auth.AccountScreens.signedInMain
import com.soldeto.spartan.auth.AccountScreens.token
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.main.progress.ProgressScreens.finishWorkout
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import com.soldeto.spartan.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SyncTest {

    /**
     * Looks up the sync row afresh on each poll and reads its description, which shows either the
     * last sync time or the error text.
     */
    private fun syncText(list: RecyclerView) =
        settingsRow(list, R.string.settings_sync).findViewById<TextView>(R.id.tv_des).text.toString()

    /**
     * Reads from time 0, so every stored weight is included, on the worker thread.
     */
    private fun weights() = onWorker { inject<WeightRepository>().getWeightLogs(0L).map { it.weight } }

    /**
     * The sync row pushes a new weight and a finished workout and shows the sync time; after
     * the app's data is cleared, the sync on start brings both back into Room.
     */
    @Test
    fun syncRowPushesAndStartPullsBack() {
        val main = signedInMain()
        val token = token()
        onWorker { inject<WeightRepository>().addWeight(80.0, System.currentTimeMillis()) }
        finishWorkout(0)
        val (_, list) = openSettings(main)

        settingsRow(list, R.string.settings_sync).performClick()
        // The sync finishes later than the click, so the server counts are polled until both the
        // weight and the workout log have arrived.
        assertTrue(AppRunner.waitFor { serverCount("weights", token) == 1 && serverCount("profile/logs", token) == 1 })
        assertTrue(AppRunner.waitFor {
            // The expected text is the repository's last-sync time in the same pattern, so the row
            // must show exactly that stamp.
            syncText(list) == DateFormat.format("MMM dd hh:mm a", Date(inject<UserRepository>().lastSynced())).toString()
        })

        onWorker { inject<AppDatabase>().clearAllTables() }
        Hawk.deleteAll()
        // Only the token and the what's-new flag are restored, so this start is signed in with
        // Room empty, and the data can only come back from the server.
        Hawk.put(main.getString(R.string.hawk_token), token)
        Hawk.put(main.getString(R.string.hawk_whatNew), false)
        AppRunner.launch(SplashActivity::class.java)
        assertTrue(AppRunner.waitFor {
            weights() == listOf(80.0) && onWorker { inject<LogRepository>().getFromDate(0L).size } == 1
        })
    }

    /** A sync that fails shows the row's error text. */
    @Test
    fun failedSyncShowsError() {
        val (settings, list) = openSettings(signedInMain())
        SpartanServer.stop()
        settingsRow(list, R.string.settings_sync).performClick()
        assertTrue(AppRunner.waitFor { syncText(list) == settings.getString(R.string.settings_isSyncError) })
    }
}
