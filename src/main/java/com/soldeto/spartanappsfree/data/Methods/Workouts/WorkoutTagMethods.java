/*
 * Stores and reads the tag links of a workout in workout_tag. Each link holds a tag uid, the
 * workout's local _id and an is_equipment flag that splits the links into tags and equipment.
 * insert replaces all links of a workout, and getTags reads one of the two groups back as
 * TagObject values joined from the tag table.
 */
package com.soldeto.spartanappsfree.data.Methods.Workouts;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkoutTagMethods extends DatabaseMethods {

    public WorkoutTagMethods(DBHelper dbHelper) {
        super(dbHelper);
    }

    /**
     * The JSON type value is stored unchanged as is_equipment. getTags only asks for 0 or 1, so
     * links with any other value are never read back.
     */
    public void insert(int workoutId, JSONArray tagsArray) throws JSONException {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        //Delete previous entries with same id
        db.delete("workout_tag", workoutId + " = " + "workout_uid", null);
        for (int i = 0; i < tagsArray.length(); i++) {
            JSONObject object = tagsArray.getJSONObject(i);
            ContentValues values = new ContentValues();
            values.put("tag_uid", object.getInt("u_id"));
            values.put("workout_uid", workoutId);
            values.put("is_equipment", object.getInt("type"));
            db.insert("workout_tag", null, values);
        }
    }

    /**
     * @param workoutId  ID of the corresponding workout
     * @param equipments true if return values should only contain equipments,
     *                   false if return values should only contain tags
     * @return containing tags
     */
    public ArrayList<TagObject> getTags(int workoutId, boolean equipments) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        // The inner join leaves out links whose tag_uid has no row in tag.
        Cursor cursor = db.rawQuery("SELECT * FROM "
                + "tag"
                + " AS tt INNER JOIN "
                + "workout_tag" + " AS tpt ON tt." + "uid" + " = tpt." + "tag_uid"
                + " WHERE tpt." + "workout_uid" + " = " + workoutId
                + " AND tpt." + "is_equipment" + " = " + (equipments ? 1 : 0),
                null);
        ArrayList<TagObject> tagsArray = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                TagObject tagObject = new TagObject(
                        cursor.getInt(cursor.getColumnIndex("uid")),
                        cursor.getString(cursor.getColumnIndex("name")));
                tagsArray.add(tagObject);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // Only the non-equipment list gets this placeholder, a TagObject with uid 0 named Custom,
        // so that list is never empty. The equipment list may be empty.
        if (!equipments && tagsArray.size() == 0) {
            TagObject tagObject = new TagObject(0, "Custom");
            tagsArray.add(tagObject);
        }

        return tagsArray;
    }
}
