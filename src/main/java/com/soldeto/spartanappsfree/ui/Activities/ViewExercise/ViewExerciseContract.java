/*
 * Pairs the exercise screen's view and presenter: the view supplies the exercise id and receives
 * the loaded exercise.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewExercise;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;
import com.soldeto.spartanappsfree.ui.util.mvp.BaseView;

public interface ViewExerciseContract {

    interface View extends BaseView<Presenter> {
        void setExercise(ExerciseObject exerciseObject);

        int getExerciseID();
    }

    interface Presenter extends BasePresenter {
    }
}
