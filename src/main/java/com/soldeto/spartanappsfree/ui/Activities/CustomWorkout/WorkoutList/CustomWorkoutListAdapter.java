/*
 * RecyclerView adapter that shows one row per round from the nested list it shares with the list
 * presenter. Each row holder is given the exercise action listener and this adapter.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.WorkoutList.Round.CustomWorkoutRoundHolder;

import java.util.ArrayList;

public class CustomWorkoutListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<ArrayList<ExerciseObject>> mRoundsArray;

    private CustomWorkoutListContract.ExerciseListActions mExerciseListActions;

    /**
     * The rounds list is kept by reference, so presenter changes show up after the matching notify
     * calls.
     */
    CustomWorkoutListAdapter(Context context, CustomWorkoutListContract.ExerciseListActions listener, ArrayList<ArrayList<ExerciseObject>> roundsArray){
        mInflater = LayoutInflater.from(context);
        mExerciseListActions = listener;
        mRoundsArray = roundsArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomWorkoutRoundHolder(mInflater.inflate(R.layout.workout_round_row, parent, false), mExerciseListActions, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CustomWorkoutRoundHolder)holder).setRow(mRoundsArray.get(position));
    }

    @Override
    public int getItemCount() {
        int size = mRoundsArray.size();
        // The count is the number of rounds, plus one when the last round holds exercises. The
        // list must not be empty because its last element is read; the presenter's start ensures
        // this by appending an empty round.
        if(mRoundsArray.get(mRoundsArray.size() - 1).size() > 0){
            size++;
        }
        return size;
    }
}
