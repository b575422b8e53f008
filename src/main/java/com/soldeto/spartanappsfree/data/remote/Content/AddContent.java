/*
 * Applies a downloaded content bundle to the database only when its version is newer than the
 * caller's. It writes tags, exercises, workouts, plans and packages in that order through the
 * handler classes, then returns the version the caller should keep.
 */
package com.soldeto.spartanappsfree.data.remote.Content;

import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper.ExerciseHandle;
import com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper.PackageHandle;
import com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper.PlanHandle;
import com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper.TagHandle;
import com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper.WorkoutHandle;

import org.json.JSONException;
import org.json.JSONObject;

public class AddContent {

    private DatabaseController mDb;

    public AddContent(DatabaseController db) {
        mDb = db;
    }

    /**
     * Returns the bundle's version after importing, or currentVersion unchanged if it is not
     * newer; e.g. current 3 with bundle 5 imports and returns 5, while bundle 3 writes nothing and
     * returns 3. Missing sections are skipped.
     */
    public int add(int currentVersion, JSONObject jsonContent) throws JSONException {
        if (currentVersion < jsonContent.getInt("version")) {

            if (jsonContent.has("tags")) TagHandle.tags(mDb, jsonContent.getJSONArray("tags"));
            if (jsonContent.has("exercises")) ExerciseHandle.exercises(mDb, jsonContent.getJSONArray("exercises"));
            if (jsonContent.has("workouts")) WorkoutHandle.workouts(mDb, jsonContent.getJSONArray("workouts"));
            if (jsonContent.has("plans")) PlanHandle.plans(mDb, jsonContent.getJSONArray("plans"));
            if (jsonContent.has("packages")) PackageHandle.packages(mDb, jsonContent.getJSONArray("packages"));

            currentVersion = jsonContent.getInt("version");
        }
        return currentVersion;
    }

}
