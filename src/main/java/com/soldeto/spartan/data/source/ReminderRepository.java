/*
 * Gives reminders one shared entry point, and every method hands its arguments straight to the
 * local data source fixed by the first getInstance call. Reads come back through the two callback
 * interfaces, each with a success and an error path. addReminder and deleteReminder return
 * nothing, so their outcome is not reported here.
 */
package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;

import java.util.List;

/**
 * Repository over the local reminder data source, which also schedules the reminders' alarms.
 * Singleton wrapper
 */
public class ReminderRepository {

    private static volatile ReminderRepository INSTANCE = null;

    private ReminderLocalDataSource mReminderLocalDataSource;

    private ReminderRepository(ReminderLocalDataSource reminderLocalDataSource) {
        mReminderLocalDataSource = reminderLocalDataSource;
    }

    /**
     * Later calls ignore their argument and return the instance built on the first call. The null
     * check repeated under the lock stops two racing callers from each building one.
     */
    public static ReminderRepository getInstance(ReminderLocalDataSource reminderLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ReminderRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReminderRepository(reminderLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getReminders(@NonNull GetRemindersCallback callback) {
        mReminderLocalDataSource.getReminders(callback);
    }

    /**
     * id is the reminder's Int row id, stored in the _id column of Reminder.
     */
    public void getReminder(int id, @NonNull GetReminderCallback callback) {
        mReminderLocalDataSource.getReminder(id, callback);
    }

    public void addReminder(@NonNull Reminder reminder) {
        mReminderLocalDataSource.addReminder(reminder);
    }

    /**
     * The reminder is passed on as a whole object, so it must carry the row id the source deletes
     * by.
     */
    public void deleteReminder(@NonNull Reminder reminder) {
        mReminderLocalDataSource.deleteReminder(reminder);
    }

    public interface GetRemindersCallback {

        void onSuccess(List<Reminder> reminders);

        void onError();
    }

    public interface GetReminderCallback {

        void onSuccess(Reminder reminder);

        void onError();
    }
}
