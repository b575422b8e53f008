/*
 * Keeps the "package" table of purchasable bundles and their tag and plan links, and tracks which
 * bundles are purchased. insert adds or updates a package by uid, then hands the tag and plan uid
 * arrays to PackageTagMethods and PackagePlanMethods, which replace that package's links.
 * getPackages and getSkus return only rows with is_purchased = 0, while getPackage returns one row
 * whatever its purchase state. Both unlock methods set is_purchased to 1 and then call
 * PackagePlanMethods.unlock, so the plans linked to the package get unlocked too. Tags on read
 * come from TagMethods over the package_tag link table.
 */
package com.soldeto.spartanappsfree.data.Methods.Packages;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Package.PackageObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;
import com.soldeto.spartanappsfree.data.Methods.TagMethods;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PackageMethods extends DatabaseMethods {
    /**
     * Plan and tag link helpers handle writes and the unlock cascade, while tagMethods builds tag
     * lists when packages are read.
     */
    private PackagePlanMethods mPackagePlanMethods;
    private PackageTagMethods mPackageTagMethods;
    private TagMethods tagMethods;

    public PackageMethods(DBHelper dbHelper,
                          TagMethods tagMethods,
                          PackagePlanMethods packagePlanMethods,
                          PackageTagMethods packageTagMethods) {
        super(dbHelper);

        this.tagMethods = tagMethods;
        mPackagePlanMethods = packagePlanMethods;
        mPackageTagMethods = packageTagMethods;
    }



    /**
     * tags and plans are expected to hold integer uids; a non-numeric entry makes getInt throw
     * JSONException after the package row has already been written.
     */
    public void insert(PackageObject packageObject, JSONArray tags, JSONArray plans) throws JSONException {

        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put("uid", packageObject.getUid());
        values.put("name", packageObject.getName());
        values.put("image_url", packageObject.getImageUrl());
        values.put("description", packageObject.getDescription());
        values.put("sku", packageObject.getSku());
        values.put("raw_name", packageObject.getRawName());

        // The purchase flag is only set for new rows so an update keeps an existing unlock
        if (!existsUID("package", "uid", packageObject.getUid())) {
            values.put("is_purchased", packageObject.isPurchased() ? 1 : 0);
            db.insert("package", null, values);
        } else {
            db.update("package", values,
                    "uid = " + packageObject.getUid(), null);
        }

        // Tag links are replaced before plan links; an empty array removes every existing link of
        // that kind for this package.
        mPackageTagMethods.insert(packageObject.getUid(), tags);
        mPackagePlanMethods.insert(packageObject.getUid(), plans);
    }

    /**
     * Each returned package costs one extra tag query, so the query count grows with the number of
     * unpurchased packages.
     */
    public ArrayList<PackageObject> getPackages() {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        String querry = "SELECT * FROM package WHERE is_purchased = 0";

        Cursor cursor = db.rawQuery(querry, null);
        ArrayList<PackageObject> packageArray = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // The uid column is read twice, once for the object and once as the package_uid
                // key into package_tag.
                PackageObject packageObject = new PackageObject.Builder(
                        cursor.getInt(cursor.getColumnIndex("uid")),
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("image_url")),
                        cursor.getString(cursor.getColumnIndex("description")),
                        cursor.getString(cursor.getColumnIndex("sku")),
                        cursor.getInt(cursor.getColumnIndex("is_purchased")) == 1,
                        cursor.getString(cursor.getColumnIndex("raw_name"))
                    )
                        .setArrayTags(tagMethods.getTags(
                                "package_tag",
                                "tag_uid",
                                "package_uid",
                                cursor.getInt(cursor.getColumnIndex("uid"))))
                        .build();
                packageArray.add(packageObject);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return packageArray;
    }

    /**
     * Returns null when no row has this uid; unlike getPackages it also returns purchased
     * packages.
     */
    public PackageObject getPackage(int uId) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        String query = "SELECT * FROM package WHERE uid = " + uId;

        Cursor cursor = db.rawQuery(query, null);
        PackageObject packageObject = null;
        if (cursor.moveToFirst()) {
            packageObject = new PackageObject.Builder(
                    cursor.getInt(cursor.getColumnIndex("uid")),
                    cursor.getString(cursor.getColumnIndex("name")),
                    cursor.getString(cursor.getColumnIndex("image_url")),
                    cursor.getString(cursor.getColumnIndex("description")),
                    cursor.getString(cursor.getColumnIndex("sku")),
                    cursor.getInt(cursor.getColumnIndex("is_purchased")) == 1,
                    cursor.getString(cursor.getColumnIndex("raw_name")))
                    .setArrayTags(tagMethods.getTags(
                            "package_tag",
                            "tag_uid",
                            "package_uid",
                            cursor.getInt(cursor.getColumnIndex("uid"))
                    ))
                    .build();
        }
        cursor.close();

        return packageObject;
    }

    /**
     * Uses the same is_purchased = 0 filter as getPackages, so each sku here belongs to a package
     * that list also returns.
     */
    public List<String> getSkus() {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        List<String> skuList = new ArrayList<>();
        String querry = "SELECT sku FROM package WHERE is_purchased = 0";
        Cursor cursor = db.rawQuery(querry, null);
        if (cursor.moveToFirst()) {
            do {
                skuList.add(cursor.getString(cursor.getColumnIndex("sku")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return skuList;
    }


    /**
     * The sku is bound as a parameter; every row carrying it is marked purchased, then the uids of
     * those rows are selected so each package's plans can be unlocked. An unknown sku updates
     * nothing and leaves the loop unrun.
     */
    public void unlock(String sku) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_purchased", 1);
        // The same one-element argument array serves both the update and the uid lookup below.
        String[] selectionArgs = new String[]{String.valueOf(sku)};
        db.update("package", contentValues, "sku = ?", selectionArgs);

        int uId;
        String query = "SELECT uid FROM package WHERE sku = ?";
        Cursor cursor = db.rawQuery(query, selectionArgs);
        if (cursor.moveToFirst()) {
            do {
                uId = cursor.getInt(cursor.getColumnIndex("uid"));
                mPackagePlanMethods.unlock(uId);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    /**
     * Same as the sku overload but for one package chosen by uid; plans are unlocked even if the
     * package row did not exist, since the cascade runs regardless of the update count.
     */
    public void unlock(int uId) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_purchased", 1);
        db.update("package", contentValues, "uid = " + uId, null);

        mPackagePlanMethods.unlock(uId);
    }

}
