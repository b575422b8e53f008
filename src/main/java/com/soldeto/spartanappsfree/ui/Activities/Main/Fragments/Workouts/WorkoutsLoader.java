/*
 * Loads all workouts from DatabaseController on a background thread and keeps the last delivered
 * list, so a restart of this same loader hands it back at once instead of querying again.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Workouts;

import android.content.Context;
import androidx.loader.content.AsyncTaskLoader;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import java.util.ArrayList;

public class WorkoutsLoader extends AsyncTaskLoader<ArrayList<WorkoutObject>> {

    private DatabaseController mDB;
    private ArrayList<WorkoutObject> mArrayList;

    public WorkoutsLoader(Context context, DatabaseController db) {
        super(context);
        mDB = db;
    }

    @Override
    protected void onStartLoading() {
        // With a cached list nothing is queried; otherwise forceLoad runs loadInBackground.
        if (mArrayList != null)
            deliverResult(mArrayList);
        else
            forceLoad();
    }

    @Override
    public ArrayList<WorkoutObject> loadInBackground() {
        return mDB.getWorkoutMethods().getWorkouts();
    }

    @Override
    public void deliverResult(ArrayList<WorkoutObject> data) {
        // Caches each delivered list for onStartLoading.
        mArrayList = data;
        super.deliverResult(data);
    }
}
