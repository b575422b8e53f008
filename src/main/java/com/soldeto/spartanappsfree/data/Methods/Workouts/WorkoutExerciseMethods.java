/*
 * Stores and reads the exercises of a workout in the workout_exercise table. Each row links a
 * workout's local row id to an exercise uid and carries type, duration, rest, round and behaviour
 * values for that entry. Both insert overloads first delete every row for the workout and then add
 * the new ones, so each call replaces the workout's whole exercise list rather than adding to it.
 * getExercises joins these rows with the workout and exercise tables and rebuilds them as a list
 * of rounds, where each round is a list of ExerciseObject.
 */
package com.soldeto.spartanappsfree.data.Methods.Workouts;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkoutExerciseMethods extends DatabaseMethods {

    public WorkoutExerciseMethods(DBHelper dbHelper) {
        super(dbHelper);
    }

    /**
     * Takes the JSON form, where each element carries its own round number and behaviour. Keys are
     * read with getInt, so a missing or non-numeric key throws JSONException; no transaction is
     * opened here, so the delete and any rows inserted before the failing element stay written.
     */
    public void insert(int workoutId, JSONArray exercisesArray) throws JSONException {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        //Delete previous entries with same id
        db.delete("workout_exercise", workoutId + "=" + "workout_uid", null);
        for (int i = 0; i < exercisesArray.length(); i++) {
            JSONObject object = exercisesArray.getJSONObject(i);
            ContentValues values = new ContentValues();
            values.put("workout_uid", workoutId);
            values.put("exercise_uid", object.getInt("exercise_u_id"));
            values.put("type", object.getInt("type"));
            values.put("duration", object.getInt("duration"));
            values.put("rest", object.getInt("rest"));
            values.put("round", object.getInt("round"));
            values.put("behaviour", object.getInt("behaviour"));
            db.insert("workout_exercise", null, values);
        }
    }

    /**
     * Takes the in-memory form, where the outer list index is the round. The stored round is that
     * index + 1, so the exercise at roundsArray.get(1).get(0) is written with round 2, and
     * behaviour is always written as 0.
     */
    public void insert(int workoutId, ArrayList<ArrayList<ExerciseObject>> roundsArray) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        //Delete previous entries with same id
        db.delete("workout_exercise", workoutId + "=" + "workout_uid", null);

        for (int i = 0; i < roundsArray.size(); i++) {
            for (int j = 0; j < roundsArray.get(i).size(); j++) {
                ContentValues values = new ContentValues();
                values.put("workout_uid", workoutId);
                values.put("exercise_uid", roundsArray.get(i).get(j).getUID());
                values.put("type", roundsArray.get(i).get(j).getType());
                values.put("duration", roundsArray.get(i).get(j).getDuration());
                values.put("rest", roundsArray.get(i).get(j).getRest());
                values.put("round", i + 1);
                values.put("behaviour", 0);
                db.insert("workout_exercise", null, values);
            }
        }
    }

    /**
     * wUID is matched against the workout's local _id. The inner join keeps only link rows whose
     * exercise uid exists in the exercise table, and with no matching rows the result is an empty
     * list.
     */
    public ArrayList<ArrayList<ExerciseObject>> getExercises(int wUID) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        ArrayList<ArrayList<ExerciseObject>> roundsArray = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "workout"
                + " AS tw INNER JOIN " + "workout_exercise"
                + " AS twe ON tw." + "_id" + " = twe." + "workout_uid"
                + " INNER JOIN " + "exercise"
                + " AS te ON twe." + "exercise_uid" + " = te." + "uid"
                + " WHERE tw." + "_id" + " = " + wUID, null);

        if (cursor.moveToFirst()) {
            do {
                ExerciseObject exerciseObject = new ExerciseObject.Builder(
                        cursor.getInt(cursor.getColumnIndex("uid")),
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("image_url")),
                        cursor.getString(cursor.getColumnIndex("muscle_url")),
                        cursor.getString(cursor.getColumnIndex("gif_url")),
                        cursor.getInt(cursor.getColumnIndex("level")),
                        cursor.getString(cursor.getColumnIndex("raw_name")))
                        .setDetails(
                                cursor.getInt(cursor.getColumnIndex("type")),
                                cursor.getLong(cursor.getColumnIndex("duration")),
                                cursor.getLong(cursor.getColumnIndex("rest")),
                                cursor.getInt(cursor.getColumnIndex("behaviour")))
                        .build();

                // A missing round's list is placed at index round - 1, with empty lists for the
                // rounds before it that have no rows yet; rounds left empty are dropped below. For
                // example, rows with rounds 1, 3, 3 give two lists of sizes 1 and 2.
                if (roundsArray.size() <= cursor.getInt(cursor.getColumnIndex("round")) - 1) {
                    while (roundsArray.size() < cursor.getInt(cursor.getColumnIndex("round")) - 1) roundsArray.add(new ArrayList<ExerciseObject>());
                    // Reached when round - 1 is at or past the end of the list. After the padding
                    // loop above, the new list lands exactly at index round - 1.
                    ArrayList<ExerciseObject> roundArray = new ArrayList<>();
                    roundArray.add(exerciseObject);
                    roundsArray.add(roundArray);
                } else {
                    // That round's list already exists, either from an earlier row or as padding,
                    // so the exercise is appended. The query has no ORDER BY, so exercises within
                    // a round follow the order in which the cursor returns rows.
                    roundsArray.get(cursor.getInt(cursor.getColumnIndex("round")) - 1).add(exerciseObject);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        // removeAll compares with equals, and any two empty ArrayLists are equal, so one call
        // removes every padding list. The remaining rounds keep their relative order, but where
        // gaps existed their indexes no longer equal round - 1.
        roundsArray.removeAll(Collections.singleton(new ArrayList<ExerciseObject>()));
        return roundsArray;
    }
}
