/*
 * Feeds a RecyclerView grid of exercises to pick for one round of a custom workout. The fragment
 * builds it once with the round number and the presenter as the click action, and every row holder
 * gets that same round and action, so a tap adds the shown exercise to that round. Later lists
 * replace the backing array through update, which refreshes with a fade on API 21 and up, or with
 * a plain data-set change below that.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ChooseExercise;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.MainExercisesRowBinding;
import com.soldeto.spartanappsfree.ui.Animations.FadeAnimations;

import java.util.ArrayList;

public class CustomWorkoutChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder, so update must swap it before any
     * refresh runs.
     */
    private ArrayList<ExerciseObject> mExerciseArray;

    private CustomWorkoutChooseContract.ExerciseListAction mAction;

    /**
     * Index into the presenter's list of rounds; fixed for the adapter's life, so every holder
     * reports the same round.
     */
    private int mRound;

    //Inflater
    private LayoutInflater mInflater;

    //Constructor
    CustomWorkoutChooseAdapter(Context context,
                               ArrayList<ExerciseObject> exercises,
                               int round,
                               CustomWorkoutChooseContract.ExerciseListAction action){

        this.mInflater = LayoutInflater.from(context);
        this.mExerciseArray = exercises;
        this.mRound = round;
        this.mAction = action;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder; the row is inflated through data binding without
        // attaching to the parent, since RecyclerView attaches rows itself.
        return new CustomWorkoutChooseHolder(
                mRound,
                mAction,
                (MainExercisesRowBinding) DataBindingUtil.inflate(mInflater, R.layout.main_exercises_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        CustomWorkoutChooseHolder exerciseHolder = (CustomWorkoutChooseHolder)holder;
        exerciseHolder.bind(mExerciseArray.get(position));
    }

    @Override
    public int getItemCount() {
        return mExerciseArray.size();
    }

    /**
     * Specific Methods for Adapter
     */

    public void update(ArrayList<ExerciseObject> exerciseArray, RecyclerView recyclerView){
        // The array is replaced first so the refresh sees the new size and items.
        this.mExerciseArray = exerciseArray;
        // Below Lollipop the fade helper is skipped and the whole list is simply redrawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            FadeAnimations.refreshRecyclerView(recyclerView, CustomWorkoutChooseAdapter.this);
        } else {
            notifyDataSetChanged();
        }
    }
}
