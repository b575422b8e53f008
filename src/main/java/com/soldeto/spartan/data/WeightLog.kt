package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A body weight entry. appId is the server's id, 0 until the entry is synced.
 */
@Entity(tableName = "weight")
data class WeightLog(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Long,
    @ColumnInfo(name = "app_id") var appId: Long,
    val weight: Double,
    val date: Long
)
