/*
 * Inserts each workout with its tag and exercise arrays through the database's workout methods.
 */
package com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkoutHandle {

    public static void workouts(DatabaseController db, JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            // Both arrays are required; if either is missing, the JSONException is logged and only
            // that workout is skipped.
            try {
                JSONObject workout = array.getJSONObject(i);
                JSONArray tags = workout.getJSONArray("tags");
                JSONArray exercises = workout.getJSONArray("exercises");
                db.getWorkoutMethods().insert(new WorkoutObject(workout), tags, exercises);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
