/*
 * Inserts each exercise from the JSON array, together with its tag list, through the database's
 * exercise methods.
 */
package com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExerciseHandle {

    public static void exercises(DatabaseController db, JSONArray array) {
        // The try wraps the whole loop, so a JSONException on one entry, such as a missing tags
        // array, stops the import of every entry after it.
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject exercise = array.getJSONObject(i);
                ExerciseObject exerciseObject = new ExerciseObject(exercise);
                JSONArray tags = exercise.getJSONArray("tags");
                db.getExerciseMethods().insert(exerciseObject, tags);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
