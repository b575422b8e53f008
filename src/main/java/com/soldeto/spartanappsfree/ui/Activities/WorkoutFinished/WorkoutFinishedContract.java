/*
 * Defines the MVP pair for the finished-workout screen: the view supplies the workout id, shares,
 * and receives the workout and badge data, while the presenter loads that data from the database.
 */
package com.soldeto.spartanappsfree.ui.Activities.WorkoutFinished;

import android.content.Context;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.Objects.User.BadgeObject;
import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;
import com.soldeto.spartanappsfree.ui.util.mvp.BaseView;

public interface WorkoutFinishedContract {

    interface View extends BaseView<Presenter> {
        void setUser(BadgeObject badge);

        void socialShare();

        void setWorkout(WorkoutObject workout);

        int getWorkoutId();
    }


    /**
     * loadUser takes a Context because the badge object it builds needs one.
     */
    interface Presenter extends BasePresenter {
        void loadWorkout();

        void loadUser(Context context);

    }
}
