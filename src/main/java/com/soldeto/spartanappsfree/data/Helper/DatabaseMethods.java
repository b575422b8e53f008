/*
 * Base class for the table helpers: it holds the shared DBHelper and gives subclasses row
 * counting, a uid-existence check and deletion of a whole table.
 */
package com.soldeto.spartanappsfree.data.Helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.data.DBHelper;

abstract public class DatabaseMethods implements DatabaseMethodsInterface {
	protected DBHelper mDbHelper;
	
	public DatabaseMethods(DBHelper dbHelper) {
		mDbHelper = dbHelper;
	}

	public void deleteAll(String tableName) {
		SQLiteDatabase SQdb = mDbHelper.getWritableDatabase();
		// A null where clause deletes every row in the table.
		SQdb.delete(tableName, null, null);
	}

	/**
	 * The table name, column name and uid are joined into the SQL text, and the method returns
	 * true when at least one row matches.
	 */
	public boolean existsUID(String tableName, String UIDRow, int uId) {
		SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

		Cursor cur = SQdb.rawQuery("SELECT " + UIDRow + " FROM " + tableName
				+ " WHERE " + UIDRow + " = " + uId, null);

		if (cur.moveToFirst()) {
			cur.close();
			return true;
		}
		cur.close();
		return false;

	}

	/**
	 * Counts by loading every row of the table and returns 0 when the table is empty.
	 */
	public int getCount(String tableName) {
		int count = 0;
		SQLiteDatabase SQdb = mDbHelper.getReadableDatabase();

		Cursor cur = SQdb.rawQuery("Select * from " + tableName, null);
		if (cur.moveToFirst()) {
			count = cur.getCount();
		}
		cur.close();
		return count;
	}
}
