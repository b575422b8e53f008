/*
 * Links plans to tags through plan_tag rows that pair a plan_uid with a tag_uid, taken from a JSON
 * array of integer tag uids. The insert method replaces the plan's tags, while the update method
 * adds rows on top of the existing ones. Reading is delegated to TagMethods, which is given this
 * table's name and its column names.
 */
package com.soldeto.spartanappsfree.data.Methods.Plans;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;
import com.soldeto.spartanappsfree.data.Methods.TagMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class PlanTagMethods extends DatabaseMethods {

    private TagMethods tagMethods;

    public PlanTagMethods(DBHelper dbHelper, TagMethods tagMethods) {
        super(dbHelper);
        this.tagMethods = tagMethods;
    }

    /**
     * Each entry must be readable as an int. A non-numeric entry throws JSONException after the
     * delete and any earlier inserts have already run.
     */
    public void insert(int planUid, JSONArray response) throws JSONException{
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Replaces all tags of the plan
        db.delete("plan_tag", "plan_uid = " + planUid, null);

        for(int i = 0; i < response.length(); i++){
            ContentValues planTagValues = new ContentValues();
            planTagValues.put("plan_uid", planUid);
            planTagValues.put("tag_uid", response.getInt(i));

            db.insert("plan_tag", null, planTagValues);
        }
    }

    /**
     * The join table and its two column names are passed in, so TagMethods resolves the tags for
     * this plan.
     */
    public ArrayList<TagObject> getTags(int planUid){
        return tagMethods.getTags("plan_tag", "tag_uid",
                "plan_uid", planUid);
    }

    /**
     * Unlike insert, nothing is deleted first. Existing links stay, and each array entry is
     * inserted as another row. Note that the parameter order is the reverse of insert.
     */
    public void update(JSONArray tagArray, int uId) throws JSONException {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        for(int i = 0; i < tagArray.length(); i++){
            ContentValues planTagValues = new ContentValues();
            planTagValues.put("plan_uid", uId);
            planTagValues.put("tag_uid", tagArray.getInt(i));
            db.insert("plan_tag", null, planTagValues);
        }
    }
}
