package com.soldeto.spartan.history

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.source.LogRepository1
import com.soldeto.spartan.util.UnitUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Both sort and totals run inside the repository callback, so the screen receives the list, the
 * sums and the loading flag together.
 */
class HistoryViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    internal val logRepository: LogRepository1 by instance()

    val allLogs: MutableLiveData<List<LogDetails>> = MutableLiveData()

    val totalTime: MutableLiveData<Long> = MutableLiveData()
    val totalCalories: MutableLiveData<Long> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    fun start() {
        // Set with value, so start() must be called on the main thread. Both onSuccess and onError
        // clear the flag.
        isLoading.value = true
        GlobalScope.launch {
            logRepository.getLogs(object : LogRepository1.GetLogsCallback {
                override fun onSuccess(logs: MutableList<LogDetails>) {
                    // Latest workouts come first, so each month's rows stay together under one
                    // header. Lists of zero or one entry are left as they are.
                    if (logs.size > 1) {
                        logs.sortByDescending { it.log.date }
                    }

                    // Sums are Long, and calories are converted per log and then added, not
                    // derived from the total duration.
                    var totalTime: Long = 0
                    var totalCalories: Long = 0
                    for (log in logs) {
                        totalTime += log.log.duration
                        totalCalories += UnitUtil.timeToCal(log.log.duration)
                    }

                    // postValue is used because the callback runs on a GlobalScope worker thread.
                    // The loading flag is posted last, after the data it guards.
                    this@HistoryViewModel.totalCalories.postValue(totalCalories)
                    this@HistoryViewModel.totalTime.postValue(totalTime)
                    allLogs.postValue(logs)
                    isLoading.postValue(false)
                }

                override fun onError() {
                    isLoading.postValue(false)
                }
            })
        }
    }
}
