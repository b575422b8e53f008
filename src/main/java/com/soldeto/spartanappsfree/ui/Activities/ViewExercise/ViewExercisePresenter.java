package com.soldeto.spartanappsfree.ui.Activities.ViewExercise;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

public class ViewExercisePresenter implements ViewExerciseContract.Presenter {
    private ViewExerciseContract.View mView;

    private DatabaseController mDB;
    private ExerciseObject mExerciseObject;

    /**
     * Registers itself with the view straight away, so the view holds its presenter before start
     * runs.
     */
    ViewExercisePresenter(DatabaseController databaseController, ViewExerciseContract.View view) {
        mDB = databaseController;
        mView = view;

        mView.setPresenter(this);
    }

    @Override
    public void start() {
        // The exercise is looked up by the id the view reads and kept, so getExercise can return
        // it after start.
        mExerciseObject = mDB.getExerciseMethods().getExercise(mView.getExerciseID());

        mView.setExercise(mExerciseObject);
    }

    public ExerciseObject getExercise() {
        return mExerciseObject;
    }
}
