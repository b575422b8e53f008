/*
 * Repository for weight logs that reads and writes through a local data source and syncs with a
 * remote one, both resolved from the closest Kodein container. currentWeight is LiveData that gets
 * a value on construction, when a weight dated today is added, and at the end of syncWeight.
 * syncWeight runs in a fixed order: push pending deletions, upload unsynced logs and save the
 * remote ids, download remote logs, then refresh currentWeight.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.local.weight.WeightLocalDataSource
import com.soldeto.spartan.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.spartan.util.UnitUtil
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class WeightRepository(context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val localDS: WeightLocalDataSource by instance()
    private val remoteDS: WeightRemoteDataSource by instance()

    val currentWeight = MutableLiveData<WeightLog>()

    init {
        // The load runs in a GlobalScope coroutine, so currentWeight may still be empty just after
        // construction.
        GlobalScope.launch {
            currentWeight.postValue(localDS.getCurrentWeight())
        }
    }

    fun getWeightLogs(date: Long) = localDS.getWeightLogs(date)

    fun getCurrentWeight() = localDS.getCurrentWeight()

    fun addWeight(weight: Double, date: Long) {
        val newWeight = localDS.addWeight(weight, date)
        // A back-dated entry is saved but does not replace the published current weight.
        if (DateUtils.isToday(date)) {
            Timber.e("KOKALOOOO")
            currentWeight.postValue(newWeight)
        }
    }

    fun deleteWeight(weight: WeightLog) {
        localDS.deleteWeight(weight)
    }

    suspend fun syncWeight() {
        localDS.getDeletedIds().forEach {
            remoteDS.deleteWeights(it)
        }
        // This only runs after every remote delete returns, so a delete that throws leaves the
        // pending ids for the next sync.
        localDS.clearDeletedIds()
        try {
            localDS.getSyncWeight().forEach {
                val appId = remoteDS.setWeights(it.weight, it.date)
                // The remote id is written back so this log is stored with it and linked to its
                // remote copy.
                it.appId = appId
                localDS.addWeight(it)
            }
        } catch (ignored: Throwable) {
            // A no-content response ends the upload loop quietly; any other error leaves
            // syncWeight.
            if (ignored !is ResponseNoContentException) throw ignored
        }

        try {
            remoteDS.getWeights(localDS.getWeightLogIds()).forEach {
                localDS.addWeight(WeightLog(0L, it.id, it.weight, UnitUtil.getFormatedDate(it.date)))
            }
        } catch (ignored: Throwable) {
            if (ignored !is ResponseNoContentException) throw ignored
        }
        currentWeight.postValue(getCurrentWeight())
    }

}
