/*
 * Keeps one nutrition text per plan in the nutrition_plan table, keyed by plan_uid. The insert
 * method clears the plan's row before writing, so the table holds at most one text per plan. The
 * read method returns an empty text when the plan has no row, and the update method changes only
 * the text column of a row that already exists.
 */
package com.soldeto.spartanappsfree.data.Methods.Plans;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.NutritionPlanObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;

public class NutritionPlanMethods extends DatabaseMethods {

    public NutritionPlanMethods(DBHelper dbHelper) {
        super(dbHelper);
    }

    /**
     * Replaces the plan's row, so a plan synced again shows its new text. Returns the row id from
     * SQLiteDatabase.insert, which is -1 if the insert fails.
     */
    public long insert(int planUID, String text){
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Deleting first means a second sync adds no second row. The delete binds the uid as an
        // argument rather than building it into the SQL string.
        db.delete("nutrition_plan", "plan_uid = ?", new String[]{String.valueOf(planUID)});

        ContentValues values = new ContentValues();

        values.put("plan_uid", planUID);
        values.put("text", text);

        long newRowId = db
                .insert("nutrition_plan", null, values);
        return newRowId;
    }

    /**
     * Only the first matching row is read. When no row matches, the initial empty text is returned
     * rather than null.
     */
    public String getNutritionPlan(int planUID){
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        String text = "";
        Cursor cursor = db.rawQuery("SELECT * FROM nutrition_plan" +
                " WHERE plan_uid = " + planUID, null);

        if(cursor.moveToFirst()){
            text = cursor.getString(cursor.getColumnIndex("text"));
        }
        cursor.close();
        return text;
    }

    /**
     * Only the text column changes. If no row exists for the object's plan uid, no row is affected
     * and nothing is inserted. The count of changed rows is discarded.
     */
    public void update(NutritionPlanObject object){
        ContentValues values = new ContentValues();
        values.put("text", object.getText());

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.update("nutrition_plan", values,
                "plan_uid = " + object.getPlanUId(),
                null);
    }
}
