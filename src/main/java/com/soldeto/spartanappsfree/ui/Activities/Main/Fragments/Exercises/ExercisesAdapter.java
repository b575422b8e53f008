/*
 * Grid adapter for exercises that also serves as the loader callbacks. The constructor starts
 * loader id 1, onCreateLoader builds an ExerciseLoader from the current tags, level and the
 * activity's database, and onLoadFinished swaps in the result and tells the fragment whether to
 * show its empty message. filter() stores new criteria and restarts the same loader id, so a fresh
 * query runs with them.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Exercises;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.MainExercisesRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;
import com.soldeto.spartanappsfree.ui.Animations.FadeAnimations;

import java.util.ArrayList;

public class ExercisesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements LoaderManager.LoaderCallbacks<ArrayList<ExerciseObject>> {
    private Activity activity;
    private LayoutInflater inflater;
    private Exercises mExercisesFragment;

    private ArrayList<ExerciseObject> exerciseArray;
    private ArrayList<TagObject> tagFilter;
    private int level;

    ExercisesAdapter(Activity activity, ArrayList<TagObject> tagFilter, int level, Exercises fragment) {
        this.activity = activity;

        inflater = LayoutInflater.from(activity);
        this.tagFilter = tagFilter;
        this.level = level;
        mExercisesFragment = fragment;
        exerciseArray = new ArrayList<>();

        // initLoader reuses a loader already registered under id 1 in the fragment's loader
        // manager, so after recreation a kept result can be delivered without a new query.
        fragment.getLoaderManager().initLoader(1, null, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row gets an ExerciseHolder around a data-bound row layout; onBindViewHolder relies
        // on this type in its cast.
        return new ExerciseHolder(activity, (MainExercisesRowBinding) DataBindingUtil.inflate(
                inflater, R.layout.main_exercises_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExerciseHolder exerciseHolder = (ExerciseHolder) holder;
        exerciseHolder.bind(exerciseArray.get(position));
    }

    @Override
    public int getItemCount() {
        return exerciseArray.size();
    }

    public void filter(ArrayList<TagObject> arrayTags, int level) {
        tagFilter = arrayTags;
        this.level = level;

        // restartLoader drops the old loader and calls onCreateLoader again, which is how the new
        // tags and level reach the query.
        mExercisesFragment.getLoaderManager().restartLoader(1, null, this);
    }

    @Override
    public Loader<ArrayList<ExerciseObject>> onCreateLoader(int id, Bundle args) {

        // The cast requires the hosting activity to be Main, which holds the database controller.
        return new ExerciseLoader(activity, ((Main) activity).getDb(), tagFilter, level);
    }

    @Override
    public void onLoadFinished(Loader<ArrayList<ExerciseObject>> loader, ArrayList<ExerciseObject> data) {
        // The first fill, while the list is still empty, uses a plain refresh; later results fade
        // the grid on Lollipop and up.
        if (exerciseArray.size() == 0) {
            exerciseArray.clear();

            exerciseArray = data;

            notifyDataSetChanged();
        } else {
            exerciseArray = data;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                FadeAnimations.refreshRecyclerView(mExercisesFragment.getRecyclerView(), this);
            } else {
                notifyDataSetChanged();
            }
        }

        // An empty result shows the filter message so the user sees why nothing matched; otherwise
        // the panel is hidden.
        if (exerciseArray.size() > 0) {
            mExercisesFragment.message(false);
        } else {
            mExercisesFragment.message(true);
        }

    }

    @Override
    public void onLoaderReset(Loader<ArrayList<ExerciseObject>> loader) {

    }
}
