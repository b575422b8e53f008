package com.soldeto.spartan.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.soldeto.spartan.reminders.ReminderReceiver;

import java.util.Calendar;

/**
 * Schedules the reminder alarms. Each alarm broadcasts to ReminderReceiver with the reminder id as
 * the "id" extra and as the request code, so the same id always rebuilds a matching PendingIntent.
 */
public class AlarmUtils {

    /**
     * Repeats every day from the calendar's time. A time already past today starts tomorrow, and the
     * caller's calendar is moved in place.
     */
    public static void setAlarm(Context context, int id, Calendar calendar) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar now = Calendar.getInstance();
        if (calendar.before(now)) {
            calendar.add(Calendar.DATE, 1);
        }

        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, getAlarm(context, id));
    }

    /**
     * Fires once at the calendar's time, to bring back a user who has not trained for a while.
     */
    public static void setRetainAlarm(Context context, int id, Calendar calendar) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), getAlarm(context, id));
    }

    public static void deleteAlarm(Context context, int id) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmMgr.cancel(getAlarm(context, id));
    }

    private static PendingIntent getAlarm(Context context, int id) {
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra("id", id);
        return PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
