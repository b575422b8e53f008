/*
 * Binds the reminder screen's widgets. It sets up the list with its adapter and a vertical layout,
 * turns the toolbar into an action bar with an up arrow and a title, and sends floating button
 * taps to add. Every data call goes through the presenter, so setPresenter must run before
 * showReminders or addButton.
 */
package com.soldeto.spartanappsfree.ui.Activities.Reminder;

import android.app.Activity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.soldeto.spartanappsfree.R;

public class ReminderView implements ReminderConteract.View {
    private ReminderConteract.Presenter mPresenter;

    private Activity mActivity;
    private Toolbar mToolbar;
    private RecyclerView mRecyclerView;
    private FloatingActionButton mFab;

    private ReminderAdapter mAdapter;

    ReminderView(Activity activity) {
        mActivity = activity;

        // The activity's content view must already be set, or these lookups find nothing.
        mToolbar = mActivity.findViewById(R.id.toolbar_reminder);
        mRecyclerView = mActivity.findViewById(R.id.recyclerView_reminder);
        mFab = mActivity.findViewById(R.id.fab_reminder);

        mAdapter = new ReminderAdapter(mActivity);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // Toolbar setup
        ((AppCompatActivity) mActivity).setSupportActionBar(mToolbar);
        ((AppCompatActivity) mActivity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) activity).getSupportActionBar().setTitle(mActivity.getString(R.string.reminders));

        // Fab onClick
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap stores a new reminder and shows it at the top of the list.
                addButton();
            }
        });
    }

    @Override
    public void setPresenter(ReminderConteract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showReminders() {
        // Replaces the whole list with what storage returns.
        mAdapter.update(mPresenter.getReminders());
    }

    @Override
    public void addButton() {
        // Uses the reminder read back after insert, so the row shows its stored defaults.
        mAdapter.add(mPresenter.addReminder());
    }

    @Override
    public void delete(int position) {
        mAdapter.delete(position);
    }

    public ReminderAdapter getAdapter() {
        return mAdapter;
    }
}
