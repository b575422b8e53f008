package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A daily workout reminder at hours:minutes on the selected week days.
 */
@Entity(tableName = "reminder")
class Reminder(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Int?,
    var hours: Int,
    var minutes: Int,
    var monday: Boolean,
    var tuesday: Boolean,
    var wednesday: Boolean,
    var thursday: Boolean,
    var friday: Boolean,
    var saturday: Boolean,
    var sunday: Boolean
)
