package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * Read-only view of the days of custom plans (plans of kind "custom"), with each plan's id and
 * app id, as PlanDao reads it under the name custom_plans.
 */
@DatabaseView(
    viewName = "custom_plans",
    value = "SELECT plans.id, plans.app_id, plan_workouts.`order`, plan_workouts.plan_id, plan_workouts.workouts_id " +
            "FROM plans INNER JOIN plan_workouts ON plan_workouts.plan_id = plans.id WHERE plans.kind = 'custom'"
)
class CustomPlan(
    val id: Long,
    @ColumnInfo(name = "app_id") val appId: Long,
    val order: Long,
    @ColumnInfo(name = "plan_id") val planId: Long,
    @ColumnInfo(name = "workouts_id") val workoutId: Long
)
