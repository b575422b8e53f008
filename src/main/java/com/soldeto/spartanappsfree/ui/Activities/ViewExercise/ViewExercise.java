/*
 * Screen that shows a single exercise. It inflates the layout, builds the view and presenter, and
 * starts the presenter. The presenter loads the exercise whose id the view reads from the intent
 * and hands it back to the view. The exercise name is then logged to analytics. The view releases
 * its video player when the activity is destroyed.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewExercise;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.transition.Fade;
import android.transition.Transition;
import android.view.MenuItem;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.Analytics;
import com.soldeto.spartanappsfree.data.DatabaseController;

import io.fabric.sdk.android.Fabric;

public class ViewExercise extends AppCompatActivity {
    private ViewExerciseView mView;
    private ViewExercisePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());

        setContentView(R.layout.view_exercise);

        // On API 21 and later a fade is used for enter and return, with the status and navigation
        // bar backgrounds excluded so the bars are not faded.
        if (Build.VERSION.SDK_INT >= 21) {
            Transition fade = new Fade();
            fade.excludeTarget(android.R.id.statusBarBackground, true);
            fade.excludeTarget(android.R.id.navigationBarBackground, true);
            getWindow().setReturnTransition(fade);
            getWindow().setEnterTransition(fade);
        }

        // Phones are locked to portrait, while tablets keep free rotation.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        mView = new ViewExerciseView(this);
        mPresenter = new ViewExercisePresenter(DatabaseController.getInstance(this), mView);

        mPresenter.start();

        // getExercise is null until start has run, so this call must come after it.
        Analytics.ViewExercise(this, mPresenter.getExercise().getName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled = false;

        switch (menuItem.getItemId()) {
            // The home item is the up arrow the view enables on the toolbar, and it acts as back.
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;
        }

        if (handled) {
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the video player after the activity's own teardown.
        mView.onDestroy();
    }
}
