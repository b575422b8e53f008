/*
 * Keeps the reminder list for the reminders screen in LiveData and passes add and delete calls to
 * the ReminderRepository it is given. start fetches the list through a callback and publishes it
 * to observers of getReminders. add and delete leave the LiveData as it is, so the shown list
 * changes only when start runs again, as addNew does.
 */
package com.soldeto.spartan.reminders;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;

import java.util.List;

public class RemindersViewModel extends AndroidViewModel {

    private final ReminderRepository mReminderRepository;

    private final MutableLiveData<List<Reminder>> mReminders = new MutableLiveData<>();

    public RemindersViewModel(@NonNull Application application, ReminderRepository reminderRepository) {
        super(application);
        mReminderRepository = reminderRepository;
    }

    public MutableLiveData<List<Reminder>> getReminders() {
        return mReminders;
    }

    public void start() {
        mReminderRepository.getReminders(new ReminderRepository.GetRemindersCallback() {
            @Override
            public void onSuccess(List<Reminder> reminders) {
                // LiveData.setValue must run on the main thread, so onSuccess has to arrive there.
                mReminders.setValue(reminders);
            }

            // On error the LiveData keeps its previous value.
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Saves the reminder and sets its alarm.
     */
    public void add(Reminder reminder) {
        mReminderRepository.addReminder(reminder);
    }

    /**
     * A new reminder at noon on no day yet; the list shows it once it is stored.
     */
    public void addNew() {
        add(new Reminder(null, 12, 0, false, false, false, false, false, false, false));
        start();
    }

    public void delete(Reminder reminder) {
        mReminderRepository.deleteReminder(reminder);
    }
}
