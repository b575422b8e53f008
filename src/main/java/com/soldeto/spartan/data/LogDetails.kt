package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * A workout log joined with the workout it records: its name, server id and whether it is custom.
 */
class LogDetails(
    @Embedded val log: Log,
    val name: String,
    @ColumnInfo(name = "app_id") val appId: Long,
    @ColumnInfo(name = "custom") val isCustom: Boolean
)
