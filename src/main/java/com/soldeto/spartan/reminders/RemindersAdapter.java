/*
 * RecyclerView adapter for reminder rows: each holder gets a freshly inflated ReminderItemBinding,
 * the adapter itself and the listener set on the adapter.
 */
package com.soldeto.spartan.reminders;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderItemBinding;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class RemindersAdapter extends GenericRecyclerViewAdapter<Reminder, RemindersAdapter, ReminderListener, RemindersViewHolder> {

    public RemindersAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RemindersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RemindersViewHolder(this, ReminderItemBinding.inflate(layoutInflater, parent, false), listener);
    }

    public void remove(Reminder reminder) {
        // indexOf matches by equals; a reminder that is not in the list gives -1 and nothing
        // changes.
        int position = items.indexOf(reminder);
        if (position >= 0) {
            items.remove(position);
            // Notifying only that position lets RecyclerView animate the single removed row.
            notifyItemRemoved(position);
        }
    }
}
