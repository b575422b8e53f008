/*
 * Writes and reads the package_tag link table between a package uid and tag uids. insert deletes a
 * package's links and inserts one row per uid in the JSON array. getTags hands the table and
 * column names to TagMethods, the same lookup PackageMethods makes directly.
 */
package com.soldeto.spartanappsfree.data.Methods.Packages;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;
import com.soldeto.spartanappsfree.data.Methods.TagMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class PackageTagMethods extends DatabaseMethods {
    private TagMethods tagMethods;

    public PackageTagMethods(DBHelper dbHelper, TagMethods tagMethods) {
        super(dbHelper);
        this.tagMethods = tagMethods;
    }

    public void insert(int packageUid, JSONArray tags) throws JSONException {

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Delete before insert keeps links from doubling on repeated calls; an empty array leaves
        // the package untagged.
        db.delete("package_tag", "package_uid = " + packageUid, null);

        for (int i = 0; i < tags.length(); i++) {
            ContentValues values = new ContentValues();
            values.put("tag_uid", tags.getInt(i));
            values.put("package_uid", packageUid);
            db.insert("package_tag", null, values);
        }
    }

    /**
     * Arguments are link table, tag uid column, owner column and the package uid matched against
     * that owner column.
     */
    public ArrayList<TagObject> getTags(int uId) {
        return tagMethods.getTags(
                "package_tag",
                "tag_uid",
                "package_uid", uId);
    }

}
