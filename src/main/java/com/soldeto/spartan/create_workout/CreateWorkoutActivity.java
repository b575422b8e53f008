/*
 * Runs the screen that creates, edits or clones a workout by swapping an EditWorkoutFragment and a
 * ChooseExercisesFragment in one container. Both ViewModels are obtained through ViewModelFactory
 * at activity scope, so anything else obtaining them with this activity shares the same workout
 * object. Events from the ViewModels switch fragments and open the exercise, rest and name
 * dialogs. Dialog results change the workout in place and ask the visible fragment to redraw. The
 * screen ends through super.onBackPressed with RESULT_OK, carrying a quit flag when the workout is
 * discarded or the type extra when it is saved, and logs an analytics event timed from creation.
 */
package com.soldeto.spartan.create_workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.create_workout.dialogs.WorkoutNameDialog;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseDialog;
import com.soldeto.spartan.create_workout.editRest.EditRestDialog;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesFragment;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel;
import com.soldeto.spartan.create_workout.workout.EditWorkoutFragment;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.exercises.ExercisesFragment;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;
import com.soldeto.spartan.util.CircularAnim;
import com.soldeto.spartan.util.DialogUtil;

public class CreateWorkoutActivity extends BaseActivity implements EditExerciseDialog.Callback,
        EditRestDialog.Callback, WorkoutNameDialog.Callback {

    /**
     * The one FAB, shown over the editor with an icon and action supplied by EditWorkoutFragment
     * and hidden while exercises are chosen; exposed through getFab.
     */
    private FloatingActionButton mFab;

    // Extras
    public static final String ADD_WORKOUT = "ADD";
    /**
     * Values of the type extra; each one chooses the title, the default name and which save method
     * runs.
     */
    public static final String EDIT_WORKOUT = "EDIT";
    public static final String CLONE_WORKOUT = "CLONE";

    private ChooseExercisesViewModel mChooseExercisesViewModel;

    private EditWorkoutViewModel mEditWorkoutViewModel;
    /**
     * Creation time; both analytics events use it to measure time spent on this screen.
     */
    private long startTime;

    /**
     * Launches for result with request code 102 and the slide-up entry animation. id is read later
     * as the workout passed to EditWorkoutFragment, defaulting to 0, and type must be set because
     * later code calls equals on it.
     */
    public static void startActivity(Fragment host, long id, String type, boolean hasAd) {
        Intent intent = new Intent(host.requireContext(), CreateWorkoutActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        host.startActivityForResult(intent, 102);
        host.requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Same launch from an activity, which also stores adShown as the ad extra.
     */
    public static void startActivity(Activity activity, long id, String type, boolean adShown) {
        Intent intent = new Intent(activity, CreateWorkoutActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("ad", adShown);
        activity.startActivityForResult(intent, 102);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    /**
     * Plays a circular reveal from view and starts the activity only when it finishes. This launch
     * is always ADD, and isCircular later stops goBack from playing the slide-down exit.
     */
    public static void startActivityCircular(Activity activity, long id, View view) {
        CircularAnim.fullActivity(activity, view)
                .go(() -> {
                    Intent intent = new Intent(activity, CreateWorkoutActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", ADD_WORKOUT);
                    intent.putExtra("isCircular", true);

                    activity.startActivityForResult(intent, 102);
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Taken before anything else so the timing covers the whole screen.
        startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_workout_act);

        // Do not change order
        mFab = findViewById(R.id.fab);
        // setupWorkoutFragment uses mFab, so the lookup must come first. On this first call
        // mChooseExercisesViewModel is still null, so the filter reset is skipped.
        setupWorkoutFragment();
        setupWorkoutExercises();
        setupExercises();
        setupToolbar();
    }

    @Override
    public void onBackPressed() {
        // Back from the editor leaves the screen, asking first when the exercises list has more
        // than one entry. Back from the exercise chooser returns to the editor instead. With any
        // other content in the container, back does nothing.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            if (mEditWorkoutViewModel.mWorkout.get().getExercises().size() > 1)
                DialogUtil.INSTANCE.areYouSure(this, R.string.createBackDialog_title,
                        R.string.createBackDialog_description, this::goBack);
            else
                goBack();
        } else if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChooseExercisesFragment) {
            setupWorkoutFragment();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same logic, so it also confirms or returns to the
        // editor.
        onBackPressed();
        return true;
    }

    // <editor-fold defaultstate="collapsed" desc="Nested Logic">

    private void setupWorkoutExercises() {
        mEditWorkoutViewModel = ViewModelFactory.obtainViewModel(this, EditWorkoutViewModel.class);

        // The event carries round and position as numbers, which are handed to a new chooser
        // fragment.
        mEditWorkoutViewModel.getAddExerciseEvent().observe(this, data -> {
            int round = data.get("round").intValue();
            int position = data.get("position").intValue();
            setupExercisesFragment(round, position);
        });

        mEditWorkoutViewModel.getEditExerciseEvent().observe(this, exercise -> {
            EditExerciseDialog.Companion.newInstance(exercise)
                    .show(getSupportFragmentManager(), "editDialogExercise");

        });

        mEditWorkoutViewModel.getEditRestEvent().observe(this, exercise -> {
            EditRestDialog.newInstance(exercise)
                    .show(getSupportFragmentManager(), "editDialogRest");
        });

        // Saving needs more than one entry in the exercises list; otherwise a toast appears and
        // nothing is saved. For a CLONE launch the name dialog is prefilled with the name plus "
        // Clone", so "Legs" becomes "Legs Clone".
        mEditWorkoutViewModel.getDoneEvent().observe(this, __ -> {
            if (mEditWorkoutViewModel.mWorkout.get().getExercises().size() > 1) {
                String name = mEditWorkoutViewModel.mWorkout.get().getName();
                WorkoutNameDialog.getInstance(getIntent().getStringExtra("type").equals(CLONE_WORKOUT) ? name + " Clone" : name)
                        .show(getSupportFragmentManager(), "nameDialog");
            } else {
                Toast.makeText(this, R.string.createNameDialog_errorTitleSize,
                        Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Shows the editor, reusing it if it is already in the container, so the round reaches only a
     * newly created fragment. Filters set while choosing are cleared on every return. The FAB is
     * hidden while switching and then takes its icon and click action from the fragment.
     */
    private void setupWorkoutFragment(int round) {
        mFab.hide();

        if (mChooseExercisesViewModel != null) {
            mChooseExercisesViewModel.removeFilters();
        }

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (currentFragment == null || (currentFragment != null && !(currentFragment instanceof EditWorkoutFragment))) {
            currentFragment = EditWorkoutFragment.newInstance(getIntent().getLongExtra("id", 0), round);
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), currentFragment, R.id.container);
        }

        mFab.show();
        // The cast holds because currentFragment is either the existing EditWorkoutFragment or the
        // one just created.
        mFab.setImageResource(((EditWorkoutFragment) currentFragment).getFab().getIcon());
        mFab.setOnClickListener(((EditWorkoutFragment) currentFragment).getFab().getOnClick());
    }

    private void setupWorkoutFragment() {
        setupWorkoutFragment(0);
    }

    private void setupExercises() {
        mChooseExercisesViewModel = ViewModelFactory.obtainViewModel(this, ChooseExercisesViewModel.class);

        mChooseExercisesViewModel.getChooseExerciseEvent().observe(this, exercise -> {
            // A position of -1 marks a new exercise, which is added through addExercise; any other
            // position replaces an existing one. The editor is then restored on that exercise's
            // round, and the edit dialog opens at once to set its tempo and reps.
            if (exercise.getExerciseDetails().getPosition() == -1) {
                mEditWorkoutViewModel.addExercise(exercise);
            } else {
                mEditWorkoutViewModel.editExercise(exercise);
            }
            setupWorkoutFragment(exercise.getExerciseDetails().getRound().intValue());
            EditExerciseDialog.Companion.newInstance(exercise)
                    .show(getSupportFragmentManager(), "editDialogExercise");
        });
    }

    /**
     * Swaps in a fresh ChooseExercisesFragment for the target round and position. The FAB stays
     * hidden until setupWorkoutFragment shows it again.
     */
    private void setupExercisesFragment(int round, int position) {
        mFab.hide();

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (currentFragment == null || (currentFragment != null && !(currentFragment instanceof ExercisesFragment))) {
            currentFragment = ChooseExercisesFragment.newInstance(round, position);
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), currentFragment, R.id.container);
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Only EDIT changes the title; ADD and CLONE keep the layout's title. A missing type extra
        // throws here.
        if (getIntent().getStringExtra("type").equals(EDIT_WORKOUT)) {
            getSupportActionBar().setTitle(R.string.title_editWorkout);
        }

    }

    public FloatingActionButton getFab() {
        return mFab;
    }

    /**
     * On discard, RESULT_OK with quit set lets the caller tell a discard from a save, which sends
     * type instead.
     */
    private void goBack() {
        Intent intent = new Intent();
        intent.putExtra("quit", true);
        setResult(Activity.RESULT_OK, intent);
        // Calls the superclass directly, so this class's back handling and its confirmation dialog
        // do not run again.
        super.onBackPressed();

        new Analytics(this).makeCreateWorkoutEvent(getIntent().getStringExtra("type"), startTime, "discarded");
        // A circular launch had no slide-up entry, so it gets no slide-down exit.
        if (!getIntent().getBooleanExtra("isCircular", false))
            overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Callback">
    // Edit Exercise callback
    @Override
    public void onEditExercise(int round, int position, String tempo, long reps) {
        // Rounds are 1-based and positions 0-based: round 2, position 0 reads
        // getExercises().get(1).get(0). The exercise is changed in place, so the ViewModel already
        // holds the new tempo and reps. The fragment redraws only if it is showing.
        WorkoutExercise exercise = mEditWorkoutViewModel.mWorkout.get().getExercises().get(round - 1).get(position);
        exercise.getExerciseDetails().setType(tempo);
        exercise.getExerciseDetails().setDuration(reps);

        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            EditWorkoutFragment editWorkoutFragment = (EditWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            editWorkoutFragment.editExercise(round, position);
        }
    }

    // Delete exercise callback
    @Override
    public void onDeleteExercise(int round, int position) {
        // Removal is left to the fragment and happens only while the editor is visible.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            EditWorkoutFragment editWorkoutFragment = (EditWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            editWorkoutFragment.removeExercise(round, position);
        }
    }

    // Edit Rest callback
    @Override
    public void onEditRest(int round, int position, long restValue) {
        WorkoutExercise exercise = mEditWorkoutViewModel.mWorkout.get().getExercises().get(round - 1).get(position);
        exercise.getExerciseDetails().setRest(restValue);

        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditWorkoutFragment) {
            EditWorkoutFragment editWorkoutFragment = (EditWorkoutFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            // Position 0 in any round after the first is redrawn through editRoundRest. For
            // example, round 3 at position 0 calls editRoundRest(3), while round 1 at position 0,
            // and every other position, redraws the single exercise.
            if (position == 0 && round != 1) {
                editWorkoutFragment.editRoundRest(round);
            } else {
                editWorkoutFragment.editExercise(round, position);
            }
        }
    }

    // Edit Workout Callback
    @Override
    public void onWorkoutCreated(String title) {
        // The type chooses the save: ADD inserts, EDIT updates and CLONE copies under the entered
        // title. Any other type saves nothing but still logs and returns.
        if (getIntent().getStringExtra("type").equals(ADD_WORKOUT))
            mEditWorkoutViewModel.insertWorkout(title);
        else if (getIntent().getStringExtra("type").equals(EDIT_WORKOUT))
            mEditWorkoutViewModel.editWorkout(title);
        else if (getIntent().getStringExtra("type").equals(CLONE_WORKOUT)) {
            mEditWorkoutViewModel.cloneWorkout(title);
        }
        new Analytics(this).makeCreateWorkoutEvent(getIntent().getStringExtra("type"), startTime, "created");

        // The result carries type but no quit flag. Finishing through the superclass skips this
        // class's back handling.
        Intent data = new Intent();
        data.putExtra("type", getIntent().getStringExtra("type"));
        setResult(Activity.RESULT_OK, data);
        super.onBackPressed();
    }
    // </editor-fold>

    public String getType() {
        // Lets other code branch on the launch type; it returns null if the extra was never set.
        return getIntent().getStringExtra("type");
    }
}
