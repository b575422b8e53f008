/*
 * Sends every call of the workout view contract to three device views built from one activity, so
 * one presenter drives the phone screen, the watch and the TV together. Each contract method
 * passes the same arguments in the order phone, watch, TV, and the TV target is reached through
 * its getView(). Lifecycle methods forward only to the targets that have a matching handler here.
 * getMobile() and getTV() give callers direct access to two of the targets.
 */
package com.soldeto.spartanappsfree.ui.Activities.Workout.Views;

import android.app.Activity;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.ui.Activities.Workout.Views.Cast.WorkoutTV;
import com.soldeto.spartanappsfree.ui.Activities.Workout.WorkoutContract;

public class WorkoutDevices implements WorkoutContract.View{
    private WorkoutMobile mMobile;
    private WorkoutWatch mWatch;
    private WorkoutTV mTV;

    /**
     * All three targets are built eagerly from the same activity. WorkoutMobile looks up its views
     * in its constructor, so the activity's layout must already be set when this runs.
     */
    public WorkoutDevices(Activity mActivity){
        mMobile = new WorkoutMobile(mActivity);
        mWatch = new WorkoutWatch(mActivity);
        mTV = new WorkoutTV(mActivity);
    }

    public void onStart(){
        mWatch.onStart();
        mTV.onStart();
    }

    public void onPause(){
        mMobile.onPause();
        mWatch.onStart();
    }

    public void onStop(){
        mWatch.onStop();
    }

    public void onDestroy(){
        mTV.onDestroy();
        mMobile.onDestroy();
    }

    @Override
    public void setPresenter(WorkoutContract.Presenter presenter) {
        mMobile.setPresenter(presenter);
        mWatch.setPresenter(presenter);
        mTV.getView().setPresenter(presenter);
    }

    @Override
    public void showGetReady() {
        mMobile.showGetReady();
        mWatch.showGetReady();
        mTV.getView().showGetReady();
    }

    @Override
    public void showGetReady(ExerciseObject exercise, int round, int totalRounds, int exercisePosition, int totalExercises) {
        mMobile.showGetReady(exercise, round, totalRounds, exercisePosition, totalExercises);
        mWatch.showGetReady(exercise, round, totalRounds, exercisePosition, totalExercises);
        mTV.getView().showGetReady(exercise, round, totalRounds, exercisePosition, totalExercises);
    }

    @Override
    public void setGetReadyTimer(long time) {
        mMobile.setGetReadyTimer(time);
        mWatch.setGetReadyTimer(time);
        mTV.getView().setGetReadyTimer(time);
    }

    @Override
    public void hideGetReady(int exerciseType) {
        mMobile.hideGetReady(exerciseType);
        mWatch.hideGetReady(exerciseType);
        mTV.getView().hideGetReady(exerciseType);
    }

    @Override
    public void setExerciseDuration(int exerciseType, long time) {
        mMobile.setExerciseDuration(exerciseType, time);
        mWatch.setExerciseDuration(exerciseType, time);
        mTV.getView().setExerciseDuration(exerciseType, time);
    }

    @Override
    public void showPause() {
        mMobile.showPause();
        mWatch.showPause();
        mTV.getView().showPause();
    }

    @Override
    public void hidePause() {
        mMobile.hidePause();
        mWatch.hidePause();
        mTV.getView().hidePause();
    }

    @Override
    public void setButtons(int buttonsCode) {
        mMobile.setButtons(buttonsCode);
        mWatch.setButtons(buttonsCode);
        mTV.getView().setButtons(buttonsCode);
    }

    @Override
    public void workoutFinished() {
        mMobile.workoutFinished();
        mWatch.workoutFinished();
        mTV.getView().workoutFinished();
    }

    @Override
    public void timerFinished() {
        mMobile.timerFinished();
        mWatch.timerFinished();
        mTV.getView().timerFinished();
    }

    /**
     * Lets callers reach members outside the contract, such as WorkoutMobile.rotate().
     */
    public WorkoutMobile getMobile() {
        return mMobile;
    }

    public WorkoutTV getTV() {
        return mTV;
    }
}
