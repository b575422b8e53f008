/*
 * Feeds the exercises of one round into the inner RecyclerView, one ExerciseHolder per exercise,
 * each inflated from the round exercise row layout through data binding.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewWorkout.ViewAdapter;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.WorkoutRoundExerciseRowBinding;

import java.util.ArrayList;

public class RoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    private LayoutInflater mInflater;
    private ArrayList<ExerciseObject> mExercises;

    /**
     * Keeps the caller's list by reference, so the row count and binding follow whatever that list
     * holds when the RecyclerView asks.
     */
    RoundAdapter(Activity activity, ArrayList<ExerciseObject> exercises) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        mExercises = exercises;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because this layout's generated binding class is
        // WorkoutRoundExerciseRowBinding; the activity is passed on so holders can start screens
        // and reach assets.
        return new ExerciseHolder(mActivity, (WorkoutRoundExerciseRowBinding) DataBindingUtil.inflate(mInflater,
                R.layout.workout_round_exercise_row, parent, false));
    }

    /**
     * The cast is sound because onCreateViewHolder only ever creates ExerciseHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ExerciseHolder) holder).bind(mExercises.get(position));
    }

    @Override
    public int getItemCount() {
        return mExercises.size();
    }
}
