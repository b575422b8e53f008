/*
 * Defines the two sides of the reminder screen. The presenter loads, creates and deletes stored
 * reminders, and the view shows the list, handles the add button and removes a row by its
 * position.
 */
package com.soldeto.spartanappsfree.ui.Activities.Reminder;

import com.soldeto.spartanappsfree.Objects.User.ReminderObject;
import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;
import com.soldeto.spartanappsfree.ui.util.mvp.BaseView;

import java.util.ArrayList;

public interface ReminderConteract {

    interface Presenter extends BasePresenter{
        ArrayList<ReminderObject> getReminders();
        ReminderObject addReminder();
        /**
         * The id picks the stored reminder, and the position picks the list row to drop.
         */
        void deleteReminder(int id, int position);
    }

    interface View extends BaseView<Presenter>{
        void showReminders();
        void addButton();
        void delete(int position);
    }
}
