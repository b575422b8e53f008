/*
 * Tests the Settings language screen under Robolectric, from the signed-in Main up to Finish.
 * pickGerman goes from Main through Settings to the language list and selects the "de" row; each
 * test then presses Finish. The success test renames stored workouts to 'stale' before Finish. It
 * expects no stale rows afterwards, "de" stored, the settings activity finishing and a
 * SpartanActivity queued. The failure test stops SpartanServer first and expects the error view,
 * no started activity and the language unchanged.
 */
package com.soldeto.spartan.lang

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.server.SpartanServer
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.SpartanActivity
import com.soldeto.spartan.auth.AccountScreens.openSettings
import com.soldeto.spartan.auth.AccountScreens.settingsRow
import com.soldeto.spartan.auth.AccountScreens.signedInMain
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.main.progress.ProgressScreens.fragment
import com.soldeto.spartan.main.progress.ProgressScreens.inject
import com.soldeto.spartan.main.progress.ProgressScreens.onWorker
import com.soldeto.spartan.main.progress.ProgressScreens.row
import org.junit.Assert.assertEquals
import com.soldeto.spartan.main.progress.ProgressScreens.follow
import com.soldeto.spartan.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    /** Main → profile → Settings → Language; German picked on the list. */
    private fun pickGerman(): Pair<Activity, LangFragment> {
        // openSettings returns the settings activity together with its list, and pickGerman
        // returns that activity together with the language fragment.
        val (settings, list) = openSettings(signedInMain())
        settingsRow(list, R.string.settings_languages).performClick()
        // Idling lets the click's fragment transaction run, so fragment() below can find
        // LangFragment.
        AppRunner.idle()
        val lang = fragment<LangFragment>(settings)
        // The row is found by the position of "de" in LangRepository.languages, so the list's rows
        // must follow that order.
        row(lang.requireView().findViewById<RecyclerView>(R.id.list), LangRepository.languages.indexOf("de")).performClick()
        AppRunner.idle()
        return settings to lang
    }

    /**
     * The query runs through onWorker. COUNT(*) always yields exactly one row, so moveToFirst then
     * getInt(0) reads the count.
     */
    private fun staleWorkouts(): Int = onWorker {
        inject<AppDatabase>().openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM workouts WHERE name = 'stale'").use { it.moveToFirst(); it.getInt(0) }
    }

    /** Finish syncs the whole content again (from version 0), stores "de" and restarts the app. */
    @Test
    fun changeResyncsContentAndRestarts() {
        val (settings, lang) = pickGerman()
        // Renames every workout with app_id > 0 to 'stale', so only a resync that rewrites those
        // rows brings the count back to zero.
        onWorker { inject<AppDatabase>().openHelper.writableDatabase.execSQL("UPDATE workouts SET name = 'stale' WHERE app_id > 0") }
        // Guards against an empty table, where the later check for zero stale rows would pass
        // without any resync.
        assertTrue(staleWorkouts() > 0)

        lang.requireView().findViewById<View>(R.id.bt_finish).performClick()
        // peekNextStartedActivity leaves the intent queued, so follow() can still take it below.
        assertTrue(AppRunner.waitFor {
            shadowOf(settings).peekNextStartedActivity()?.component?.className == SpartanActivity::class.java.name
        })
        assertEquals("de", LangRepository.getLanguage(settings))
        assertEquals(0, staleWorkouts())
        assertTrue(settings.isFinishing)
        // The restarted app goes on to Main.
        val restarted = follow(settings)
        // follow builds the restarted SpartanActivity, and that activity's own next start must be
        // Main.
        assertEquals(MainActivity::class.java.name, shadowOf(restarted).nextStartedActivity.component!!.className)
    }

    /** A failed sync keeps the old language, shows the code's error screen and does not restart. */
    @Test
    fun failedSyncKeepsLanguage() {
        val (settings, lang) = pickGerman()
        val before = LangRepository.getLanguage(settings)
        // With the server stopped, the sync started by Finish fails.
        SpartanServer.stop()

        lang.requireView().findViewById<View>(R.id.bt_finish).performClick()
        val error = lang.requireView().findViewById<View>(R.id.tv_errorTitle)
        assertTrue(AppRunner.waitFor { error.isShown })
        assertFalse(lang.requireView().findViewById<View>(R.id.bt_finish).isShown)
        assertEquals(before, LangRepository.getLanguage(settings))
        // Null means Finish started no activity, so the app did not restart.
        assertNull(shadowOf(settings).peekNextStartedActivity())
    }
}
