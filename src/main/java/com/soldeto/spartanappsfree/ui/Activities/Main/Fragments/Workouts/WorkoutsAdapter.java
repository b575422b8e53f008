/*
 * Feeds the workouts RecyclerView from a background loader. The constructor registers with the
 * fragment's LoaderManager under id 2, onCreateLoader builds a WorkoutsLoader over Main's
 * database, and onLoadFinished swaps in the delivered list and refreshes the rows. updateList
 * restarts the same id, which drops the old loader and queries again.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Workouts;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.MainWorkoutsRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;
import com.soldeto.spartanappsfree.ui.Animations.FadeAnimations;

import java.util.ArrayList;

public class WorkoutsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoaderManager.LoaderCallbacks<ArrayList<WorkoutObject>> {

    private ArrayList<WorkoutObject> workoutArray = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity activity;
    private Workouts mWorkouts;

    WorkoutsAdapter(Activity activity, Workouts workouts) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        mWorkouts = workouts;
        // initLoader reuses a loader already registered under id 2 instead of creating one; the id
        // must match the one in updateList.
        workouts.getLoaderManager().initLoader(2, null, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkoutsHolder(activity, (MainWorkoutsRowBinding) DataBindingUtil.inflate(inflater, R.layout.main_workouts_row, parent, false), inflater);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkoutsHolder workoutsHolder = (WorkoutsHolder) holder;
        workoutsHolder.bind(workoutArray.get(position));
    }

    public void updateList() {
        mWorkouts.getLoaderManager().restartLoader(2, null, this);
    }

    @Override
    public int getItemCount() {
        return workoutArray.size();
    }

    @Override
    public Loader<ArrayList<WorkoutObject>> onCreateLoader(int id, Bundle args) {
        // Assumes the activity is Main, which owns the database.
        return new WorkoutsLoader(activity, ((Main)activity).getDb());
    }

    @Override
    public void onLoadFinished(Loader<ArrayList<WorkoutObject>> loader, ArrayList<WorkoutObject> data) {
        // The first delivery just fills the list; later ones animate through FadeAnimations on API
        // 21 and up.
        if (workoutArray.size() == 0) {
            workoutArray.clear();
            workoutArray = data;
            notifyDataSetChanged();
        } else {
            // The loader redelivers the same list object it cached, so clearing the old list when
            // it is the incoming one would empty the result.
            if (workoutArray != data) workoutArray.clear();
            workoutArray = data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                FadeAnimations.refreshRecyclerView(mWorkouts.getRecyclerView(), this);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<ArrayList<WorkoutObject>> loader) {

    }
}
