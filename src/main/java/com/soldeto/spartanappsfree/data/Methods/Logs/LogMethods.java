/*
 * Records workout sessions in the "log" table and reads them back with their workout's name for
 * display. insert writes one session, getLogs joins every log row with the workout table into
 * LogObjects, and addNote later attaches a note to a log row that already exists. The note column
 * is written only by addNote, so a log reads back its note only after that call.
 */
package com.soldeto.spartanappsfree.data.Methods.Logs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldeto.spartanappsfree.Objects.User.LogObject;
import com.soldeto.spartanappsfree.data.DBHelper;
import com.soldeto.spartanappsfree.data.Helper.DatabaseMethods;

import java.util.ArrayList;

public class LogMethods extends DatabaseMethods {

    public LogMethods(DBHelper dbHelper) {
        super(dbHelper);
    }

    /**
     * Writes workout uid, duration and date but no note; the returned value is the new row id from
     * SQLiteDatabase.insert, or -1 if the insert failed.
     */
    public long insert(LogObject log) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("workout_uid", log.getWorkoutUid());
        values.put("duration", log.getDuration());
        values.put("date", log.getDate());

        long id = db.insert("log", null, values);

        return id;
    }

    // Returns all logs joined with their workout name, newest first
    public ArrayList<LogObject> getLogs() {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        ArrayList<LogObject> array = new ArrayList<>();

        // The inner join drops any log whose workout_uid matches no workout _id, and "newest"
        // means highest log _id, so insertion order rules, not the stored date.
        String query =
                "SELECT tl.duration, tl.date, tw.name, tl.note" +
                " FROM log AS tl" +
                " INNER JOIN workout AS tw" +
                " ON tl.workout_uid = tw._id" +
                " ORDER BY tl._id DESC";

        Cursor cursor = db.rawQuery(query, null);
        // On an empty result moveToFirst is false and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                LogObject log = new LogObject(
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getLong(cursor.getColumnIndex("duration")),
                        cursor.getString(cursor.getColumnIndex("date")),
                        cursor.getString(cursor.getColumnIndex("note"))
                );

                array.add(log);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return array;
    }

    /**
     * uId is matched against the log's _id; if no row has it, the update changes nothing and no
     * error is raised.
     */
    public void addNote(int uId, String note) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("note", note);

        db.update("log", values, "_id=" + uId, null);
    }
}
