/*
 * Wraps the weight DAO from the injected AppDatabase and keeps a Hawk-stored list of the appIds of
 * deleted weight logs, kept separately from the Room table. Reads come straight from the DAO, and
 * getWeightLogs sorts its result newest first. deleteWeight records the appId before removing the
 * row, and getDeletedIds and clearDeletedIds read and drop that list. The two-argument addWeight
 * keeps at most one log per calendar day by removing a same-day entry before inserting.
 */
package com.soldeto.spartan.data.source.local.weight

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.local.AppDatabase
import java.util.Calendar
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightLocalDataSource(val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()

    /**
     * Built while the object is constructed, so the Kodein container must already supply
     * AppDatabase at that point.
     */
    private val weightDao = appDatabase.weightDao()

    /**
     * Joins every log's appId with commas and no trailing separator, so appIds 3 and 7 give "3,7",
     * and an empty table gives an empty string.
     */
    fun getWeightLogIds(): String {
        var ids = ""

        val weightLogs = weightDao.getWeight()
        weightLogs
            .forEachIndexed { index, weightLog ->
                ids += weightLog.appId.toString()
                if (index < weightLogs.size - 1) {
                    ids += ","
                }
            }
        return ids
    }

    fun getWeightLogs(date: Long): List<WeightLog> {
        return weightDao.getWeight(date).sortedByDescending { it.date }
    }

    fun getCurrentWeight(): WeightLog? {
        return weightDao.getCurrentWeight()
    }

    fun getSyncWeight(): List<WeightLog> {
        return weightDao.getSyncWeight()
    }

    fun deleteWeight(weightLog: WeightLog) {
        // A zero appId is never recorded in the list, but the row itself is still deleted below.
        if (weightLog.appId != 0L) {
            val list = getDeletedIds()
            list.add(weightLog.appId)
            Hawk.put(context.getString(R.string.hawk_deleteWeights), list)
        }

        weightDao.deleteWeight(weightLog)
    }

    fun getDeletedIds(): MutableList<Long> {
        // Hawk returns the supplied empty list when nothing is stored under the key, so callers
        // always get a list they can add to.
        return Hawk.get(context.getString(R.string.hawk_deleteWeights), mutableListOf())
    }

    fun clearDeletedIds() {
        Hawk.delete(context.getString(R.string.hawk_deleteWeights))
    }

    fun addWeight(weightLog: WeightLog) {
        weightDao.insertWeight(weightLog)
    }

    /**
     * Days are compared by DAY_OF_YEAR and YEAR in the default time zone. A date of 31 December
     * and one of 1 January never match, while two times on the same local day do. Only the first
     * matching log is removed because the loop breaks.
     */
    fun addWeight(weight: Double, date: Long): WeightLog {
        val calendar: Calendar = Calendar.getInstance().also {
            it.timeInMillis = date
        }

        var deleteWeight: WeightLog? = null

        for (weightLog in weightDao.getWeight()) {
            val calWeight = Calendar.getInstance().also {
                it.timeInMillis = weightLog.date
            }

            if (calendar.get(Calendar.DAY_OF_YEAR) == calWeight.get(Calendar.DAY_OF_YEAR) &&
                calendar.get(Calendar.YEAR) == calWeight.get(Calendar.YEAR)
            ) {
                deleteWeight = weightLog
                break
            }
        }

        if (deleteWeight != null) {
            weightDao.deleteWeight(deleteWeight!!)
        }

        // The new log carries zeros in its first two fields, and the object handed to the DAO is
        // what is returned.
        val weightLog = WeightLog(0, 0, weight, date)
        weightDao.insertWeight(weightLog)
        return weightLog
    }
}
