/*
 * Reads and writes workout rows and drives the tag and exercise link tables through the
 * WorkoutTagMethods and WorkoutExerciseMethods it is given. Rows have two ids: uid, the id
 * supplied with JSON-sourced workouts, and _id, the local row id that tag, exercise and log rows
 * are linked to. The JSON insert finds an existing row by uid before writing. The custom insert,
 * the read methods and deleteWorkout work on _id, while unlock matches uid.
 */
package com.soldeto.spartanappsfree.data.Methods.Workouts;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class WorkoutMethods extends DatabaseMethods {

    private WorkoutTagMethods workoutTagMethods;
    private WorkoutExerciseMethods workoutExerciseMethods;

    public WorkoutMethods(DBHelper dbHelper, WorkoutTagMethods workoutTagMethods, WorkoutExerciseMethods workoutExerciseMethods) {
        super(dbHelper);

        this.workoutTagMethods = workoutTagMethods;
        this.workoutExerciseMethods = workoutExerciseMethods;
    }

    /**
     * Upserts by uid. existsUID returns the local _id or -1, and any value of 0 or less counts as
     * absent. is_purchased is set only on insert, so updating an existing row keeps its stored
     * purchase flag, for example one set by unlock. The tag and exercise links are then replaced
     * under the local _id.
     */
    public void insert(WorkoutObject workoutObject, JSONArray tagsArray, JSONArray exercisesArray) throws JSONException {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("uid", workoutObject.getuId());
        values.put("name", workoutObject.getName());
        values.put("duration", workoutObject.getDuration());
        values.put("description", workoutObject.getDescription());
        values.put("workouts", workoutObject.isCustom() ? 1 : 0);

        int dUid = existsUID(workoutObject.getuId());
        if (dUid <= 0) {
            values.put("is_purchased", workoutObject.isPurchased() ? 1 : 0);
            dUid = (int) db.insert("workout", null, values);
        } else {
            // The update matches on uid, so dUid still holds the _id that existsUID found, and the
            // link tables below are keyed to it.
            db.update("workout", values, workoutObject.getuId() + "=" + "uid", null);
        }
        workoutTagMethods.insert(dUid, tagsArray);
        workoutExerciseMethods.insert(dUid, exercisesArray);
    }

    /**
     * Saves a custom workout. A dUid of 0 creates a new row, and its generated _id is used for the
     * exercises; any other value updates the row with that _id. Storing uid 0 together with
     * workouts 1 is what lets getWorkouts list these rows. No tags are written, so getTags returns
     * its Custom placeholder for them.
     */
    public void insert(int dUid, String workoutName, ArrayList<ArrayList<ExerciseObject>> exercisesArray) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("uid", 0);
        values.put("name", workoutName);
        values.put("duration", 0);
        values.put("description", "");
        values.put("workouts", 1);
        values.put("is_purchased", 1);

        if (dUid == 0) {
            dUid = (int) db.insert("workout", null, values);
        } else {
            db.update("workout", values, dUid + "=" + "_id", null);
        }

        workoutExerciseMethods.insert(dUid, exercisesArray);
    }

    /**
     * Lists purchased workouts and leaves out rows with uid 0 unless their workouts flag is 1.
     * Each row found runs two more queries through getTags, one for tags and one for equipment.
     */
    public ArrayList<WorkoutObject> getWorkouts() {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        ArrayList<WorkoutObject> workoutsArray = new ArrayList<>();

        Cursor cursor = db.rawQuery("SELECT * FROM "
                + "workout"
                + " WHERE " + "is_purchased"
                + " = 1 AND (" + "uid" + " != 0 OR " + "workouts" + " = 1)", null);

        if (cursor.moveToFirst()) {
            do {
                WorkoutObject workoutObject = new WorkoutObject.Builder(
                        cursor.getInt(cursor.getColumnIndex("_id")),
                        cursor.getInt(cursor.getColumnIndex("uid")),
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("description")),
                        cursor.getLong(cursor.getColumnIndex("duration")),
                        cursor.getInt(cursor.getColumnIndex("is_purchased")) == 1,
                        cursor.getInt(cursor.getColumnIndex("workouts")) == 1
                ).setTagsArray(
                        workoutTagMethods.getTags(cursor.getInt(cursor.getColumnIndex("_id")), false)).setEquipmentArray(
                        workoutTagMethods.getTags(cursor.getInt(cursor.getColumnIndex("_id")), true)).build();

                workoutsArray.add(workoutObject);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return workoutsArray;
    }

    /**
     * Despite the parameter name, the lookup uses the local _id. Returns null when no row matches.
     */
    public WorkoutObject getWorkout(int uid) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "workout" + " WHERE " + "_id" + " = " + uid, null);
        WorkoutObject workoutObject = null;
        if (cursor.moveToFirst()) {
            workoutObject = new WorkoutObject.Builder(
                    cursor.getInt(cursor.getColumnIndex("_id")),
                    cursor.getInt(cursor.getColumnIndex("uid")),
                    cursor.getString(cursor.getColumnIndex("name")),
                    cursor.getString(cursor.getColumnIndex("description")),
                    cursor.getLong(cursor.getColumnIndex("duration")),
                    cursor.getInt(cursor.getColumnIndex("is_purchased")) == 1,
                    cursor.getInt(cursor.getColumnIndex("workouts")) == 1).setTagsArray(
                    workoutTagMethods.getTags(cursor.getInt(cursor.getColumnIndex("_id")), false)).setEquipmentArray(
                    workoutTagMethods.getTags(cursor.getInt(cursor.getColumnIndex("_id")), true)).build();
        }
        cursor.close();

        return workoutObject;
    }

    /**
     * Removes the workout row and every row keyed to its local _id in log, workout_exercise and
     * workout_tag.
     */
    public void deleteWorkout(int workoutId) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.delete("log",
                "workout_uid" + " = " + workoutId, null);
        db.delete("workout",
                "_id" + " = " + workoutId, null);
        db.delete("workout_exercise",
                "workout_uid" + " = " + workoutId, null);
        db.delete("workout_tag",
                "workout_uid" + " = " + workoutId, null);
    }

    /**
     * Matches the uid column rather than _id, so every row sharing that uid becomes purchased.
     */
    public void unlock(int uid) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_purchased", 1);
        db.update("workout", values, "uid" + "=" + uid, null);
    }

    /**
     * Returns the _id of the first row with this uid, or -1 when there is none.
     */
    public int existsUID(int uid) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        int dUid = -1;

        Cursor cursor = db.rawQuery("SELECT "
                + "_id"
                + " FROM "
                + "workout"
                + " WHERE " + "uid" + " = " + uid, null);

        if (cursor.moveToFirst()) {
            dUid = cursor.getInt(cursor.getColumnIndex("_id"));
        }
        cursor.close();

        return dUid;
    }
}
