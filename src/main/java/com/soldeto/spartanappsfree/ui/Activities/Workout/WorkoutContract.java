/*
 * Declares the contract between the workout screen and its presenter. The presenter drives the
 * view through get-ready, exercise-duration, pause and finish calls. The view and activity query
 * the presenter's round and exercise position and its timer state.
 */
package com.soldeto.spartanappsfree.ui.Activities.Workout;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.ui.util.mvp.BasePresenter;
import com.soldeto.spartanappsfree.ui.util.mvp.BaseView;

public interface WorkoutContract {
    interface View extends BaseView<Presenter> {
        void showGetReady(ExerciseObject exercise, int currentRound, int totalRounds, int currentExercise, int totalExercises);
        void showGetReady();
        void setGetReadyTimer(long currentTime);
        void hideGetReady(int type);
        void timerFinished();
        void setExerciseDuration(int type, long time);
        void showPause();
        void hidePause();
        /**
         * The presenter passes 1 on the first exercise, 2 on the last, and 0 otherwise.
         */
        void setButtons(int model);
        void workoutFinished();
    }

    interface Presenter extends BasePresenter {
        ExerciseObject getCurrentExercise();

        int getCurrentRound();

        int getCurrentExerciseInt();

        int getTotalRounds();

        int getTotalExercises();

        long getPauseTime();

        boolean isPause();

        boolean isGetReady();

        boolean isFirst();

        boolean isLast();

        void getReady();
        void getReadyTimer(long time);
        void startExercise();
        void exerciseTimer(long time);
        void next();
        void previous();
        void pauseResume();
        void finishWorkout();
    }
}
