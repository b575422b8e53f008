/*
 * Checks a meal reminder from its alarm to its notification. NutritionReceiver.addAlarm schedules
 * a daily repeating alarm, and its PendingIntent is then fired by hand twice. The first firing
 * happens while the app's process reports foreground importance and the second while it is cached;
 * only the second posts a notification. appProcess sets the process list that Robolectric's
 * ActivityManager returns, and that list is the only thing changed between the two sends.
 * removeAlarm then cancels the alarm.
 */
package com.soldeto.spartan.notification

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.nutrition.NutritionReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MealNotificationTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The app's own process, with the given importance, as the system reports it. */
    private fun appProcess(importance: Int) {
        // Replaces the whole process list with one entry for this package; processName and pkgList
        // both carry the package name, so a lookup by either one finds it.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
                ActivityManager.RunningAppProcessInfo().apply {
                    processName = app.packageName
                    pkgList = arrayOf(app.packageName)
                    this.importance = importance
                }))
    }

    @Test
    fun aMealAlarmNotifiesInTheBackgroundAndOpensTheNutritionTab() {
        AppRunner.prepare()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Breakfast reminder at 08:30, set as the nutrition settings do.
        NutritionReceiver.addAlarm(app, NutritionMeal("default_breakfast", notification = 30_600_000L))
        // 30,600,000 ms is 8.5 hours, which is 08:30 as an offset from midnight.
        assertEquals(1, alarms.scheduledAlarms.size)
        val alarm = alarms.scheduledAlarms[0]
        // INTERVAL_DAY means the alarm repeats each day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        // While the app is on screen the alarm is let pass.
        appProcess(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        // Sending the PendingIntent delivers it as the alarm would.
        alarm.operation!!.send()
        AppRunner.idle()
        // At foreground importance, no notification is posted.
        assertEquals(0, notifications.allNotifications.size)

        appProcess(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
        alarm.operation!!.send()
        // At cached importance, exactly one notification is expected; it is awaited.
        assertTrue(AppRunner.waitFor { notifications.allNotifications.size == 1 })
        val posted = notifications.allNotifications[0]
        // android.title and android.text are the keys of Notification.EXTRA_TITLE and EXTRA_TEXT.
        assertEquals("Time to log your Breakfast", posted.extras.getCharSequence("android.title").toString())
        assertEquals("Keep your food diary up to date.", posted.extras.getCharSequence("android.text").toString())
        // savedIntent is the Intent that the content PendingIntent wraps.
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        // The startDestination extra names the tab that Main opens on.
        assertEquals("nutrition", open.getStringExtra("startDestination"))

        // A new but equal NutritionMeal is enough to cancel the alarm.
        NutritionReceiver.removeAlarm(app, NutritionMeal("default_breakfast", notification = 30_600_000L))
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}
