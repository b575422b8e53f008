/*
 * Runs the reminder screen. onCreate sets the layout, then builds the view, which looks up its
 * widgets in that layout, then the presenter, which links itself to the view and fills the list on
 * start. Rows reach the presenter through getPresenter by casting their context to this activity.
 */
package com.soldeto.spartanappsfree.ui.Activities.Reminder;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;

import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.DatabaseController;

public class ReminderActivity extends AppCompatActivity{
    private ReminderPresenter mPresenter;
    private ReminderView mView;
    private DatabaseController mDb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ReminderView is built, because its constructor finds the
        // toolbar, list and button by id.
        setContentView(R.layout.reminder);

        mDb = DatabaseController.getInstance(this);
        mView = new ReminderView(this);
        mPresenter = new ReminderPresenter(mDb, mView);
        mPresenter.start();
    }

    public ReminderPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // Home is the toolbar's up arrow, which the view turns on, and it behaves like back. Any
        // other item returns false so the default menu handling still runs.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                result = false;
                break;
        }
        return result;
    }
}
