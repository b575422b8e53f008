/*
 * Inserts each plan with its tags and either its workout list or its nutrition string through the
 * database's plan methods.
 */
package com.soldeto.spartanappsfree.data.remote.Content.HandleResponseHelper;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.data.DatabaseController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlanHandle {

    public static void plans(DatabaseController db, JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject plan = array.getJSONObject(i);
                JSONArray tags = plan.getJSONArray("tags");
                // Workouts win when both keys exist, and a plan with neither key is not inserted.
                // The tags array is required; without it only that plan is logged and skipped.
                if (plan.has("workouts")) {
                    JSONArray workouts = plan.getJSONArray("workouts");
                    db.getPlanMethods().insert(new PlanObject(plan), tags, workouts);
                } else if (plan.has("nutrition")) {
                    db.getPlanMethods().insert(new PlanObject(plan), tags, plan.getString("nutrition"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
