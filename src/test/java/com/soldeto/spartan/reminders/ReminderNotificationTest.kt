/*
 * Checks the path from a reminder to its notification through ReminderReceiver. The first test
 * adds a reminder with the RemindersActivity button and fires its scheduled alarm by sending the
 * PendingIntent. It then reads the posted notification's channel, texts and content target. The
 * second test sends broadcasts straight to the receiver with chosen id extras: an id with no
 * stored reminder posts nothing, while -1 posts even though no reminder is stored.
 */
package com.soldeto.spartan.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.R
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.settings.SettingsScreens.described
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderNotificationTest {

    @Test
    fun aFiredReminderAlarmPostsTheWorkoutNotificationThatOpensMain() {
        val screen = AppRunner.launch(RemindersActivity::class.java)
        val alarms = shadowOf(screen.getSystemService(AlarmManager::class.java))
        val notifications = shadowOf(screen.getSystemService(NotificationManager::class.java))
        // described finds the view by its content description.
        described(screen.window.decorView, "Add a reminder").performClick()
        // The alarm is awaited because it is set after the reminder is added.
        assertTrue(AppRunner.waitFor { alarms.scheduledAlarms.size == 1 })

        // Fires the alarm as the system would.
        alarms.scheduledAlarms[0].operation!!.send()
        assertTrue(AppRunner.waitFor { notifications.allNotifications.size == 1 })
        val posted = notifications.allNotifications[0]
        assertEquals("SPARTAN_REMINDER", posted.channelId)
        assertEquals("Spartan", posted.extras.getCharSequence("android.title").toString())
        assertEquals("Time to train! Your workout is waiting.", posted.extras.getCharSequence("android.text").toString())
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun onlyAStoredReminderOrTheRetentionAlarmNotifies() {
        val screen = AppRunner.launch(RemindersActivity::class.java)
        val notifications = shadowOf(screen.getSystemService(NotificationManager::class.java))
        // A reminder deleted after its alarm was due: nothing to remind of.
        screen.sendBroadcast(Intent(screen, ReminderReceiver::class.java).putExtra("id", 42))
        AppRunner.idle()
        // Idle, then a pause for work off the main thread, then idle again, so a late notification
        // would show up before the count; a case that expects nothing can't be awaited the way the
        // positive case below is.
        Thread.sleep(300)
        AppRunner.idle()
        assertEquals(0, notifications.allNotifications.size)
        // The retention alarm (id -1) has no stored reminder and notifies all the same.
        screen.sendBroadcast(Intent(screen, ReminderReceiver::class.java).putExtra("id", -1))
        // Id -1 posts a notification.
        assertTrue(AppRunner.waitFor { notifications.allNotifications.size == 1 })
        // The list is still empty: no reminder was stored, including for -1.
        assertEquals(screen.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount, 0)
    }
}
