/*
 * Defines the two sides of the workout detail screen: the presenter loads a workout and hands it
 * to the view, which shows it and can start the workout.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewWorkout;

import androidx.annotation.NonNull;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;
import com.soldeto.spartanappsfree.ui.util.mvp.BaseView;

import java.util.ArrayList;

public interface ViewWorkoutContract {

    interface View extends BaseView<Presenter> {

        /**
         * Exercises come grouped by round: one inner list per round, in order.
         */
        void setWorkout(@NonNull WorkoutObject workoutObject,
                        @NonNull ArrayList<ArrayList<ExerciseObject>> exercises);

        void setWaiting();

        void startWorkout();
    }

    interface Presenter extends BasePresenter {

        void getWorkout();
    }
}
