package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links a package to one of its plans, by the plan's app id and type.
 */
@Entity(tableName = "package_plans")
class PackagePlan(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "package_id") val packageId: Long,
    @ColumnInfo(name = "plan_app_id") val planAppId: Long,
    val type: String
)
