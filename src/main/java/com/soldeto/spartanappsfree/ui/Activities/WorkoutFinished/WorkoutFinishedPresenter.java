/*
 * Loads the finished workout and the user's badge data and pushes them to the view. The
 * constructor registers itself with the view, start() delegates to loadWorkout, and loadUser is
 * called separately. mWorkoutObject stays null until loadWorkout has run, so getWorkoutObject and
 * getExercises depend on start() coming first.
 */
package com.soldeto.spartanappsfree.ui.Activities.WorkoutFinished;

import android.content.Context;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.Objects.User.BadgeObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import java.util.ArrayList;

public class WorkoutFinishedPresenter implements WorkoutFinishedContract.Presenter {

    private DatabaseController mDB;
    private WorkoutFinishedContract.View mView;
    private WorkoutObject mWorkoutObject;
    private int logCount;

    WorkoutFinishedPresenter(DatabaseController db, WorkoutFinishedContract.View view){
        this.mDB = db;
        this.mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        loadWorkout();
    }


    @Override
    public void loadWorkout(){
        // The id comes from the view, which reads it from its launching intent.
        mWorkoutObject = mDB.getWorkoutMethods().getWorkout(mView.getWorkoutId());

        mView.setWorkout(mWorkoutObject);
    }

    @Override
    public void loadUser(Context context) {
        // Log count
        logCount = mDB.getLogMethods().getCount("log");

        // Get user from badge object
        BadgeObject user = new BadgeObject(logCount, context);

        // Set user data
        mView.setUser(user);
    }

    public WorkoutObject getWorkoutObject() {
        return mWorkoutObject;
    }

    /**
     * Returns exercise groups for the loaded workout's id; this needs mWorkoutObject set, so it
     * must be called after loadWorkout.
     */
    public ArrayList<ArrayList<ExerciseObject>> getExercises(){
        // Database
        return mDB.getWorkoutExerciseMethods().getExercises(mWorkoutObject.getId());
    }
}
