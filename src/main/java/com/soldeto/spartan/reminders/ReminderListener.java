package com.soldeto.spartan.reminders;

import android.view.View;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;

/**
 * Clicks on a reminder row: its time, one of its week days (a Calendar day), its delete button.
 */
public interface ReminderListener extends BaseRecyclerListener {

    void onUpdateTime(Reminder reminder, View view);

    void onUpdateDay(Reminder reminder, int day, View view);

    void onDelete(Reminder reminder);
}
