package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The text of a nutrition plan, keyed by the plan's app id.
 */
@Entity(tableName = "plan_nutrition")
class PlanNutrition(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "plan_app_id") val planAppId: Long,
    val details: String?
)
