/*
 * Stores and reads exercise rows, and hands the exercise-to-tag links to the ExerciseTagMethods
 * instance given at construction. insert writes the links first, then inserts or updates the
 * exercise row by its uid. The readers build ExerciseObject instances and attach each one's tags
 * with a further query through the same tag helper. getExercises can narrow the list by tag uids
 * and by level, getExercise fetches one exercise by uid, and getUid maps a raw_name back to its
 * uid.
 */
package com.soldeto.spartanappsfree.data.Methods.Exercises;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ExerciseMethods extends DatabaseMethods {
    private ExerciseTagMethods exerciseTagMethods;

    public ExerciseMethods(DBHelper dbHelper, ExerciseTagMethods exerciseTagMethods) {
        super(dbHelper);
        this.exerciseTagMethods = exerciseTagMethods;
    }

    /**
     * Returns the new row id when the uid is absent, but the count of updated rows when it already
     * exists, so the value means different things in the two cases. A JSONException from the tag
     * array comes out of the link step, before the exercise row is written.
     */
    public long insert(ExerciseObject exercise, JSONArray tags) throws JSONException {

        SQLiteDatabase SQdb = mDbHelper.getWritableDatabase();

        ContentValues exerciseValues = new ContentValues();

        exerciseValues.put("uid", exercise.getUID());
        exerciseValues.put("name", exercise.getName());
        exerciseValues.put("image_url", exercise.getImageUrl());
        exerciseValues.put("muscle_url", exercise.getMuscleUrl());
        exerciseValues.put("gif_url", exercise.getGifUrl());
        exerciseValues.put("level", exercise.getLevel());
        exerciseValues.put("raw_name", exercise.getRawName());

        // Tag links are replaced before the exercise row itself is inserted or updated.
        exerciseTagMethods.insert(exercise.getUID(), tags);
        long id;
        if (!existsUID("exercise", "uid", exercise.getUID())) {
            id = SQdb.insert("exercise", null, exerciseValues);
        } else {
            // The match is built from the value itself; for example, uid 42 gives the clause "42 =
            // uid".
            id = SQdb.update("exercise", exerciseValues, exercise.getUID() + " = uid", null);
        }

        return id;

    }

    public ArrayList<ExerciseObject> getExercises() {
        return getExercises(new ArrayList<TagObject>(), 0);
    }

    /**
     * The tag filter keeps exercises linked to any one of the given tags, and a level of 0 turns
     * the level filter off. With tags 3 and 7 and level 2, the suffix becomes " WHERE tet.tag_uid
     * IN(3,7) AND te.level = 2". With no tags and level 0 the suffix stays empty and every
     * exercise is returned.
     */
    public ArrayList<ExerciseObject> getExercises(ArrayList<TagObject> filterTags, int level) {
        SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

        String filter = "";

        if (filterTags != null && filterTags.size() > 0) {
            filter += " WHERE tet.tag_uid IN(";
            for (int i = 0; i < filterTags.size(); i++) {
                filter += filterTags.get(i).getuId();

                if (i < filterTags.size() - 1) {
                    filter += ",";
                }
            }
            filter += ")";
        }

        if (level != 0) {
            if (filterTags != null && filterTags.size() > 0)
                filter += " AND ";
            else
                filter += " WHERE ";
            filter += "te.level = " + level;
        }

        ArrayList<ExerciseObject> exerciseArray = new ArrayList<>();

        // The LEFT JOIN keeps exercises that have no tags when there is no tag filter. DISTINCT
        // te.* collapses the one row per matching tag that the join produces.
        Cursor cur = SQdb.rawQuery("SELECT DISTINCT te.* FROM exercise as te LEFT JOIN exercise_tag as tet ON tet.exercise_uid=te.uid" + filter, null);
        if (filterTags != null && filterTags.size() > 0)
            Log.e("sss", filter + "  " + filterTags.size());
        if (cur.moveToFirst()) {
            do {
                // Each row runs its own tag query, so reading N exercises costs N+1 queries.
                ExerciseObject exercise = new ExerciseObject.Builder(
                    cur.getInt(cur.getColumnIndex("uid")),
                    cur.getString(cur.getColumnIndex("name")),
                    cur.getString(cur.getColumnIndex("image_url")),
                    cur.getString(cur.getColumnIndex("muscle_url")),
                    cur.getString(cur.getColumnIndex("gif_url")),
                    cur.getInt(cur.getColumnIndex("level")),
                    cur.getString(cur.getColumnIndex("raw_name"))).setTagsArray(exerciseTagMethods.getTags(cur.getInt(cur
                    .getColumnIndex("uid")))).build();

                exerciseArray.add(exercise);

            } while (cur.moveToNext());
        }

        cur.close();
        return exerciseArray;
    }

    /**
     * Returns null when no row has this uid.
     */
    public ExerciseObject getExercise(int uid) {
        SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

        ExerciseObject exercise = null;

        Cursor cur = SQdb.rawQuery("SELECT * FROM exercise WHERE uid = " + uid, null);
        if (cur.moveToFirst()) {
            exercise = new ExerciseObject.Builder(
                cur.getInt(cur.getColumnIndex("uid")),
                cur.getString(cur.getColumnIndex("name")),
                cur.getString(cur.getColumnIndex("image_url")),
                cur.getString(cur.getColumnIndex("muscle_url")),
                cur.getString(cur.getColumnIndex("gif_url")),
                cur.getInt(cur.getColumnIndex("level")),
                cur.getString(cur.getColumnIndex("raw_name"))).setTagsArray(exerciseTagMethods.getTags(cur.getInt(cur
                .getColumnIndex("uid")))).build();
        }

        cur.close();
        return exercise;
    }

    /**
     * Binds name as a query argument and returns 0 when no exercise has that raw_name.
     */
    public int getUid(String name) {
        SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

        int uid = 0;

        Cursor cur = SQdb.rawQuery("SELECT uid FROM exercise WHERE raw_name = ?", new String[]{String.valueOf(name)});
        if (cur.moveToFirst()) {
            uid = cur.getInt(cur.getColumnIndex("uid"));
        }

        cur.close();
        return uid;
    }

}
