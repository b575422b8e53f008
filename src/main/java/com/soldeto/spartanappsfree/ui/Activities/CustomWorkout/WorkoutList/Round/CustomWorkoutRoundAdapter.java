/*
 * Supplies the cells of one round's horizontal exercise list: one cell per exercise, plus one
 * extra "add" cell after the last exercise. Both view types use the same row layout and
 * CustomWorkoutExerciseHolder; the view type only decides whether onBindViewHolder calls
 * addExercise or bind. The exercise list is kept by reference, so the counts follow whatever that
 * list holds when the view asks.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.Round;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.WorkoutRoundExerciseRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.CustomWorkoutListContract;

import java.util.ArrayList;

public class CustomWorkoutRoundAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * ADD is given only to the position just past the last exercise.
     */
    private final static int ADD = 0;
    private final static int EXERCISE = 1;

    private LayoutInflater mInflater;
    private CustomWorkoutListContract.ExerciseListActions mExerciseListActions;
    private ArrayList<ExerciseObject> mRoundArray;
    private int mRound;

    public CustomWorkoutRoundAdapter(Context context, ArrayList<ExerciseObject> roundArray, CustomWorkoutListContract.ExerciseListActions
            exerciseListActions, int round) {
        mInflater = LayoutInflater.from(context);
        mExerciseListActions = exerciseListActions;
        mRoundArray = roundArray;
        mRound = round;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 exercises, positions 0 to 2 are EXERCISE and position 3 is ADD; with an empty
        // round the single cell at position 0 is ADD.
        return position == mRoundArray.size() ? ADD : EXERCISE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WorkoutRoundExerciseRowBinding binding = DataBindingUtil.inflate(mInflater, R.layout
                .workout_round_exercise_row, parent, false);

        // viewType is not used here because both cell kinds share one layout and holder class.
        return new CustomWorkoutExerciseHolder(binding, mExerciseListActions, mRound, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ADD)
            ((CustomWorkoutExerciseHolder) holder).addExercise();
        else
            ((CustomWorkoutExerciseHolder) holder).bind(mRoundArray.get(position));

    }

    @Override
    public int getItemCount() {
        // One more than the list size to make room for the trailing "add" cell.
        return mRoundArray.size() + 1;
    }
}
