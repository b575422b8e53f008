package com.soldeto.spartan.data.source.local.logs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.LogDetails

/**
 * Logs are read with the name, app id and custom flag of their workout.
 */
@Dao
interface LogDao {

    /**
     * Replaces a log with the same id, so a log saved again after syncing keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(log: Log): Long

    @Query("SELECT _id FROM log")
    fun getCount(): List<Int>

    @Query("SELECT * FROM log WHERE date >= :from AND date <= :to ORDER BY date")
    fun getDateLogs(from: Long, to: Long): MutableList<Log>

    @Query("SELECT log.*, workouts.name, workouts.app_id, workouts.custom FROM log INNER JOIN workouts ON workouts.id = log.workout_id ORDER BY log.date DESC")
    fun getLogs(): MutableList<LogDetails>

    /**
     * Logs not yet sent to the server have no app log id.
     */
    @Query("SELECT log.*, workouts.name, workouts.app_id, workouts.custom FROM log INNER JOIN workouts ON workouts.id = log.workout_id WHERE log.app_log_id = 0")
    fun getSyncableLogs(): List<LogDetails>

    @Query("DELETE FROM log")
    fun deleteAll()
}
