/*
 * Room entity for a logged workout. dateFormatted renders the millisecond date as year-month-day
 * with hours, minutes and seconds in 24-hour form.
 */
package com.soldeto.spartan.data

import android.text.format.DateFormat
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The nullable id lets Room generate the key when a new log is inserted with a null id.
 */
@Entity(tableName = "log")
class Log(

        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Int?,

        @ColumnInfo(name = "workout_id") val workoutId: Int,

        @ColumnInfo(name = "app_log_id") var appLogId: Long,

        val duration: Long,

        val date: Long,

        var note: String
) {

    /**
     * Getters
     */
    val dateFormatted: String
        get() = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date(date)) as String

}
