/*
 * Writes and reads plan rows and keeps their dependent tables in step. Tags go through
 * PlanTagMethods, workout links through TrainingPlanWorkoutMethods for training plans (type 1),
 * and text through NutritionPlanMethods for nutrition plans. Each public insert overload first
 * writes the plan row and replaces its tags, then writes the content for that plan type. Reads
 * build PlanObjects with their tags attached. The list read puts the active training plan first,
 * with its progress, ahead of the purchased plans. Unlocking sets the purchase flag and, for
 * training plans, also unlocks their linked workouts.
 */
package com.soldeto.spartanappsfree.data.Methods.Plans;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.data.ActivePlan;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class PlanMethods extends DatabaseMethods {

    /**
     * These collaborators for the dependent tables are supplied by the constructor and used by the
     * insert, read and unlock paths.
     */
    private NutritionPlanMethods mNutritionPlanMethods;
    private TrainingPlanWorkoutMethods mTrainingPlanWorkoutMethods;
    private PlanTagMethods planTagMethods;

    public PlanMethods(DBHelper dbHelper, PlanTagMethods planTagMethods,
                       TrainingPlanWorkoutMethods trainingPlanWorkoutMethods,
                       NutritionPlanMethods nutritionPlanMethods) {
        super(dbHelper);
        this.planTagMethods = planTagMethods;
        mTrainingPlanWorkoutMethods = trainingPlanWorkoutMethods;
        mNutritionPlanMethods = nutritionPlanMethods;
    }

    /**
     * Writes the plan row, inserting or updating it, and then its tags; the public overloads add
     * the type-specific content afterwards. No transaction is used, so a JSONException from a bad
     * tag entry arrives after the plan row is already stored and the old tags are already deleted.
     */
    private void insert(PlanObject object, JSONArray tags) throws JSONException {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        ContentValues ordersValues = new ContentValues();
        ordersValues.put("uid", object.getuId());
        ordersValues.put("name", object.getName());
        ordersValues.put("description", object.getDescription());
        ordersValues.put("image_url", object.getImageUrl());
        ordersValues.put("type", object.getType());
        ordersValues.put("raw_name", object.getRawName());

        // The purchase state is only set for new plans so an existing unlock is kept
        if(!existsUID("plan", "uid", object.getuId())){
            ordersValues.put("is_purchased", object.isPurchased() ? 1 : 0);
            db.insert("plan", null, ordersValues);
        } else{
            // In this branch ordersValues has no is_purchased key, so the stored flag is left as
            // it was.
            db.update("plan", ordersValues, "uid = " + object.getuId(), null);
        }
        // The tags are replaced in both branches, so the stored tags always follow the latest
        // array.
        planTagMethods.insert(object.getuId(), tags);
    }

    /**
     * This overload is for training plans. The workouts array holds workout uids, which replace
     * the plan's existing workout links.
     */
    public void insert(PlanObject object, JSONArray tags, JSONArray workouts) throws JSONException {
        insert(object, tags);
        mTrainingPlanWorkoutMethods.insert(object.getuId(), workouts);
    }

    /**
     * This overload is for nutrition plans. The text replaces the plan's nutrition row.
     */
    public void insert(PlanObject object, JSONArray tags, String text) throws JSONException{
        insert(object, tags);
        mNutritionPlanMethods.insert(object.getuId(), text);
    }

    /**
     * Returns the purchased plans of the given type. The uid held in activePlan is excluded for
     * every type, not only type 1. Example: with type 1 and active plan 5, the result is plan 5,
     * flagged active with its progress, followed by the other purchased type-1 plans except 5. The
     * active plan is taken from getActivePlan, which does not check is_purchased.
     */
    public ArrayList<PlanObject> getPlans(int type, ActivePlan activePlan){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        ArrayList<PlanObject> planList = new ArrayList<>();

        // The active training plan is listed first
        if(type == 1 && activePlan.getPlan() != 0){
            // This is added before the query runs, so the active plan, when found, is at index 0.
            PlanObject active = getActivePlan(activePlan);
            if(active != null){
                planList.add(active);
            }
        }

        Cursor cursor = db.rawQuery("SELECT * FROM plan"
                + " WHERE type = " + type
                + " AND uid != " + activePlan.getPlan()
                + " AND is_purchased = 1", null);

        if(cursor.moveToFirst()){
            do{
                // Each row triggers a further tag query, keyed by the plan uid.
                PlanObject newObject = new PlanObject.Builder(
                        cursor.getInt(cursor.getColumnIndex("uid")),
                        cursor.getInt(cursor.getColumnIndex("type")),
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("description")),
                        cursor.getString(cursor.getColumnIndex("image_url")),
                        cursor.getString(cursor.getColumnIndex("raw_name")),
                        cursor.getInt(cursor.getColumnIndex("is_purchased")) == 1)
                        .setTagsArray(planTagMethods.getTags(cursor
                                .getInt(cursor.getColumnIndex("uid"))))
                        .build();
                planList.add(newObject);
            } while(cursor.moveToNext());
        }

        cursor.close();
        return planList;
    }

    /**
     * Returns null when no row has this uid. The read has no filter on type or purchase state.
     */
    public PlanObject getPlan(int pUid){

        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        PlanObject object = null;
        Cursor cursor = db.rawQuery("SELECT * FROM plan" +
                " WHERE uid = " + pUid, null);

        if(cursor.moveToFirst()){
            object = new PlanObject.Builder(
                    cursor.getInt(cursor.getColumnIndex("uid")),
                    cursor.getInt(cursor.getColumnIndex("type")),
                    cursor.getString(cursor.getColumnIndex("name")),
                    cursor.getString(cursor.getColumnIndex("description")),
                    cursor.getString(cursor.getColumnIndex("image_url")),
                    cursor.getString(cursor.getColumnIndex("raw_name")),
                    cursor.getInt(cursor.getColumnIndex("is_purchased")) == 1)
                    .setTagsArray(planTagMethods.getTags(cursor
                            .getInt(cursor.getColumnIndex("uid"))))
                    .build();
        }
        cursor.close();
        return object;
    }

    /**
     * Only the descriptive columns change. The is_purchased flag and the plan's tags are left
     * untouched.
     */
    public void update(PlanObject object){
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", object.getName());
        values.put("description", object.getDescription());
        values.put("image_url", object.getImageUrl());
        values.put("type", object.getType());
        values.put("raw_name", object.getRawName());
        db.update("plan",
                values,
                "uid=" + object.getuId(),
                null);
    }

    /**
     * Returns null unless the active uid belongs to a type-1 plan. Example: day 3 of a plan with
     * 12 counted workouts gives (3 / 12) * 100 = 25 percent progress.
     */
    public PlanObject getActivePlan(ActivePlan activePlan){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        PlanObject object = null;
        Cursor cursor = db.rawQuery("SELECT * FROM plan" +
                        " WHERE type = 1" +
                        " AND uid = " + activePlan.getPlan(),
                null);

        if(cursor.moveToFirst()){
            object = new PlanObject.Builder(
                    cursor.getInt(cursor.getColumnIndex("uid")),
                    cursor.getInt(cursor.getColumnIndex("type")),
                    cursor.getString(cursor.getColumnIndex("name")),
                    cursor.getString(cursor.getColumnIndex("description")),
                    cursor.getString(cursor.getColumnIndex("image_url")),
                    cursor.getString(cursor.getColumnIndex("raw_name")),
                    cursor.getInt(cursor.getColumnIndex("is_purchased")) == 1)
                    .setTagsArray(planTagMethods.getTags(cursor
                            .getInt(cursor.getColumnIndex("uid"))))
                    .build();
            object.setActive(true);
            // Progress in percent: current day out of the plan's workout count
            float count = mTrainingPlanWorkoutMethods.getCount(
                    cursor.getInt(cursor.getColumnIndex("uid")));
            // With zero workouts the progress is left unset, which avoids a float division by
            // zero.
            if(count > 0){
                object.setProgress(((float)activePlan.getDay() / count) * 100f);
            }
        }
        cursor.close();
        return object;
    }

    /**
     * Sets is_purchased to 1 without checking the current value. An unknown uid updates no rows,
     * but the workout unlock for type 1 still runs.
     */
    public void unlock(int planUID, int planType){
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("is_purchased", 1);

        db.update("plan", values,
                "uid = " + planUID,
                null);

        // Training plans also unlock their workouts
        if(planType == 1){
            mTrainingPlanWorkoutMethods.unlock(planUID);
        }
    }
}
