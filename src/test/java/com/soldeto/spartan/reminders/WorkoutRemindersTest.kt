/*
 * Checks reminders from the list screen down to storage and AlarmManager. Two reminders are added,
 * and the first is set through its row to 07:30 on Monday and Friday. stored() turns the
 * repository's callback into a list so the saved values can be checked. Alarm trigger times are
 * converted to minutes of the day for comparison. Deleting the second reminder removes both its
 * row and its alarm and leaves the first.
 */
package com.soldeto.spartan.reminders

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.spartan.AppRunner
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Reminder
import com.soldeto.spartan.data.source.ReminderRepository
import com.soldeto.spartan.settings.SettingsScreens.described
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WorkoutRemindersTest {

    /**
     * Polls until onSuccess sets result; onError leaves result null, so the wait times out and the
     * assert fails.
     */
    private fun stored(): List<Reminder> {
        var result: List<Reminder>? = null
        Injection.provideReminderRepository(RuntimeEnvironment.getApplication()).getReminders(
                object : ReminderRepository.GetRemindersCallback {
                    override fun onSuccess(reminders: List<Reminder>) { result = reminders }
                    override fun onError() {}
                })
        assertTrue(AppRunner.waitFor { result != null })
        return result!!
    }

    @Test
    fun twoRemindersGetTimesDaysAndAlarmsAndADeletedOneLosesItsAlarm() {
        val screen = AppRunner.launch(RemindersActivity::class.java)
        val root = screen.window.decorView
        val list = screen.findViewById<RecyclerView>(R.id.list)
        val alarms = shadowOf(screen.getSystemService(AlarmManager::class.java))
        described(root, "Add a reminder").performClick()
        assertTrue(AppRunner.waitFor { list.adapter!!.itemCount == 1 })
        described(root, "Add a reminder").performClick()
        assertTrue(AppRunner.waitFor { list.adapter!!.itemCount == 2 && alarms.scheduledAlarms.size == 2 })

        // Row 0 holds the first reminder added.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tv_time).performClick()
        AppRunner.idle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // updateTime sets the picker as a user would; the positive button then passes 7:30 to the
        // listener.
        picker.updateTime(7, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.idle()
        // The row shows two-digit hours and minutes around a spaced colon.
        assertEquals("07 : 30", row.findViewById<TextView>(R.id.tv_time).text.toString())
        row.findViewById<View>(R.id.monday).performClick()
        row.findViewById<View>(R.id.friday).performClick()

        // Waits for the saved copy with the new time and Friday set, because saving runs after the
        // taps.
        assertTrue(AppRunner.waitFor { stored().any { it.hours == 7 && it.minutes == 30 && it.friday } })
        // single fails if neither or both reminders sit at hour 7, which also shows the second
        // reminder kept its own time.
        val early = stored().single { it.hours == 7 }
        // The days run Monday to Sunday; only Monday and Friday are set.
        assertEquals(listOf(true, false, false, false, true, false, false), with(early) {
            listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday) })
        assertEquals(2, alarms.scheduledAlarms.size)
        assertTrue(alarms.scheduledAlarms.all { it.interval == AlarmManager.INTERVAL_DAY })
        // Converts each alarm's trigger time to minutes since midnight in the default zone; 07:30
        // becomes 450.
        val times = alarms.scheduledAlarms.map { a ->
            Calendar.getInstance().apply { timeInMillis = a.triggerAtTime }.let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        }
        // 450 is the edited reminder, and 720 (12:00) is the other reminder, which was never
        // edited.
        assertEquals(setOf(7 * 60 + 30, 12 * 60), times.toSet())

        val other = list.findViewHolderForAdapterPosition(1)!!.itemView
        described(other, "Delete the reminder").performClick()
        // Both the row and its alarm are removed.
        assertTrue(AppRunner.waitFor { list.adapter!!.itemCount == 1 && alarms.scheduledAlarms.size == 1 })
        // Only the first reminder's id is left in storage.
        assertEquals(listOf(early.id), stored().map { it.id })
        // The alarm that remains is the 07:30 one.
        assertEquals(7 * 60 + 30, Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms[0].triggerAtTime }
                .let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) })
    }
}
