package com.soldeto.spartan.data.source.local.weight

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldeto.spartan.data.WeightLog

@Dao
interface WeightDao {

    /**
     * Replaces the log with the same id, so a log saved again after syncing keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWeight(weightLog: WeightLog): Long

    @Delete
    fun deleteWeight(weightLog: WeightLog)

    @Query("SELECT * FROM weight")
    fun getWeight(): List<WeightLog>

    @Query("SELECT * FROM weight WHERE date >= :date")
    fun getWeight(date: Long): List<WeightLog>

    /**
     * The latest log by date, null when there is none.
     */
    @Query("SELECT * FROM weight ORDER BY date DESC LIMIT 1")
    fun getCurrentWeight(): WeightLog?

    /**
     * Logs not yet sent to the server have no app id.
     */
    @Query("SELECT * FROM weight WHERE app_id = 0")
    fun getSyncWeight(): List<WeightLog>

    @Query("DELETE FROM weight")
    fun deleteAll()
}
