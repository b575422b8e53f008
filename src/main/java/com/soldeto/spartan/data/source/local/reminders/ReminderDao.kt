/*
 * Room access to the reminder table: insert, delete, and reads of every reminder or of one by its
 * _id.
 */
package com.soldeto.spartan.data.source.local.reminders

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Reminder

@Dao
interface ReminderDao {

    /**
     * REPLACE overwrites the row with the same key; the Long returned is its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reminder: Reminder): Long

    @Delete
    fun delete(reminder: Reminder)

    @Query("SELECT * FROM reminder")
    fun getReminders(): List<Reminder>

    /**
     * Null when no row has that _id.
     */
    @Query("SELECT * FROM reminder WHERE _id = :id")
    fun getReminder(id: Int): Reminder?
}
