/*
 * Presenter that translates an exercise's rest in milliseconds to and from a ten-step picker
 * index: start shows the stored rest, getNumberPickerTime builds the labels, and save writes the
 * chosen step back onto the same exercise object.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.RoundRest;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;

import java.util.concurrent.TimeUnit;

public class CustomWorkoutRoundRestPresenter implements CustomWorkoutRoundRestContract.Presenter {

    private CustomWorkoutRoundRestContract.View mView;
    private ExerciseObject mExerciseObject;

    CustomWorkoutRoundRestPresenter(ExerciseObject exerciseObject, CustomWorkoutRoundRestContract.View view){
        this.mExerciseObject = exerciseObject;
        this.mView = view;
        this.mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.setRest(getTimeValue(mExerciseObject.getRest()));
    }

    @Override
    public String[] getNumberPickerTime() {
        String[] values = new String [10];
        for(int i = 0; i < values.length; i++){
            String number;
            long milliseconds = getTimeValue(i);
            // Indices 0-4 stay under a minute, so subtracting the whole minutes leaves the total
            // seconds: index 2 gives 30000 ms and the label "30 s". Later indices print whole
            // minutes, so index 7 gives "3 m".
            if(i <= 4) {
                number = String.format("%d s",
                        TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
            }
            else{
                number = String.format("%d m",
                        TimeUnit.MILLISECONDS.toMinutes(milliseconds));
            }
            values[i] = number;
        }
        return values;
    }

    @Override
    public void save(int valueRest) {
        mExerciseObject.setRest(getTimeValue(valueRest));
    }

    // Picker indices 0-4 map to 10-50 seconds, indices 5-9 to 1-5 minutes
    @Override
    public long getTimeValue(int value) {
        if(value <= 4){
            return (value + 1) * 10000;
        }
        else {
            return (value - 4) * 60000;
        }
    }

    @Override
    public int getTimeValue(long value) {
        // Inverse of the index mapping, using integer division: 30000 ms gives 30/10 - 1 = 2,
        // 60000 gives 5, and 180000 gives 180000/60000 + 4 = 7; values between steps round down.
        if(value <= 60000){
            return (int)((value/1000)/10 - 1);
        }
        else {
            return (int)(value/60000 + 4);
        }
    }
}
