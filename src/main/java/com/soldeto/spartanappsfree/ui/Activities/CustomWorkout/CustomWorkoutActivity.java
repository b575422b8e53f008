/*
 * Hosts the custom workout builder, switching one frame between a list screen and an
 * exercise-picking screen that share one floating button. The workout is a list of rounds, each a
 * list of exercises, owned here and handed to a fresh presenter every time a screen is shown; it
 * is saved with the current screen id and the name across recreation. When launched with a workout
 * id, the stored workout is loaded for editing with an empty round appended. Each screen supplies
 * its title, button icon and click handler, which setFragmentDetails applies.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.Analytics;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ChooseExercise.CustomWorkoutChooseFragment;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ChooseExercise.CustomWorkoutChoosePresenter;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.CustomWorkoutListFragment;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.CustomWorkoutListPresenter;
import com.soldeto.spartanappsfree.ui.util.ads.AdsHelper;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

public class CustomWorkoutActivity extends AppCompatActivity {

    private DatabaseController mDB;
    private AdsHelper mAdsHelper;

    private Toolbar mToolbar;
    private FloatingActionButton mFAB;
    private FrameLayout mFrameLayout;

    //Fragment
    private int mCurrentFragment = -1;
    /**
     * Both screens are first looked up by tag, so instances the fragment manager already holds are
     * reused rather than added again.
     */
    private CustomWorkoutListFragment mListFragment;
    private CustomWorkoutChooseFragment mChooseFragment;

    //Arrays
    private ArrayList<ArrayList<ExerciseObject>> mWorkoutArray = new ArrayList<>();

    /**
     * Empty for a new workout; filled from the database when editing or from saved state.
     */
    private String mName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Phones are locked to portrait before the layout is set; tablets keep free rotation.
        if(!getResources().getBoolean(R.bool.isTablet)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.custom_workout_activity);

        mAdsHelper = new AdsHelper(this);
        mAdsHelper.interstitialAd();

        mDB = DatabaseController.getInstance(this);

        //Load an existing workout for editing
        if(getIntent().getIntExtra("workoutId", 0) != 0) {
            // One empty round is appended after the stored rounds, which onBackPressed counts
            // toward its size check.
            mWorkoutArray = mDB.getWorkoutExerciseMethods().getExercises(getIntent().getIntExtra("workoutId", 0));
            mWorkoutArray.add(new ArrayList<ExerciseObject>());
            mName = mDB.getWorkoutMethods().getWorkout(getIntent().getIntExtra("workoutId", 0)).getName();
        }

        //Toolbar
        mToolbar = findViewById(R.id.toolbar_customWorkout);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //FrameLayout + FAB
        mFrameLayout = findViewById(R.id.frameLayout_customWorkout);
        mFAB = findViewById(R.id.fab_customWorkout);

        // On a fresh start the list screen is shown; after recreation the rounds, name and screen
        // id are restored first, since the presenters built by the set methods take mWorkoutArray.
        if (savedInstanceState == null){
            start();
        } else {
            mName = savedInstanceState.getString("name");
            // Replaces the array loaded from the workout id above, so edits made before recreation
            // are kept.
            mWorkoutArray = (ArrayList<ArrayList<ExerciseObject>>) savedInstanceState.getSerializable("exercises");

            if(savedInstanceState.getInt("currentFragment") == 0){
                setListFragment();
            } else if(savedInstanceState.getInt("currentFragment") == 1){
                // The round passed here is used only if no fragment tagged 1 exists; an existing
                // one keeps the round in its own arguments.
                setChooseFragment(-1);
            }
        }

        Analytics.CreateWorkout(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdsHelper.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // If no screen was shown yet, -1 is saved, and recreation then restores neither screen.
        outState.putInt("currentFragment", mCurrentFragment);
        outState.putString("name", mName);
        outState.putSerializable("exercises", mWorkoutArray);

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On the list fragment, asks for confirmation before leaving when rounds were added;
     * on the choose fragment, returns to the list fragment.
     */
    @Override
    public void onBackPressed() {
        if(mCurrentFragment == 0){
            // More than one round asks before leaving; example: an edited workout with one stored
            // round plus the appended empty one has size 2 and shows the dialog.
            if(mWorkoutArray.size() > 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.customWorkout_dialog_title));
                builder.setMessage(getString(R.string.customWorkout_dialog_des));
                builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Calls the default back behavior directly, skipping this override so the
                        // dialog is not shown again.
                        CustomWorkoutActivity.super.onBackPressed();
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            } else {
                super.onBackPressed();
            }
        } else if (mCurrentFragment == 1){
            // Back from the picking screen returns to the list instead of leaving.
            setListFragment();
        }
    }

/** Fragment Management */
    private void start() {
        setListFragment();
    }

    @Override
    public void setTitle(int title) {
        getSupportActionBar().setTitle(title);
    }

    private void setFAB(int image, View.OnClickListener click) {
        mFAB.setImageResource(image);
        mFAB.setOnClickListener(click);
    }

    private void setFragment(CustomWorkoutFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The first screen appears without the fade; later swaps fade in and out.
        if(mCurrentFragment >= 0) {
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        }
        // The tag is the fragment id as text, which the set methods use to find an existing
        // screen.
        transaction.replace(mFrameLayout.getId(), fragment, "" + fragment.getFragmentId());
        transaction.commit();
    }

    private void setFragmentDetails(CustomWorkoutFragment fragment) {
        // Recorded here rather than in setFragment, so reused fragments also update the current
        // screen.
        mCurrentFragment = fragment.getFragmentId();
        setTitle(fragment.getFragmentTitle());
        setFAB(fragment.getFabIcon(), fragment.getClick());
    }

    /**
     * List Fragment
     */
    public void setListFragment() {
        mListFragment = (CustomWorkoutListFragment)
                getSupportFragmentManager().findFragmentByTag("0");
        if (mListFragment == null) {
            mListFragment = CustomWorkoutListFragment.newInstance();
            setFragment(mListFragment);
        }
        setFragmentDetails(mListFragment);
        // Each call builds a new presenter, which attaches itself to the fragment through
        // setPresenter.
        new CustomWorkoutListPresenter(
                mDB,
                mWorkoutArray,
                mListFragment);
    }

    /**
     * Choose Fragment
     */
    public void setChooseFragment(int round) {
        mChooseFragment = (CustomWorkoutChooseFragment)
                getSupportFragmentManager().findFragmentByTag("1");
        if (mChooseFragment == null) {
            // The round is stored only in a newly made fragment; an existing one keeps its earlier
            // round.
            mChooseFragment = CustomWorkoutChooseFragment.newInstance(round);
            setFragment(mChooseFragment);
        }
        setFragmentDetails(mChooseFragment);
        new CustomWorkoutChoosePresenter(
                mDB,
                mWorkoutArray,
                mChooseFragment);
    }

    /**
     * Getters
     */
    public FloatingActionButton getFab() {
        // Screens use this to recolor and re-icon the shared button.
        return mFAB;
    }

    public String getName(){
        return mName;
    }
}
