/*
 * Inserts each package with its tag and plan lists, and unlocks packages whose sku is free or pro.
 */
package com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Package.PackageObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageHandle {

    public static void packages(DatabaseController db, JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            // Each entry has its own try, so a malformed package is logged and the loop moves on
            // to the next one.
            try {
                JSONObject packageJson = array.getJSONObject(i);
                JSONArray tags = packageJson.getJSONArray("tags");
                JSONArray plans = packageJson.getJSONArray("plans");
                db.getPackageMethods().insert(new PackageObject(packageJson), tags, plans);
                // The sku check ignores case, so "FREE" or "Pro" also unlock; the unlock by u_id
                // runs after the insert.
                if (packageJson.getString("sku").equalsIgnoreCase("free") ||
                        packageJson.getString("sku").equalsIgnoreCase("pro")) db.getPackageMethods().unlock(packageJson.getInt("u_id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
