/*
 * Loads the exercise list from the database on a background thread, filtered by the tag list and
 * level fixed at construction, and keeps the last result so a later start delivers it again
 * without a new query.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Exercises;

import android.content.Context;
import androidx.loader.content.AsyncTaskLoader;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import java.util.ArrayList;

public class ExerciseLoader extends AsyncTaskLoader<ArrayList<ExerciseObject>> {

    private DatabaseController mDB;
    private ArrayList<TagObject> tagFilter;
    private int level;
    private ArrayList<ExerciseObject> mArrayList;

    public ExerciseLoader(Context context, DatabaseController databaseController, ArrayList<TagObject> tagFilter, int level) {
        super(context);
        this.mDB = databaseController;
        this.tagFilter = tagFilter;
        this.level = level;
    }

    @Override
    protected void onStartLoading() {
        // Only the first start, with nothing cached, forces the background query; later starts
        // hand back the kept list.
        if (mArrayList != null) {
            deliverResult(mArrayList);
        } else {
            forceLoad();
        }
    }

    @Override
    public ArrayList<ExerciseObject> loadInBackground() {
        return mDB.getExerciseMethods().getExercises(tagFilter, level);
    }

    @Override
    public void deliverResult(ArrayList<ExerciseObject> data) {
        // Storing the list here is what lets onStartLoading skip the query next time.
        mArrayList = data;
        super.deliverResult(data);
    }
}
