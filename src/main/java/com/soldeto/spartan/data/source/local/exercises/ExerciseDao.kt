/*
 * Room access to stored exercises, read whole or by id, plus removal of an exercise's links from
 * the shared tag_manager table.
 */
package com.soldeto.spartan.data.source.local.exercises

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Exercise

@Dao
interface ExerciseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(exercises: List<Exercise>)

    @Query("SELECT * FROM exercise ORDER BY name")
    fun getExercises(): List<Exercise>

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * FROM exercise WHERE id = :id")
    fun getExercise(id: Long): Exercise?

    @Query("DELETE FROM tag_manager WHERE type = 'exercise' AND entity_id = :id")
    fun clearTags(id: Long)
}
