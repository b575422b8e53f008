/*
 * Loads exercises for the picking screen and adds the chosen one to a round of the workout being
 * built. It keeps the level and tags of the last load so isFilter can report whether the list is
 * filtered, and it writes straight into the rounds list shared with the host activity.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ChooseExercise;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import java.util.ArrayList;

public class CustomWorkoutChoosePresenter implements CustomWorkoutChooseContract.Presenter {

    private CustomWorkoutChooseContract.View mView;
    private DatabaseController mDB;
    /**
     * The same list object the activity holds, so additions here are seen by the activity and
     * saved with its state.
     */
    private ArrayList<ArrayList<ExerciseObject>> mRoundsArray;
    private int mLevel;
    /**
     * Null until the first getExercises call; start sets it, so isFilter relies on start having
     * run.
     */
    private ArrayList<TagObject> mTagArray;

    /**
     * Defaults given to every exercise added through addExercise, overwriting whatever values it
     * carried.
     */
    private final static int DEFAULT_TYPE = 1;
    private final static int DEFAULT_DURATION = 20;
    private final static int DEFAULT_REST = 1000*10;

    public CustomWorkoutChoosePresenter(DatabaseController db,
                                        ArrayList<ArrayList<ExerciseObject>> roundsArray,
                                        CustomWorkoutChooseContract.View view) {
        this.mDB = db;
        this.mRoundsArray = roundsArray;
        this.mView = view;

        // Registering with the view here means creating a presenter is enough to wire it; the
        // activity builds a new one each time it shows the screen.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        getExercises();
    }

    @Override
    public void getExercises() {
        getExercises(0, new ArrayList<TagObject>());
    }

    @Override
    public boolean isFilter() {
        return (mLevel != 0 || mTagArray.size() > 0);
    }

    @Override
    public void getExercises(int level, ArrayList<TagObject> tagArray) {
        this.mLevel = level;
        this.mTagArray = tagArray;

        // The database query takes tags first, then level; its result goes straight to the view.
        mView.setList(mDB.getExerciseMethods().getExercises(tagArray, level));
    }

    @Override
    public void addExercise(int round, ExerciseObject exerciseObject) {
        exerciseObject.setType(DEFAULT_TYPE);
        exerciseObject.setDuration(DEFAULT_DURATION);
        exerciseObject.setRest(DEFAULT_REST);
        // round must be a valid index into the rounds list, or get throws.
        mRoundsArray.get(round).add(exerciseObject);

        // Returns to the list screen after each single addition.
        mView.changeFragment();
    }
}
