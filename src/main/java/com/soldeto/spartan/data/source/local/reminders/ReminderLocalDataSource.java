/*
 * Stores reminders through ReminderDao and keeps device alarms in step with them, running DAO work
 * on the disk-IO executor and delivering reads to callbacks on the main thread. Adding a reminder
 * cancels any alarm under its old id, saves the row, then sets an alarm keyed by the new row id at
 * the reminder's hour and minute. Deleting cancels the alarm before removing the row. A separate
 * retention alarm under id -1 is set two days ahead.
 */
package com.soldeto.spartan.data.source.local.reminders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.util.AlarmUtils;
import com.soldeto.spartan.util.AppExecutors;

import java.util.Calendar;
import java.util.List;

public class ReminderLocalDataSource {

    private static volatile ReminderLocalDataSource INSTANCE;

    private Context mContext;
    private AppExecutors mAppExecutors;
    private ReminderDao mReminderDao;


    /**
     * Package-private; code outside the package gets the shared instance through getInstance.
     */
    ReminderLocalDataSource(@NonNull Context context, @NonNull AppExecutors appExecutors, @NonNull ReminderDao reminderDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mReminderDao = reminderDao;
    }

    public static ReminderLocalDataSource getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors, @NonNull ReminderDao reminderDao) {
        if (INSTANCE == null) {
            synchronized (ReminderLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReminderLocalDataSource(context, appExecutors, reminderDao);
                }
            }
        }
        return INSTANCE;
    }

    public void getReminders(@NonNull ReminderRepository.GetRemindersCallback callback) {
        Runnable runnable = () -> {
            List<Reminder> reminders = mReminderDao.getReminders();

            mAppExecutors.mainThread().execute(() -> {
                if (reminders != null) {
                    callback.onSuccess(reminders);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    public void getReminder(int id, @NonNull ReminderRepository.GetReminderCallback callback) {
        Runnable runnable = () -> {
            Reminder reminder = mReminderDao.getReminder(id);

            mAppExecutors.mainThread().execute(() -> {
                if (reminder != null) {
                    callback.onSuccess(reminder);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * For an existing reminder, its old alarm is cancelled first because the insert replaces the
     * row and a fresh alarm is then set.
     */
    public void addReminder(@NonNull Reminder reminder) {
        Runnable runnable = () -> {
            if (reminder.getId() != null)
                AlarmUtils.deleteAlarm(mContext, reminder.getId());

            // The row id from the insert becomes the alarm id after a cast to int; for example,
            // row 7 gives alarm id 7.
            long id = mReminderDao.insert(reminder);
            // The calendar starts at the current moment and only the hour and minute are replaced;
            // at 14:20:35 a reminder for 8:00 gives 08:00:35 today.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, reminder.getHours());
            calendar.set(Calendar.MINUTE, reminder.getMinutes());
            AlarmUtils.setAlarm(mContext, (int) id, calendar);
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Runs on the calling thread; it clears any alarm under id -1, then schedules one two days
     * from now at the current time of day.
     */
    public void addRetainmentReminder() {
        AlarmUtils.deleteAlarm(mContext, -1);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        AlarmUtils.setRetainAlarm(mContext, -1, calendar);
    }

    /**
     * The alarm is cancelled by the reminder's id before the row is deleted on the disk-IO
     * executor.
     */
    public void deleteReminder(@NonNull Reminder reminder) {
        Runnable runnable = () -> {
            AlarmUtils.deleteAlarm(mContext, reminder.getId());
            mReminderDao.delete(reminder);
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
