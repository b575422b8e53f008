/*
 * Hosts a timed workout session and keeps its presenter alive across recreation. It builds the
 * database controller, a WorkoutDevices view and a WorkoutPresenter, then relays lifecycle events
 * to both. The presenter's position, pause state and remaining time go into the saved-state bundle
 * and come back on recreation. When the presenter reports the end of the workout, it opens the
 * finished screen and, for plan workouts, advances the active plan.
 */
package com.soldeto.spartanappsfree.ui.Activities.Workout;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteActionProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.ActivePlan;
import com.soldeto.spartanappsfree.data.Analytics;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.ui.Activities.Workout.Views.WorkoutDevices;
import com.soldeto.spartanappsfree.ui.Activities.WorkoutFinished.WorkoutFinished;

import io.fabric.sdk.android.Fabric;

public class WorkoutActivity extends AppCompatActivity {
    private WorkoutPresenter mPresenter;
    private WorkoutDevices mDevices;
    private DatabaseController mDb;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.workout);
        // The screen stays on for the whole session, since the user follows countdowns without
        // touching the device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        mDb = DatabaseController.getInstance(this);
        mDevices = new WorkoutDevices(this);
        // A missing "workoutId" extra falls back to workout 1.
        mPresenter = new WorkoutPresenter(this, mDb, mDevices, getIntent().getIntExtra("workoutId", 1));

        // A fresh start begins the first get-ready countdown. The six-argument start only restores
        // fields and starts no timer itself.
        if (savedInstanceState == null) {
            mPresenter.start();
        } else {
            mPresenter.start(savedInstanceState.getInt("round"),
                    savedInstanceState.getInt("exercise"),
                    savedInstanceState.getBoolean("isGetReady"),
                    savedInstanceState.getBoolean("isPause"),
                    savedInstanceState.getLong("getReadyTime"),
                    savedInstanceState.getLong("workoutStarted"));
            mDevices.getMobile().rotate();
        }

        Analytics.WorkoutStarted(this, mPresenter.getWorkout().getName());

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The running countdown is cancelled before its state is read, so no tick changes the
        // values while they are written.
        mPresenter.cancilTimer();
        outState.putInt("round", mPresenter.getCurrentRound());
        outState.putInt("exercise", mPresenter.getCurrentExerciseInt());
        outState.putBoolean("isGetReady", mPresenter.isGetReady());
        // The "getReadyTime" key holds the remaining milliseconds of whichever timer ticked last,
        // get-ready or exercise. For example, 7000 left in a 30000 exercise is stored and later
        // used to resume from 7000.
        outState.putLong("getReadyTime", mPresenter.getPauseTime());
        outState.putBoolean("isPause", mPresenter.isPause());
        outState.putLong("workoutStarted", mPresenter.getWorkoutStarted());
    }

    @Override
    protected void onStart() {
        super.onStart();
        mDevices.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDevices.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mDevices.onStop();
        // Leaving the screen pauses the workout: the flag is set, the timer is cancelled and the
        // pause view is shown.
        mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDevices.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close the activity directly; ending the workout is
        // left to the mobile view's cancelWorkout.
        mDevices.getMobile().cancelWorkout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    //Google cast
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cast_menu, menu);
        MenuItem mediaRouteMenuItem = menu.findItem(R.id.media_route_menu_item);
        MediaRouteActionProvider mediaRouteActionProvider =
                (MediaRouteActionProvider)
                        MenuItemCompat.getActionProvider(mediaRouteMenuItem);
        // The cast button only lists routes that match the selector supplied by the TV device
        // view.
        mediaRouteActionProvider.setRouteSelector(mDevices.getTV().getMediaRouteSelector());
        return super.onCreateOptionsMenu(menu);
    }

    public void workoutFinished(int workoutId, int logId, long duration) {
        Intent intent = new Intent(this, WorkoutFinished.class);
        intent.putExtra("workoutId", workoutId);
        intent.putExtra("logId", logId);
        intent.putExtra("duration", duration);

        Bundle extras = getIntent().getExtras();
        // Only workouts launched with a true "isPlan" extra move the active plan to its next day.
        // Extras may be null when the intent carried none.
        if (extras != null && extras.getBoolean("isPlan")) {
            ActivePlan activePlan = new ActivePlan(this);
            activePlan.nextDay(this, mPresenter.getWorkout().getName(), mDb);
        }

        startActivity(intent);
        // This activity is finished, so Back from the finished screen does not return to a
        // completed session.
        finish();
    }
}
