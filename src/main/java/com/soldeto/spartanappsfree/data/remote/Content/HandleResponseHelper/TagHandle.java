/*
 * Inserts each tag's u_id and name through the database's tag methods.
 */
package com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagHandle {

    public static void tags(DatabaseController db, JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            // Each entry has its own try: a tag missing u_id or name is logged and skipped, and
            // the rest still go in.
            try {
                JSONObject tag = array.getJSONObject(i);
                db.getTagMethods().insert(new TagObject(tag.getInt("u_id"), tag.getString("name")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
