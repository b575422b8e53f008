/*
 * Saves workout log entries through the local data source and, for plan workouts, moves the active
 * plan to its next day using the plan's total day count.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LogRepository(val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val localDS: LogLocalDataSource by instance()
    private val prefManager: SharedPrefManager by instance()

    fun add(workoutId: Int, duration: Long, date: Long, note: String, fromPlan: Boolean): Boolean {
        localDS.add(workoutId, duration, date, note)
        if (fromPlan)
            prefManager.nextDayInPlan(localDS.totalPlanDays(prefManager.activePlanId))
        // The plan id is read after nextDayInPlan, so the result reflects whatever state that call
        // left.
        return fromPlan && prefManager.activePlanId == 0L
    }

    val count: Int get() = localDS.getCount()

    fun getFromDate(date: Long): List<Log> = localDS.getFromDate(date)
}
