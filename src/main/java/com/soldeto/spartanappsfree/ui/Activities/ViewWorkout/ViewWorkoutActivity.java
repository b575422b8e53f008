package com.soldeto.spartanappsfree.ui.Activities.ViewWorkout;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.Analytics;
import com.soldeto.spartanappsfree.data.DatabaseController;

import io.fabric.sdk.android.Fabric;

/**
 * Shows one workout: its tags, description and rounds, with a button that starts it. The workout
 * uid comes from the launching intent ("workoutUid"), and "isPlan" is passed on to the workout.
 * A custom workout (uid 0) can be deleted here; the result RESULT_OK makes Workouts reload its list.
 */
public class ViewWorkoutActivity extends AppCompatActivity {
    private ViewWorkoutView mView;
    private ViewWorkoutPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());

        setContentView(R.layout.view_workout);

        if (Build.VERSION.SDK_INT >= 21) {
            Transition fade = new Fade();
            // The status and navigation bar backgrounds are shared with the list that opened this
            // screen, so they do not fade.
            fade.excludeTarget(android.R.id.statusBarBackground, true);
            fade.excludeTarget(android.R.id.navigationBarBackground, true);
            getWindow().setReturnTransition(fade);
            getWindow().setEnterTransition(fade);
        }

        // Phones are locked to portrait, while tablets can rotate.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        mView = new ViewWorkoutView(this);
        mPresenter = new ViewWorkoutPresenter(DatabaseController.getInstance(this), mView,
                getIntent().getIntExtra("workoutUid", 1));

        // start loads the workout, which getWorkoutObject returns afterwards.
        mPresenter.start();

        Analytics.ViewWorkout(this, mPresenter.getWorkoutObject().getName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only custom workouts (uid 0) can be deleted. A plan's day is never one, though its rest
        // day also has uid 0.
        if (mPresenter.getWorkoutObject().getuId() == 0 && !getIntent().getBooleanExtra("isPlan", false)) {
            getMenuInflater().inflate(R.menu.view_workout, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled = false;

        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;
            case R.id.delete_viewWorkout:
                deleteWorkout();
                handled = true;
                break;
        }

        if (handled) {
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    private void deleteWorkout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.workoutDetails_delete));
        builder.setMessage(getString(R.string.workoutDetails_deleteDescription));
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                mPresenter.deleteCustomWorkout();
                // Workouts reloads its list on this result.
                setResult(RESULT_OK);
                finish();
            }
        });
        builder.setNegativeButton(R.string.dismiss, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
