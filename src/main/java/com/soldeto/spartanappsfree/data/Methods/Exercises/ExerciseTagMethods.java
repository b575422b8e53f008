/*
 * Keeps the exercise_tag link table between exercises and tags, and reads tags back through it.
 * insert replaces all links of one exercise. getTags(int) lists the tags of one exercise, and
 * getTags() lists each tag used by at least one exercise as a FilterTagObject.
 */
package com.soldeto.spartanappsfree.data.Methods.Exercises;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.Objects.UiObjects.FilterTagObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ExerciseTagMethods extends DatabaseMethods {

    public ExerciseTagMethods(DBHelper dbHelper) {
        super(dbHelper);
    }

    /**
     * Deleting first makes the call a full replacement: links not in tags disappear, and an empty
     * array leaves the exercise with no links. Tag ids are read as ints, so a non-numeric entry
     * throws JSONException after the old links have already been deleted.
     */
    public void insert(int exercise_uid, JSONArray tags) throws JSONException {

        SQLiteDatabase SQdb = mDbHelper.getWritableDatabase();

        SQdb.delete("exercise_tag", exercise_uid + "=exercise_uid", null);

        for (int i = 0; i < tags.length(); i++) {
            ContentValues exerciseValues = new ContentValues();
            exerciseValues.put("tag_uid", tags.getInt(i));
            exerciseValues.put("exercise_uid", exercise_uid);

            SQdb.insert("exercise_tag", null, exerciseValues);
        }

    }

    /**
     * Returns an empty list when the exercise has no links; the inner join drops any link whose
     * tag_uid has no matching tag row.
     */
    public ArrayList<TagObject> getTags(int exercise_uid) {
        SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

        Cursor cur = SQdb
            .rawQuery("SELECT * FROM tag AS tt INNER JOIN exercise_tag AS tpt ON tt.uid = tpt.tag_uid WHERE tpt.exercise_uid = " + exercise_uid, null);
        ArrayList<TagObject> TagArray = new ArrayList<>();

        if (cur.moveToFirst()) {
            do {
                TagObject Tag = new TagObject(cur.getInt(cur
                    .getColumnIndex("uid")), cur.getString(cur
                    .getColumnIndex("name")));
                TagArray.add(Tag);

            } while (cur.moveToNext());
        }

        cur.close();
        return TagArray;
    }

    public ArrayList<FilterTagObject> getTags() {
        SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

        // DISTINCT gives each linked tag once even when many exercises share it, and tags with no
        // links are left out.
        Cursor cur = SQdb
            .rawQuery("SELECT DISTINCT tt.* FROM tag AS tt INNER JOIN exercise_tag AS tpt ON tt.uid = tpt.tag_uid", null);
        ArrayList<FilterTagObject> TagArray = new ArrayList<>();

        if (cur.moveToFirst()) {
            do {
                FilterTagObject Tag = new FilterTagObject(cur.getInt(cur
                    .getColumnIndex("uid")), cur.getString(cur
                    .getColumnIndex("name")), 1);
                TagArray.add(Tag);

            } while (cur.moveToNext());
        }

        cur.close();
        return TagArray;
    }

}
