/*
 * Shows an exercise's settings in a title-less dialog and wires that dialog to a small
 * view–presenter pair. onCreate builds the view over the inflated layout, then builds the
 * presenter and starts it. The view calls back into updateExercise or deleteExercise, so the
 * owning list refreshes or drops the row at the stored round and position.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ExerciseDetails;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.Window;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.CustomWorkoutListContract;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.Round.CustomWorkoutRoundAdapter;

public class CustomWorkoutExerciseDetails extends Dialog {

    private ExerciseObject mExerciseObject;
    private int mRound, mPosition;
    private CustomWorkoutListContract.View mListView;
    private CustomWorkoutRoundAdapter mRoundAdapter;
    private CustomWorkoutExerciseDetailsPresenter mPresenter;
    private CustomWorkoutExerciseDetailsView mView;

    public CustomWorkoutExerciseDetails(@NonNull Context context, CustomWorkoutListContract.View listView, CustomWorkoutRoundAdapter roundAdapter, int round, int position, ExerciseObject exerciseObject) {
        super(context);
        mListView = listView;
        mRoundAdapter = roundAdapter;
        mRound = round;
        mPosition = position;
        mExerciseObject = exerciseObject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.custom_workout_exercise_details);

        // The view looks up its widgets in its constructor, so the layout has to be set first;
        // position 0 hides the rest toggle.
        mView = new CustomWorkoutExerciseDetailsView(this, mPosition == 0);
        // The presenter's constructor registers itself on the view, so start can then fill the
        // widgets through it.
        mPresenter = new CustomWorkoutExerciseDetailsPresenter(mExerciseObject, mView);
        mPresenter.start();
    }

    public void updateExercise(){
        // Runs after the presenter has written the edits into the shared exercise object, so the
        // refreshed list row reads the new values.
        mListView.updateListItem(mRoundAdapter, mPosition);
    }

    public void deleteExercise() {
        mListView.removeListItem(mRoundAdapter, mRound, mPosition);
    }
}
