/*
 * Manages the package_plan link table that ties plan uids to a package uid. insert replaces a
 * package's links from a JSON array, and getPackagePlans joins those links with the plan table to
 * build PlanObjects whose tags come from PlanTagMethods. unlock reuses getPackagePlans and passes
 * each unpurchased plan's uid and type to PlanMethods.unlock, which PackageMethods calls whenever
 * a package is bought.
 */
package com.soldeto.spartanappsfree.data.Methods.Packages;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;
import com.soldeto.spartanappsfree.data.Methods.Plans.PlanMethods;
import com.soldeto.spartanappsfree.data.Methods.Plans.PlanTagMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class PackagePlanMethods extends DatabaseMethods {
    private PlanMethods mPlanMethods;
    private PlanTagMethods planTagMethods;

    public PackagePlanMethods(DBHelper dbHelper, PlanTagMethods planTagMethods, PlanMethods planMethods) {
        super(dbHelper);
        this.planTagMethods = planTagMethods;
        mPlanMethods = planMethods;
    }

    public void insert(int packageUid, JSONArray plans) throws JSONException {

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Deleting first means a second insert for the same package replaces its links rather than
        // duplicating them.
        db.delete("package_plan", "package_uid = " + packageUid, null);

        for (int i = 0; i < plans.length(); i++) {
            ContentValues values = new ContentValues();
            values.put("package_uid", packageUid);
            // A non-numeric entry throws JSONException, leaving the links inserted so far in
            // place.
            values.put("plan_uid", plans.getInt(i));
            db.insert("package_plan", null, values);
        }
    }

    public ArrayList<PlanObject> getPackagePlans(int packageUID) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        // Link rows whose plan_uid matches no plan uid are dropped by the inner join, and the
        // fields below are read by column name from the joined row.
        String querry = "SELECT * FROM package_plan AS tpp "
                + "INNER JOIN plan AS tp "
                + "ON tpp.plan_uid = tp.uid"
                + " WHERE tpp.package_uid = " + packageUID;

        Cursor cursor = db.rawQuery(querry, null);
        ArrayList<PlanObject> planArray = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                PlanObject planObject = new PlanObject.Builder(
                        cursor.getInt(cursor.getColumnIndex("uid")),
                        cursor.getInt(cursor.getColumnIndex("type")),
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("description")),
                        cursor.getString(cursor.getColumnIndex("image_url")),
                        cursor.getString(cursor.getColumnIndex("raw_name")),
                        cursor.getInt(cursor.getColumnIndex("is_purchased")) == 1)
                        .setTagsArray(planTagMethods.getTags(
                                cursor.getInt(cursor.getColumnIndex("uid"))
                        )).build();
                planArray.add(planObject);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return planArray;
    }


    /**
     * uId is a package uid; plans already marked purchased are skipped, so PlanMethods.unlock runs
     * only for the others.
     */
    public void unlock(int uId) {
        ArrayList<PlanObject> planArray = getPackagePlans(uId);
        for (PlanObject plan : planArray) {
            if (!plan.isPurchased()) mPlanMethods.unlock(plan.getuId(), plan.getType());
        }
    }

}
