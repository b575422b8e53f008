/*
 * Interfaces for the custom workout list screen: a presenter that owns the nested rounds list, a
 * view that reflects its changes, and row-level actions that the view also handles.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.Round.CustomWorkoutRoundAdapter;
import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;
import com.soldeto.spartanappsfree.ui.util.mvp.BaseView;

import java.util.ArrayList;

public interface CustomWorkoutListContract  {

    interface View extends BaseView<Presenter>, ExerciseListActions {

        void setList();
        void updateListItem(CustomWorkoutRoundAdapter adapter, int position);
        /**
         * removeListItem asks the presenter to delete; removeExercise and removeRound are the
         * callbacks the presenter uses afterwards to notify the adapters.
         */
        void removeListItem(CustomWorkoutRoundAdapter adapter, int round, int exercise);
        void removeExercise(CustomWorkoutRoundAdapter adapter, int exercise);
        void removeRound(int round);
        void done(String name);
    }

    interface Presenter extends BasePresenter {

        ArrayList<ArrayList<ExerciseObject>> getRoundsArray();
        void deleteExercise(CustomWorkoutRoundAdapter adapter, int round, int exercise);
        /**
         * addToDB stores the current rounds under the given id and name.
         */
        void addToDB(int workoutId, String name);
    }

    interface ExerciseListActions {

        void showExerciseDialog(ExerciseObject exerciseObject, CustomWorkoutRoundAdapter adapter, int round, int exercise);
        void addExercise(int round);
    }
}
