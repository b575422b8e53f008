/*
 * Room table row linking a workout to an exercise by id, with per-workout details as embedded
 * columns; a null id is generated on insert.
 */
package com.soldeto.spartan.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "workout_manager")
data class WorkoutManager(
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        @ColumnInfo(name = "workout_id") var workoutId: Int,
        @ColumnInfo(name = "exercise_id") val exerciseId: Long,
        @Embedded val exerciseDetails: ExerciseDetails
)
