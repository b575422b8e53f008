/*
 * Shows the reminder list and handles its row events as the ReminderListener. onCreateView
 * inflates the binding and starts RemindersViewModel; onActivityCreated then attaches the adapter
 * to mBinding.list, which relies on the binding already existing. Each edit, a new time from a
 * TimePickerDialog or a toggled weekday, changes the Reminder object in place, repaints the tapped
 * TextView directly through ReminderBindings, and saves it with mViewModel.add. A delete removes
 * the row from the adapter and the record through the view model.
 */
package com.soldeto.spartan.reminders;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.action.ActionAnimD;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.databinding.ReminderFragBinding;

import java.util.Calendar;

public class RemindersFragment extends Fragment  implements ReminderListener  {

    private ReminderFragBinding mBinding;
    private RemindersAdapter mAdapter;
    private RemindersViewModel mViewModel;

    public static RemindersFragment newInstance() {
        return new RemindersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ReminderFragBinding.inflate(inflater, container, false);

        // Obtained with the activity as owner, and start() runs before the binding receives it.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), RemindersViewModel.class);

        mViewModel.start();

        mBinding.setViewModel(mViewModel);
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAdapter();
    }


    private void setupAdapter() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new RemindersAdapter(getContext());
        // Routes row events from every reminder item back to this fragment.
        mAdapter.setListener(this);
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    public void onUpdateTime(Reminder reminder, View view) {

            // The picker always opens at 12:00 in 24-hour mode, not at the reminder's saved time;
            // the lambda runs only when a time is confirmed.
            new TimePickerDialog(getContext(), (view1, hourOfDay, minute) -> {

                reminder.setHours(hourOfDay);
                reminder.setMinutes(minute);

                // add receives the existing, now edited reminder to store the new time.
                mViewModel.add(reminder);

                ActionAnimD.Companion.show(getChildFragmentManager(), "reminder", null);

                // Repaints the tapped view at once, e.g. 9 and 30 show "09 : 30"; view must be a
                // TextView or the cast throws.
                ReminderBindings.setReminderTime((TextView) view, reminder.getHours(), reminder.getMinutes());
            }, 12, 0, true).show();

    }

    @Override
    public void onUpdateDay(Reminder reminder, int day, View view) {

        // day follows Calendar numbering: MONDAY (2) flips only the Monday flag, and the view's
        // color is then set from its new value; a value outside SUNDAY..SATURDAY changes no flag
        // but still reaches add below.
        if (day == Calendar.MONDAY) {
            reminder.setMonday(!reminder.getMonday());

            ReminderBindings.setDayState((TextView)view, reminder.getMonday());
        } else if (day == Calendar.TUESDAY) {
            reminder.setTuesday(!reminder.getTuesday());

            ReminderBindings.setDayState((TextView)view, reminder.getTuesday());
        } else if (day == Calendar.WEDNESDAY) {
            reminder.setWednesday(!reminder.getWednesday());

            ReminderBindings.setDayState((TextView)view, reminder.getWednesday());
        } else if (day == Calendar.THURSDAY) {
            reminder.setThursday(!reminder.getThursday());

            ReminderBindings.setDayState((TextView)view, reminder.getThursday());
        } else if (day == Calendar.FRIDAY) {
            reminder.setFriday(!reminder.getFriday());

            ReminderBindings.setDayState((TextView)view, reminder.getFriday());
        } else if (day == Calendar.SATURDAY) {
            reminder.setSaturday(!reminder.getSaturday());

            ReminderBindings.setDayState((TextView)view, reminder.getSaturday());
        } else if (day == Calendar.SUNDAY) {
            reminder.setSunday(!reminder.getSunday());

            ReminderBindings.setDayState((TextView)view, reminder.getSunday());
        }

        mViewModel.add(reminder);
    }

    @Override
    public void onDelete(Reminder reminder) {
        // Removes the row first so the list updates without waiting for the view model's delete.
        mAdapter.remove(reminder);
        mViewModel.delete(reminder);
    }

    /**
     * Row taps do nothing; only the time, day and delete callbacks change reminders.
     */
    @Override
    public void onItemClick(Object item, View view) {

    }
}
