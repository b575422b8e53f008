/*
 * Backs the reminder list. It keeps the reminders in display order and hands each new row holder a
 * reference to that same list, so a holder can read and change the entry at its own position.
 */
package com.soldeto.spartanappsfree.ui.Activities.Reminder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.User.ReminderObject;
import com.soldeto.spartanappsfree.R;

import java.util.ArrayList;

public class ReminderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Starts empty so getItemCount is 0 before the first update.
     */
    private ArrayList<ReminderObject> mReminders = new ArrayList<>();
    private LayoutInflater mInflater;

    ReminderAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReminderViewHolder(mInflater.inflate(R.layout.reminder_row, parent, false), mReminders);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((ReminderViewHolder)holder).setRow(mReminders.get(position));
    }

    @Override
    public int getItemCount() {
        return mReminders.size();
    }

    public void update(ArrayList<ReminderObject> reminders) {
        mReminders.clear();
        // The adapter now holds the caller's list itself, not a copy, and then redraws every row.
        mReminders = reminders;
        notifyDataSetChanged();
    }

    public void add(ReminderObject reminderObject) {
        // New reminders go at the top, so index 0 is both where they are stored and where the
        // insert is announced.
        mReminders.add(0, reminderObject);
        notifyItemInserted(0);
    }

    public void delete(int position) {
        // A negative position is ignored. A holder that is not bound reports -1 as its adapter
        // position.
        if (position >= 0) {
            notifyItemRemoved(position);
            mReminders.remove(position);
        }
    }
}
