/*
 * Room DAO implementation for the reminder table: inserts and deletes go through entity adapters,
 * each inside a transaction, and two queries turn cursor rows into Reminder objects. The seven
 * weekday flags are stored as integers 1 or 0 and read back as true for any non-zero value. Every
 * query releases its cursor and statement in a finally block.
 */
package com.soldeto.spartan.data.source.local.reminders;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Reminder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDao_Impl implements ReminderDao {
  // Database through which all the transactions and queries of this DAO run.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a reminder whose _id already exists overwrites that row,
  // and insert also serves as an update.
  private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  // Deletes by _id alone; the other fields of the reminder play no part.
  private final EntityDeletionOrUpdateAdapter<Reminder> __deletionAdapterOfReminder;

  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reminder` (`_id`,`hours`,`minutes`,`monday`,`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`,`sunday`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        // A reminder without an id is bound as NULL for _id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Hours and minutes are bound as given, with no range check here.
        stmt.bindLong(2, value.getHours());
        stmt.bindLong(3, value.getMinutes());
        final int _tmp;
        // Each weekday flag becomes 1 or 0; for example, Monday true binds 1 to parameter 4.
        _tmp = value.getMonday() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getTuesday() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getWednesday() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getThursday() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getFriday() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getSaturday() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getSunday() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
      }
    };
    this.__deletionAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reminder` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  // Returns the row id from insertAndReturnId; if the adapter throws, endTransaction runs without
  // setTransactionSuccessful and the insert is rolled back.
  @Override
  public long insert(Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReminder.insertAndReturnId(reminder);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching the reminder's _id; if no row matches, nothing is removed and no
      // error is raised.
      __deletionAdapterOfReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Reminder> getReminders() {
    final String _sql = "SELECT * FROM reminder";
    // Acquires a pooled statement with no bind arguments; it is released in the finally block to
    // return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and the lookup throws if a
      // column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
      // The list is presized to the row count, so an empty table gives an empty list, never null.
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reminder _item;
        final Integer _tmpId;
        // A NULL _id maps to a null Integer rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpHours;
        _tmpHours = _cursor.getInt(_cursorIndexOfHours);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        final boolean _tmpMonday;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMonday);
        // Any non-zero stored value reads as true; for example, 2 gives true and only 0 gives
        // false.
        _tmpMonday = _tmp != 0;
        final boolean _tmpTuesday;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTuesday);
        _tmpTuesday = _tmp_1 != 0;
        final boolean _tmpWednesday;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWednesday);
        _tmpWednesday = _tmp_2 != 0;
        final boolean _tmpThursday;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThursday);
        _tmpThursday = _tmp_3 != 0;
        final boolean _tmpFriday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFriday);
        _tmpFriday = _tmp_4 != 0;
        final boolean _tmpSaturday;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSaturday);
        _tmpSaturday = _tmp_5 != 0;
        final boolean _tmpSunday;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSunday);
        _tmpSunday = _tmp_6 != 0;
        // The argument order must match the Reminder constructor: id, hours, minutes, then Monday
        // through Sunday.
        _item = new Reminder(_tmpId,_tmpHours,_tmpMinutes,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpSunday);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Reminder getReminder(int id) {
    final String _sql = "SELECT * FROM reminder WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
      final Reminder _result;
      // Only the first row of the result is read.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpHours;
        _tmpHours = _cursor.getInt(_cursorIndexOfHours);
        final int _tmpMinutes;
        _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
        final boolean _tmpMonday;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMonday);
        _tmpMonday = _tmp != 0;
        final boolean _tmpTuesday;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTuesday);
        _tmpTuesday = _tmp_1 != 0;
        final boolean _tmpWednesday;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWednesday);
        _tmpWednesday = _tmp_2 != 0;
        final boolean _tmpThursday;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfThursday);
        _tmpThursday = _tmp_3 != 0;
        final boolean _tmpFriday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFriday);
        _tmpFriday = _tmp_4 != 0;
        final boolean _tmpSaturday;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSaturday);
        _tmpSaturday = _tmp_5 != 0;
        final boolean _tmpSunday;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSunday);
        _tmpSunday = _tmp_6 != 0;
        _result = new Reminder(_tmpId,_tmpHours,_tmpMinutes,_tmpMonday,_tmpTuesday,_tmpWednesday,_tmpThursday,_tmpFriday,_tmpSaturday,_tmpSunday);
      } else {
        // A missing row gives null, which ReminderLocalDataSource.getReminder turns into onError.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
