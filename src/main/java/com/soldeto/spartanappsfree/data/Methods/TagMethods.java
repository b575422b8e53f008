/*
 * Writes tag rows keyed by uid and reads the tags linked to an item through a link table named by
 * the caller.
 */
package com.soldeto.spartanappsfree.data.Methods;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;

import java.util.ArrayList;

public class TagMethods extends DatabaseMethods {

	public TagMethods(DBHelper dbHelper) {
		super(dbHelper);
	}

	/**
	 * Inserts when the uid is new and otherwise updates the row in place. The result is the row id
	 * after an insert but the updated-row count after an update.
	 */
	public long insert(TagObject tag) {

		SQLiteDatabase SQdb = mDbHelper.getWritableDatabase();

		ContentValues tagValues = new ContentValues();
		tagValues.put("uid", tag.getuId());
		tagValues.put("name", tag.getName());

		long id;
		if (!existsUID("tag", "uid", tag.getuId())) {
			id = SQdb.insert("tag", null, tagValues);
		}else{
			id = SQdb.update("tag", tagValues, tag.getuId()+"=uid",
					null);
		}

		return id;

	}

	/**
	 * Table and column names are spliced into the SQL. For example, ("exercise_tag", "tag_uid",
	 * "exercise_uid", 5) selects the tags linked to exercise 5, the same rows as
	 * ExerciseTagMethods.getTags(5), and gives an empty list when there are none.
	 */
	public ArrayList<TagObject> getTags(String tagsTable,
			String fromTagTableUidColumn, String toTagTableUidColumn, int uId) {
		SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

		Cursor cur = SQdb
				.rawQuery("SELECT * FROM tag AS tt INNER JOIN " + tagsTable + " AS tpt ON tt.uid = tpt." + fromTagTableUidColumn + " WHERE tpt." + toTagTableUidColumn + " = " + uId, null);
		ArrayList<TagObject> TagArray = new ArrayList<>();

		if (cur.moveToFirst()) {
			do {
				TagObject Tag = new TagObject(cur.getInt(cur
						.getColumnIndex("uid")), cur.getString(cur
						.getColumnIndex("name")));
				TagArray.add(Tag);

			} while (cur.moveToNext());
		}
		
		cur.close();
		return TagArray;
	}

}
