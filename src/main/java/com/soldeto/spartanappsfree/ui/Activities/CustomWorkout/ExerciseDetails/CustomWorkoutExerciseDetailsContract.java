/*
 * Declares how the exercise-detail view and its presenter talk to each other. The presenter builds
 * the ten picker labels and maps in both directions: the int overloads turn a position into
 * milliseconds or a rep count, and the long overloads turn a value back into a position.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ExerciseDetails;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;
import com.soldeto.spartanappsfree.ui.util.mvp.BaseView;

public interface CustomWorkoutExerciseDetailsContract {

    interface View extends BaseView<Presenter> {

        void setExercise(ExerciseObject exerciseObject);

        String getString(int resId);
    }

    interface Presenter extends BasePresenter {

        String[] getNumberPickerTime();

        String[] getNumberPickerReps();

        /**
         * duration and rest arrive as picker positions; the presenter converts them before
         * storing.
         */
        void save(int type, int duration, int rest);

        long getTimeValue(int position);

        int getTimeValue(long position);

        long getRepValue(int position);

        int getRepValue(long position);
    }
}
