/*
 * Lists the screen operations WorkoutPresenter drives and WorkoutView implements. The int
 * arguments carry the exercise type and button codes received from the connected node.
 */
package com.soldeto.spartanappsfree.Workout;

public interface WorkoutContract {
    interface View {
        void setPresenter(WorkoutPresenter presenter);
        void setWaiting(boolean isWaiting);
        void showGetReady();
        void showExercise(String exerciseName);
        void setGetReadyTimer(long duration);
        void hideGetReady();
        void setExerciseDuration(int type, long duration);
        void showPause();
        void hidePause(boolean isGetReady, int exerciseType);
        void setButtons(int type);
    }
}
