/*
 * Keeps reminder rows in the reminder table and backs each one with a daily repeating AlarmManager
 * alarm. The alarm broadcasts to ReminderReceiver with the row id as the "id" extra. A row stores
 * its time as milliseconds since midnight plus seven day flags held as 1 or 0. insert, updateTime
 * and deleteReminder keep the table and the alarm in step, using the row _id as the PendingIntent
 * request code. updateDay changes only the stored flags and leaves the alarm as it is.
 */
package com.soldeto.spartanappsfree.data.Methods;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.User.ReminderObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;
import com.soldeto.spartanappsfree.ui.Activities.Reminder.ReminderReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ReminderMethods extends DatabaseMethods {
    /**
     * Used to reach AlarmManager and to build the broadcast intents.
     */
    private Context mContext;

    public ReminderMethods(DBHelper dbHelper, Context context) {
        super(dbHelper);
        this.mContext = context;
    }

    /**
     * Creates a default reminder at 12:20 on all seven days and schedules its alarm under the new
     * row id.
     */
    public long insert() {

        SQLiteDatabase SQdb = mDbHelper.getWritableDatabase();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 20);

        ContentValues values = new ContentValues();
        // 12:20 is stored as 12 h + 20 min = 43,200,000 + 1,200,000 = 44,400,000 ms, a time of day
        // with no date.
        values.put("time", TimeUnit.HOURS.toMillis(calendar.get(Calendar.HOUR_OF_DAY)) +
            TimeUnit.MINUTES.toMillis(calendar.get(Calendar.MINUTE)));

        values.put("mon", 1);
        values.put("tue", 1);
        values.put("wed", 1);
        values.put("thu", 1);
        values.put("fri", 1);
        values.put("sat", 1);
        values.put("sun", 1);

        long id = SQdb.insert("reminder", null, values);
        // The row id becomes the alarm's request code, so later calls with the same id address
        // this same alarm.
        setAlarm((int) id, calendar);

        return id;
    }

    /**
     * Rows come newest first by _id, and a day column counts as true only when it holds exactly 1.
     */
    public ArrayList<ReminderObject> getReminders() {
        SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

        ArrayList<ReminderObject> reminders = new ArrayList<>();

        Cursor cur = SQdb.rawQuery("SELECT * FROM reminder ORDER BY _id DESC", null);
        if (cur.moveToFirst()) {
            if (cur.moveToFirst()) {
                do {

                    ReminderObject reminder = new ReminderObject(
                        cur.getInt(cur.getColumnIndex("_id")),
                        cur.getLong(cur.getColumnIndex("time")),
                        cur.getInt(cur.getColumnIndex("mon")) == 1,
                        cur.getInt(cur.getColumnIndex("tue")) == 1,
                        cur.getInt(cur.getColumnIndex("wed")) == 1,
                        cur.getInt(cur.getColumnIndex("thu")) == 1,
                        cur.getInt(cur.getColumnIndex("fri")) == 1,
                        cur.getInt(cur.getColumnIndex("sat")) == 1,
                        cur.getInt(cur.getColumnIndex("sun")) == 1);

                    reminders.add(reminder);
                }
                while (cur.moveToNext());
            }
        }
        cur.close();
        return reminders;
    }

    /**
     * Returns null when no row has this _id.
     */
    public ReminderObject getReminder(int id) {
        SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

        ReminderObject reminder = null;

        Cursor cur = SQdb.rawQuery("SELECT * FROM reminder WHERE _id = " + id, null);
        if (cur.moveToFirst()) {
            if (cur.moveToFirst()) {

                reminder = new ReminderObject(
                    cur.getInt(cur.getColumnIndex("_id")),
                    cur.getLong(cur.getColumnIndex("time")),
                    cur.getInt(cur.getColumnIndex("mon")) == 1,
                    cur.getInt(cur.getColumnIndex("tue")) == 1,
                    cur.getInt(cur.getColumnIndex("wed")) == 1,
                    cur.getInt(cur.getColumnIndex("thu")) == 1,
                    cur.getInt(cur.getColumnIndex("fri")) == 1,
                    cur.getInt(cur.getColumnIndex("sat")) == 1,
                    cur.getInt(cur.getColumnIndex("sun")) == 1);

            }
        }
        cur.close();
        return reminder;
    }

    /**
     * day takes the Calendar.SUNDAY to Calendar.SATURDAY constants, and each maps to one column.
     * The alarm is not rescheduled, because setAlarm repeats daily whatever these flags hold.
     */
    public void updateDay(int id, int day, boolean isChecked) {
        SQLiteDatabase SQdb = mDbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();

        switch (day) {
            case Calendar.SUNDAY:
                values.put("sun", isChecked ? 1 : 0);
                break;
            case Calendar.MONDAY:
                values.put("mon", isChecked ? 1 : 0);
                break;
            case Calendar.TUESDAY:
                values.put("tue", isChecked ? 1 : 0);
                break;
            case Calendar.WEDNESDAY:
                values.put("wed", isChecked ? 1 : 0);
                break;
            case Calendar.THURSDAY:
                values.put("thu", isChecked ? 1 : 0);
                break;
            case Calendar.FRIDAY:
                values.put("fri", isChecked ? 1 : 0);
                break;
            case Calendar.SATURDAY:
                values.put("sat", isChecked ? 1 : 0);
                break;
        }

        SQdb.update("reminder", values, "_id=" + id, null);

    }

    public void updateTime(int id, int hourOfDay, int minute) {
        SQLiteDatabase SQdb = mDbHelper.getWritableDatabase();

        // Uses today's date with the new hour and minute; setAlarm moves it to tomorrow if that
        // time has already passed.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        ContentValues values = new ContentValues();
        values.put("time", TimeUnit.HOURS.toMillis(calendar.get(Calendar.HOUR_OF_DAY)) +
            TimeUnit.MINUTES.toMillis(calendar.get(Calendar.MINUTE)));

        SQdb.update("reminder", values, "_id=" + id, null);
        // The same request code plus FLAG_UPDATE_CURRENT makes the new schedule replace this id's
        // existing alarm instead of adding a second one.
        setAlarm(id, calendar);

    }

    public void deleteReminder(int reminderId) {
        SQLiteDatabase SQdb = mDbHelper.getWritableDatabase();
        SQdb.delete("reminder", "_id=" + reminderId, null);

        // Builds an equal PendingIntent, with the same component and request code, which
        // AlarmManager matches in order to remove the alarm.
        cancelAlarm(reminderId);
    }

    /**
     * Changes the caller's Calendar: a time earlier than now is pushed one day ahead. For example,
     * setting 08:00 at 09:30 first fires tomorrow at 08:00, then every INTERVAL_DAY after that.
     * RTC_WAKEUP wakes the device at that wall-clock time.
     */
    private void setAlarm(int id, Calendar calendar) {
        AlarmManager alarmMgr = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

        Calendar now = Calendar.getInstance();
        if (calendar.before(now)) {
            calendar.add(Calendar.DATE, 1);
        }

        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
            AlarmManager.INTERVAL_DAY, getAlarm(mContext, id));
    }

    private void cancelAlarm(int id) {
        AlarmManager alarmMgr = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        alarmMgr.cancel(getAlarm(mContext, id));
    }

    /**
     * The request code is the reminder id, so each reminder gets its own PendingIntent, and
     * FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
     */
    private PendingIntent getAlarm(Context context, int id) {
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra("id", id);
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
