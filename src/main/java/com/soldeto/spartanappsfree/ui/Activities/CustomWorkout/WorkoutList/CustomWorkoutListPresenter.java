/*
 * Presenter that owns the nested rounds list for the custom workout editor, shared by reference
 * with the fragment's adapter. It keeps an empty round at the end, removes exercises and rounds
 * while telling the view which rows to notify, and passes the whole list to the database on save.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.Round.CustomWorkoutRoundAdapter;

import java.util.ArrayList;

public class CustomWorkoutListPresenter implements CustomWorkoutListContract.Presenter {

    private CustomWorkoutListContract.View mView;
    private DatabaseController mDB;
    private ArrayList<ArrayList<ExerciseObject>> mRoundsArray;


    public CustomWorkoutListPresenter(DatabaseController db, ArrayList<ArrayList<ExerciseObject>> roundsArray, CustomWorkoutListContract.View view) {
        this.mDB = db;
        this.mView = view;
        this.mRoundsArray = roundsArray;
        mView.setPresenter(this);
    }

    @Override
    public void start() {

        // Appends an empty round when the list is empty or its last round has exercises: [[a],[b]]
        // becomes [[a],[b],[]], while [[a],[]] stays as it is.
        if(mRoundsArray.size() == 0 || mRoundsArray.get(mRoundsArray.size() - 1).size() > 0) {
            mRoundsArray.add(new ArrayList<ExerciseObject>());
        }
    }

    @Override
    public void deleteExercise(CustomWorkoutRoundAdapter adapter, int round, int exercise) {
        mRoundsArray.get(round).remove(exercise);
        mView.removeExercise(adapter, exercise);
        // A round left empty is dropped unless it is the last one, so the trailing empty round
        // survives; its row is removed after the exercise row.
        if(mRoundsArray.get(round).size() == 0 && mRoundsArray.size() - 1 != round){
            mRoundsArray.remove(round);
            mView.removeRound(round);
        }
    }

    @Override
    public ArrayList<ArrayList<ExerciseObject>> getRoundsArray() {
        return mRoundsArray;
    }

    @Override
    public void addToDB(int workoutId, String name) {
        mDB.getWorkoutMethods().insert(
                workoutId,
                name,
                mRoundsArray);
    }
}
