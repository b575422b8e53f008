/*
 * Steps through a workout's exercises, grouped into rounds, using one CountDownTimer at a time.
 * Each exercise first gets a get-ready countdown of its rest time. Timed exercises (type 0) then
 * count down and advance on their own, while type 1 exercises wait for next(). mPauseTime always
 * holds the latest tick's remaining time, which is reused for resume and saved state. When the
 * last exercise ends, the presenter logs the session and hands the result to the activity.
 */
package com.soldeto.spartanappsfree.ui.Activities.Workout;

import android.os.CountDownTimer;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.Objects.User.LogObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import java.util.ArrayList;

public class WorkoutPresenter implements WorkoutContract.Presenter {
    private final static String TAG = "WorkoutPresenter";
    private WorkoutContract.View mView;
    private DatabaseController mDb;
    /**
     * Outer list is rounds, inner list is the exercises of one round, indexed by mCurrentRound and
     * mCurrentExercise.
     */
    private ArrayList<ArrayList<ExerciseObject>> mWorkoutExercises;
    private WorkoutObject mWorkoutObject;

    private CountDownTimer mCountDownTimer;
    private int mCurrentRound = 0;
    private int mCurrentExercise = 0;
    private boolean mIsGetReady = false;
    private boolean mIsPause = false;
    private long mPauseTime = 0;
    /**
     * Set at construction and replaced on restore, so the logged duration covers the whole session
     * even across recreation.
     */
    private long mWorkoutStarted;


    private WorkoutActivity mWorkoutActivity;

    WorkoutPresenter(WorkoutActivity workoutActivity, DatabaseController db, WorkoutContract.View view, int workoutId) {
        mDb = db;
        mView = view;
        mWorkoutObject = mDb.getWorkoutMethods().getWorkout(workoutId);
        mWorkoutExercises = mDb.getWorkoutExerciseMethods().getExercises(workoutId);
        mWorkoutActivity = workoutActivity;
        mView.setPresenter(this);
        mWorkoutStarted = System.currentTimeMillis();
    }

    @Override
    public void start() {
        getReady();
    }

    /**
     * Restores saved position and timer state without touching the view or starting a countdown.
     */
    public void start(int currentRound, int currentExercise, boolean isGetReady, boolean isPause, long time, long workoutStarted) {
        mCurrentRound = currentRound;
        mCurrentExercise = currentExercise;
        mIsGetReady = isGetReady;
        mIsPause = isPause;
        mPauseTime = time;
        mWorkoutStarted = workoutStarted;
    }


    @Override
    public void getReady() {
        mIsGetReady = true;
        ExerciseObject exerciseObject = getCurrentExercise();
        mView.showGetReady(exerciseObject, mCurrentRound, getTotalRounds(), mCurrentExercise, getTotalExercises());
        getReadyTimer(exerciseObject.getRest());

        // For a workout with a single exercise, both isFirst and isLast are true, and the first
        // check wins with model 1.
        if (isFirst()) {
            mView.setButtons(1);
        } else if (isLast()) {
            mView.setButtons(2);
        } else {
            mView.setButtons(0);
        }
    }

    @Override
    public void getReadyTimer(long time) {
        // Any previous timer is cancelled so that only one countdown ticks and fires onFinish.
        cancelTimer();
        mCountDownTimer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {
                mPauseTime = millisUntilFinished;
                mView.setGetReadyTimer(millisUntilFinished);
            }

            public void onFinish() {
                mView.timerFinished();
                startExercise();
            }

        }.start();
    }

    @Override
    public void startExercise() {
        mIsGetReady = false;
        ExerciseObject exerciseObject = getCurrentExercise();
        mView.hideGetReady(exerciseObject.getType());

        // Type 1 only displays its duration and starts no timer, so the workout stays on it until
        // next is called. Other types only hide the get-ready view.
        switch (exerciseObject.getType()) {
            case 0:
                exerciseTimer(exerciseObject.getDuration());
                break;
            case 1:
                mView.setExerciseDuration(1, exerciseObject.getDuration());
                break;
        }
    }

    @Override
    public void exerciseTimer(long time) {
        cancelTimer();
        mCountDownTimer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {
                mPauseTime = millisUntilFinished;
                mView.setExerciseDuration(0, millisUntilFinished);
            }

            public void onFinish() {
                mView.timerFinished();
                next();
            }

        }.start();
    }


    @Override
    public void next() {
        if (!isLast()) {
            // Clears the pause flag and hides the pause view. The timer that pauseResume restarts
            // is cancelled on the next line.
            if (mIsPause)
                pauseResume();
            cancelTimer();
            mCurrentExercise++;
            // Passing the end of a round wraps to the next one: with rounds of sizes [3,3],
            // position (0,2) becomes (1,0).
            if (mWorkoutExercises.get(mCurrentRound).size() <= mCurrentExercise) {
                mCurrentExercise = 0;
                mCurrentRound++;
                if (mWorkoutExercises.size() <= mCurrentRound) {
                    finishWorkout();
                    return;
                }

            }
            getReady();
        } else {
            finishWorkout();
        }
    }

    @Override
    public void previous() {
        if (!isFirst()) {
            if (mIsPause)
                pauseResume();
            cancelTimer();
            mCurrentExercise--;
            // Stepping back from the first exercise of a round goes to the last exercise of the
            // previous one: (1,0) becomes (0, size of round 0 minus 1).
            if (mCurrentExercise < 0) {
                mCurrentRound--;
                mCurrentExercise = mWorkoutExercises.get(mCurrentRound).size() - 1;
            }
            getReady();
        }
    }

    @Override
    public void pauseResume() {
        if (!mIsPause) {
            pause();
        } else {
            mIsPause = false;
            mView.hidePause();
            // Resumes the interrupted countdown from the remaining time of its last tick. A type 1
            // exercise has no timer to restart.
            if (mIsGetReady) {
                getReadyTimer(mPauseTime);
                mView.showGetReady();
            } else if (getCurrentExercise().getType() == 0) {
                exerciseTimer(mPauseTime);
            }

        }
    }

    @Override
    public void finishWorkout() {
        // The log stores the workout id, the elapsed milliseconds since mWorkoutStarted and a
        // timestamp formatted with LogObject.dateTimeFormat. The returned id is passed on to the
        // activity as an int.
        long id = mDb.getLogMethods().insert(new LogObject(
                mWorkoutObject.getId(),
                System.currentTimeMillis() - mWorkoutStarted,
                LogObject.dateTimeFormat.format(System.currentTimeMillis())));
        mWorkoutActivity.workoutFinished(mWorkoutObject.getId(), (int) id, System.currentTimeMillis() - mWorkoutStarted);
        mView.workoutFinished();
    }

    @Override
    public ExerciseObject getCurrentExercise() {
        return mWorkoutExercises.get(mCurrentRound).get(mCurrentExercise);
    }

    @Override
    public boolean isGetReady() {
        return mIsGetReady;
    }

    @Override
    public boolean isPause() {
        return mIsPause;
    }

    @Override
    public boolean isLast() {
        // True only at the last exercise of the last round.
        return mCurrentRound == mWorkoutExercises.size() - 1 && mCurrentExercise == mWorkoutExercises.get(mCurrentRound).size() - 1;
    }

    @Override
    public boolean isFirst() {
        return mCurrentRound == 0 && mCurrentExercise == 0;
    }

    private void cancelTimer() {
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    public void pause() {
        mIsPause = true;
        cancilTimer();
        mView.showPause();
    }

    /**
     * Does the same as cancelTimer. The activity calls this public method before saving state.
     */
    public void cancilTimer() {
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    public WorkoutObject getWorkout() {
        return mWorkoutObject;
    }

    @Override
    public int getCurrentRound() {
        return mCurrentRound;
    }

    @Override
    public int getCurrentExerciseInt() {
        return mCurrentExercise;
    }

    @Override
    public int getTotalRounds() {
        return mWorkoutExercises.size();
    }

    @Override
    public int getTotalExercises() {
        // Counts the exercises of the current round only, not of the whole workout.
        return mWorkoutExercises.get(mCurrentRound).size();
    }

    @Override
    public long getPauseTime() {
        return mPauseTime;
    }

    public long getWorkoutStarted() {
        return mWorkoutStarted;
    }



}
