/*
 * Converts between number-picker positions and the exercise's stored values, and writes edits into
 * the exercise object it was given. Time and reps each have ten positions: time is stored in
 * milliseconds and reps run from 10 to 100 in tens. The view keeps only positions, asks here for
 * labels and conversions, and hands positions to save when the user confirms.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ExerciseDetails;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;

import java.util.concurrent.TimeUnit;

public class CustomWorkoutExerciseDetailsPresenter implements CustomWorkoutExerciseDetailsContract.Presenter {

    private ExerciseObject mExerciseObject;
    private CustomWorkoutExerciseDetailsContract.View mView;

    CustomWorkoutExerciseDetailsPresenter(ExerciseObject exerciseObject, CustomWorkoutExerciseDetailsContract.View view) {
        mExerciseObject = exerciseObject;
        mView = view;
        // Registering here means the view already has its presenter when start is called.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.setExercise(mExerciseObject);
    }

    @Override
    public String[] getNumberPickerTime() {
        String[] values = new String[10];
        for (int i = 0; i < values.length; i++) {
            long l = getTimeValue(i);
            String number;
            // For positions 0–4 this keeps the seconds left after removing whole minutes, so 30000
            // ms gives "30 s". Later positions show minutes, so position 6 is 120000 ms and shows
            // "2 m".
            if (i <= 4) {
                number = String.format("%d s"
                        , TimeUnit.MILLISECONDS.toSeconds(l) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))
                );
            } else {
                number = String.format("%d m",TimeUnit.MILLISECONDS.toMinutes(l));
            }
            values[i] = number;
        }
        return values;
    }

    @Override
    public String[] getNumberPickerReps() {
        String[] values = new String[10];
        for (int i = 0; i < values.length; i++) {
            // Labels run from 10 to 100, and each count is passed as a string into the reps
            // resource's format.
            values[i] = String.format(mView.getString(R.string.reps), "" + getRepValue(i));
        }
        return values;
    }

    @Override
    public void save(int type, int duration, int rest) {
        mExerciseObject.setType(type);
        // Type 1 stores a rep count and every other type stores a time in ms; for example, type 1
        // at position 2 stores 30. Rest is always stored as a time.
        mExerciseObject.setDuration(type == 1 ? getRepValue(duration) : getTimeValue(duration));
        mExerciseObject.setRest(getTimeValue(rest));
    }

    // Positions 0-4 are 10 s steps (10-50 s), positions 5-9 are whole minutes (1-5 min)
    @Override
    public long getTimeValue(int position) {
        return (position <= 4) ? (position + 1) * 10000 : (position - 4) * 60000;
    }

    // Inverse of getTimeValue(int): milliseconds back to a picker position
    @Override
    public int getTimeValue(long value) {
        // Exactly 60000 falls in the first branch but still gives 5 (60000/10000 − 1), which
        // matches position 5; 120000 gives 2 + 4 = 6. Values between steps round down, so 15000
        // gives 0.
        return (value <= 60000) ? ((int)(value / 1000 / 10) - 1) : ((int)(value / 60000) + 4);
    }

    @Override
    public long getRepValue(int position) {
        return (position + 1) * 10;
    }

    @Override
    public int getRepValue(long value) {
        // The cast applies before the division, so 30 gives 3 − 1 = 2.
        return ((int)value / 10) - 1;
    }
}
