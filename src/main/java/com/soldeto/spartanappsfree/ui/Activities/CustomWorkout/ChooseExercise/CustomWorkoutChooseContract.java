/*
 * Declares the view, presenter and click-action roles of the exercise-picking screen. The
 * presenter also serves as the click action, so the adapter and its holders call addExercise on it
 * directly; the view receives lists through setList and returns to the workout list through
 * changeFragment.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ChooseExercise;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;
import com.soldeto.spartanappsfree.ui.util.mvp.BaseView;

import java.util.ArrayList;

public interface CustomWorkoutChooseContract {
    /**
     View
     */
    interface View extends BaseView<Presenter> {
        void setList(ArrayList<ExerciseObject> exerciseObject);

        void changeFragment();
    }

    /**
     Presenter
     */
    interface Presenter extends BasePresenter, ExerciseListAction {
        void getExercises();

        boolean isFilter();

        /**
         * A level of 0 together with an empty tag list means no filter.
         */
        void getExercises(int level, ArrayList<TagObject> tagArray);
    }

    /**
     Interface for button click
     */
    interface ExerciseListAction {
        void addExercise(int round, ExerciseObject exerciseObject);
    }
}
