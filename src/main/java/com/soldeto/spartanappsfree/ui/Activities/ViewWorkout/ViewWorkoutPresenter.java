/*
 * Loads one workout and its exercises grouped by round from the database, then pushes both to the
 * view. It also keeps the loaded workout so it can be returned or deleted later.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewWorkout;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import java.util.ArrayList;

public class ViewWorkoutPresenter implements ViewWorkoutContract.Presenter{

    private ViewWorkoutContract.View mView;

    private DatabaseController mDb;
    private WorkoutObject mWorkoutObject;
    private int mWorkoutID;
    private ArrayList<ArrayList<ExerciseObject>> mExercises;

    public ViewWorkoutPresenter(DatabaseController databaseController, ViewWorkoutContract.View view,
                                int workoutUid) {
        mDb = databaseController;
        mView = view;
        mWorkoutID = workoutUid;

        // Registers itself with the view during construction, so the view has its presenter before
        // start is called.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        getWorkout();
    }

    @Override
    public void getWorkout() {
        // The workout is looked up by the uid given at construction, and its exercises by the
        // loaded workout's own id, so the workout must load first. getWorkoutObject returns null
        // until this has run.
        mWorkoutObject = mDb.getWorkoutMethods().getWorkout(mWorkoutID);
        mExercises = mDb.getWorkoutExerciseMethods().getExercises(mWorkoutObject.getId());
        mView.setWorkout(mWorkoutObject, mExercises);
    }

    // Get method that returns mWorkoutObject
    public WorkoutObject getWorkoutObject() {
        return mWorkoutObject;
    }

    // Method to delete custom workouts
    public void deleteCustomWorkout() {
        // Deletes by the id of the workout loaded in getWorkout; calling it before start leaves
        // mWorkoutObject null and throws NullPointerException.
        mDb.getWorkoutMethods().deleteWorkout(mWorkoutObject.getId());
    }
}
