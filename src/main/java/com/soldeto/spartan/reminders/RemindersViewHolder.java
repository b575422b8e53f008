/*
 * Row holder that hands its Reminder to the item layout's binding and gives the layout the
 * ReminderListener for its own event expressions.
 */
package com.soldeto.spartan.reminders;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class RemindersViewHolder extends BaseViewHolder<Reminder, RemindersAdapter, ReminderListener> {

    private ReminderItemBinding mBinding;

    public RemindersViewHolder(RemindersAdapter adapter, @NonNull ReminderItemBinding binding, ReminderListener listener) {
        super(adapter, binding.getRoot(), listener);

        this.mBinding = binding;
        // Set once here because the listener is the same for every row; onBind only swaps the
        // reminder when a holder is reused.
        this.mBinding.setListener(listener);
    }

    @Override
    public void onBind(Reminder reminder, Context context) {
        mBinding.setReminder(reminder);
    }
}
