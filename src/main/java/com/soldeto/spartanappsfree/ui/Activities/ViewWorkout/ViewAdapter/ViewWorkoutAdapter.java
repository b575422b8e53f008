/*
 * Lists a workout's rounds vertically, one RoundHolder per round, and each holder builds its own
 * nested exercise list. Data arrives only through update, which swaps in the whole list and
 * redraws every row.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewWorkout.ViewAdapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;

import java.util.ArrayList;

public class ViewWorkoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    private LayoutInflater mInflater;
    /**
     * Outer list is rounds in display order; each inner list is the exercises of one round. It
     * starts empty, so the count is zero until update is called.
     */
    private ArrayList<ArrayList<ExerciseObject>> mExercises;

    public ViewWorkoutAdapter(Activity activity) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        mExercises = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoundHolder(mActivity, mInflater.inflate(R.layout.workout_round_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RoundHolder) holder).setRound(mExercises.get(position));
    }

    @Override
    public int getItemCount() {
        return mExercises.size();
    }

    /**
     * Replaces the list reference rather than copying it and redraws all rows, since no finer
     * change notices are sent.
     */
    public void update(ArrayList<ArrayList<ExerciseObject>> exercises) {
        mExercises = exercises;
        notifyDataSetChanged();
    }
}
