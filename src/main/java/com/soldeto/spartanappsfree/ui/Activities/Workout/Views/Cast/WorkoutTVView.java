/*
 * Implements the workout view contract by turning each presenter update into text messages sent
 * through the WorkoutTV's WorkoutChannel to the Cast receiver. Every sending method first checks
 * that the channel exists, so calls made before Cast setup do nothing. start() resends the whole
 * current state read from the presenter, which lets a receiver that connects mid-workout catch up.
 * setPresenter must have been called before start().
 */
package com.soldeto.spartanappsfree.ui.Activities.Workout.Views.Cast;

import android.app.Activity;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.Workout.WorkoutContract;

import java.util.concurrent.TimeUnit;

/**
 * Workout interface used by the Cast MVP
 */
public class WorkoutTVView implements WorkoutContract.View{

    private WorkoutContract.Presenter mPresenter;
    private Activity mActivity;
    private WorkoutTV mWorkoutTV;

    /**
     * The Activity is read from WorkoutTV once here and used afterwards for string formatting.
     */
    WorkoutTVView(WorkoutTV workoutTV){

        mWorkoutTV = workoutTV;
        mActivity = mWorkoutTV.getActivity();
    }

    @Override
    public void setPresenter(WorkoutContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Sends the name, round label, exercise label, duration and GIF URL in that order. Indices are
     * zero-based, so round 0 of 3 is formatted as "1" and "3".
     */
    public void setExercise(ExerciseObject exerciseObject, int currentRound, int totalRounds, int currentExercise, int totalExercises){

        if (mWorkoutTV.getWorkoutChannel() != null) {
            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceExerciseName(), exerciseObject.getName());

            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceRound(), String.format(mActivity.getString(R.string.workout_round), "" + (currentRound + 1), "" + totalRounds));

            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceExercise(), String.format(mActivity.getString(R.string.workout_exercise), "" + (currentExercise + 1), "" + totalExercises));

            // Delegates to setExerciseDuration so that reps and time formatting stay identical
            // everywhere.
            setExerciseDuration(exerciseObject.getType(), exerciseObject.getDuration());

            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceExerciseGif(), exerciseObject.getGifUrl());
        }
    }

    @Override
    public void showGetReady() {

        if (mWorkoutTV.getWorkoutChannel() != null) {
            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceGetReady(), mActivity.getString(R.string.workout_getReady));
        }
    }

    @Override
    public void showGetReady(ExerciseObject exerciseObject, int currentRound, int totalRounds, int currentExercise, int totalExercises) {
        if (mWorkoutTV.getWorkoutChannel() != null) {
            // The get-ready text goes out before the exercise details it introduces.
            showGetReady();
            setExercise(exerciseObject, currentRound, totalRounds, currentExercise, totalExercises);
        }
    }

    @Override
    public void setGetReadyTimer(long time) {

        if (mWorkoutTV.getWorkoutChannel() != null) {
            // Whole seconds are truncated and zero-padded, for example 7500 ms gives 7 and then
            // "07", which is placed into the seconds string.
            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceGetReadyTimer(), String.format(mActivity.getString(R.string.seconds),
                            String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(time))));
        }
    }

    @Override
    public void hideGetReady(int exerciseType) {

        if (mWorkoutTV.getWorkoutChannel() != null) {
            // Clears the get-ready text by overwriting it with a single space; the exerciseType
            // argument plays no part here.
            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceGetReady(), " ");
        }
    }

    @Override
    public void setExerciseDuration(int exerciseType, long duration) {

        if (mWorkoutTV.getWorkoutChannel() != null) {
            // Type 1 treats duration as a rep count, so 12 becomes the reps string with "12". Any
            // other type treats it as milliseconds and shows it as mm:ss.
            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceExerciseDuration(), exerciseType == 1 ?
                            String.format(mActivity.getString(R.string.reps), "" + duration) : exerciseTimeFormat(duration));
        }
    }

    @Override
    public void showPause() {

        if (mWorkoutTV.getWorkoutChannel() != null) {
            // Pause state travels on one namespace as "1" for paused and "0" for running.
            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespacePause(), "1");
        }
    }

    @Override
    public void hidePause() {

        if (mWorkoutTV.getWorkoutChannel() != null) {
            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespacePause(), "0");
        }
    }

    @Override
    public void setButtons(int type) {

    }

    @Override
    public void workoutFinished() {
        if (mWorkoutTV.getWorkoutChannel() != null) {
            mWorkoutTV.getWorkoutChannel().sendMessage(mWorkoutTV.getApiClient(),
                    mWorkoutTV.getWorkoutChannel().namespaceWorkoutFinished(), "1");
        }
    }

    @Override
    public void timerFinished() {

    }

    public WorkoutContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Seconds are the remainder after whole minutes, for example 95000 ms gives 1 minute and 95 -
     * 60 = 35 seconds, so "01:35". Minutes are not capped, so 3700000 ms gives "61:40".
     */
    private String exerciseTimeFormat(long millis){
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * setExercise already sends the duration. The non-get-ready branch clears the banner and then
     * sends the duration again, so the receiver ends with the exercise, the get-ready state and
     * the pause state in that order.
     */
    public void start() {
        if (mWorkoutTV.getWorkoutChannel() != null) {
            setExercise(mPresenter.getCurrentExercise(),
                    mPresenter.getCurrentRound(),
                    mPresenter.getTotalRounds(),
                    mPresenter.getCurrentExerciseInt(),
                    mPresenter.getTotalExercises());

            if (mPresenter.isGetReady()) {
                showGetReady();
            } else {
                // Passes 0 as the type, which this implementation does not read.
                hideGetReady(0);
                setExerciseDuration(mPresenter.getCurrentExercise().getType(),
                        mPresenter.getCurrentExercise().getDuration());
            }

            if (mPresenter.isPause()) {
                showPause();
            } else {
                hidePause();
            }
        }
    }
}
