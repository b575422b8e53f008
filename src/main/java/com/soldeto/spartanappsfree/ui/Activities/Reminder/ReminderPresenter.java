/*
 * Connects the reminder view to the database's reminder methods. Adding stores a new row and reads
 * it back for display. Deleting removes the stored row and then the list row. The day and time
 * updates only write to storage, because the row has already changed its own display.
 */
package com.soldeto.spartanappsfree.ui.Activities.Reminder;

import com.soldeto.spartanappsfree.Objects.User.ReminderObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import java.util.ArrayList;

public class ReminderPresenter implements ReminderConteract.Presenter{
    private ReminderView mView;
    private DatabaseController mDb;

    ReminderPresenter(DatabaseController db, ReminderView view){
        this.mDb = db;
        this.mView = view;

        // Links itself into the view, so the view's calls in start reach this presenter.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.showReminders();
    }

    @Override
    public ArrayList<ReminderObject> getReminders() {
        return mDb.getReminderMethods().getReminders();
    }

    @Override
    public ReminderObject addReminder() {
        long id = mDb.getReminderMethods().insert();
        // insert returns the new row id as a long. It is narrowed to int to read back the full
        // reminder, which the view puts at the top of the list.
        return mDb.getReminderMethods().getReminder((int) id);
    }

    @Override
    public void deleteReminder(int id, int position) {
        // Storage is deleted first, then the view drops the row at the given position.
        mDb.getReminderMethods().deleteReminder(id);
        mView.delete(position);
    }

    public void updateDay(int id, int day, boolean isSelected){
        mDb.getReminderMethods().updateDay(id, day, isSelected);
    }

    public void updateTime(int id, int hours, int minutes){
        mDb.getReminderMethods().updateTime(id, hours, minutes);
    }
}
