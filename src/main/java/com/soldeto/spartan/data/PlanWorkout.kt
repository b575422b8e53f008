package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One day of a training plan. The row id is the day's order, since a plan's days are inserted in
 * sequence.
 */
@Entity(tableName = "plan_workouts")
class PlanWorkout(
    @PrimaryKey(autoGenerate = true) val order: Long?,
    @ColumnInfo(name = "plan_id") var planId: Long,
    @ColumnInfo(name = "workouts_id") var workoutId: Long
)
