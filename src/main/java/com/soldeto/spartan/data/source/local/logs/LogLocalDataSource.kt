/*
 * Records and reads workout logs, and counts a plan's workouts, through the log and plan DAOs of
 * an AppDatabase taken from the Kodein container closest to the given context.
 */
package com.soldeto.spartan.data.source.local.logs

import android.content.Context
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.source.local.AppDatabase
import com.soldeto.spartan.data.source.local.plans.PlanDao
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LogLocalDataSource(private val context: Context): KodeinAware {
    override val kodein by closestKodein(context)

    private val appDatabase by instance<AppDatabase>()
    /**
     * Both DAOs are read from appDatabase while the object is being built, so the Kodein binding
     * must resolve at construction time.
     */
    private val logDao: LogDao = appDatabase.logDao()
    private val planDao: PlanDao = appDatabase.planDao()

    fun add(workoutId: Int, duration: Long, date: Long, note: String) {
        logDao.add(Log(null, workoutId, 0L, duration, date, note))
    }

    /**
     * The count is the size of the list the DAO returns.
     */
    fun getCount(): Int = logDao.getCount().size

    fun totalPlanDays(planId: Long) = planDao.getPlanWorkouts(planId).size

    /**
     * Logs run from the given date up to the current moment.
     */
    fun getFromDate(date: Long): MutableList<Log> = logDao.getDateLogs(date, System.currentTimeMillis())

}
