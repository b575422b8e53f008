/*
 * Dialog for editing the rest time after one round, built as a small view and presenter pair over
 * the shared exercise object. onCreate inflates the layout, the view binds its widgets, and the
 * presenter pushes the stored rest into the picker; update lets the view refresh that round's row
 * in the list.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.RoundRest;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.Window;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.CustomWorkoutListAdapter;

public class CustomWorkoutRoundRest extends Dialog {

    private ExerciseObject mExerciseObject;
    private int mRound;

    private CustomWorkoutListAdapter mListAdapter;

    private CustomWorkoutRoundRestView mView;
    private CustomWorkoutRoundRestPresenter mPresenter;

    public CustomWorkoutRoundRest(@NonNull Context context, ExerciseObject exerciseObject, int round, CustomWorkoutListAdapter mListAdapter) {
        super(context);
        this.mRound = round;
        this.mExerciseObject = exerciseObject;
        this.mListAdapter = mListAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_workout_exercise_details);

        // The view is built only after setContentView because its constructor looks up widgets;
        // the presenter constructor registers itself on the view before start uses it.
        mView = new CustomWorkoutRoundRestView(this, mRound);
        mPresenter = new CustomWorkoutRoundRestPresenter(mExerciseObject, mView);
        mPresenter.start();
    }

    public void update(){
        mListAdapter.notifyItemChanged(mRound);
    }
}
