/*
 * Exposes weight logs, a date cutoff and the user's weight unit to the UI as LiveData, using
 * repositories injected through Kodein. start sets the default one-month cutoff, which triggers a
 * load, and fetches the unit. setFilter writes the cutoff synchronously, so it must run on the
 * main thread. getWeight and deleteLog then read that cutoff from background coroutines and post
 * fresh lists. Errors in those coroutines are only logged.
 */
package com.soldeto.spartan.weight

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    private val weightRepository: WeightRepository by instance()

    /**
     * Cutoff in epoch milliseconds, passed to getWeightLogs.
     */
    val filter = MutableLiveData<Long>()
    val weightLogs = MutableLiveData<List<WeightLog>>()
    val unit = MutableLiveData<String>()

    fun start() {
        setFilter(0)

        GlobalScope.launch {
            try {
                // If the profile has not loaded yet, the !! throws; the catch logs it and unit
                // keeps its old value.
                unit.postValue(userRepository.profile.value!!.weightUnit)
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
            }
        }
    }

    fun deleteLog(weightLog: WeightLog) {
        GlobalScope.launch {
            try {
                weightRepository.deleteWeight(weightLog)
                // Reloads so the posted list drops the deleted entry; filter.value must already be
                // set by setFilter.
                weightLogs.postValue(weightRepository.getWeightLogs(filter.value!!))
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
            }
        }
    }

    fun setFilter(id: Int) {
        // For example, id 1 takes the current time, sets the hour to 0 and goes back three months,
        // keeping minutes and seconds; ids other than 0–2 give 0L.
        filter.value = when (id) {
            0 -> Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                add(Calendar.MONTH, -1)
            }.timeInMillis
            1 -> Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                add(Calendar.MONTH, -3)
            }.timeInMillis
            2 -> Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                add(Calendar.YEAR, -10)
            }.timeInMillis
            else -> 0L
        }

        // Runs after the synchronous write above, so the load sees the new cutoff.
        getWeight()
    }

    fun getWeight() {
        GlobalScope.launch {
            try {
                weightLogs.postValue(weightRepository.getWeightLogs(filter.value!!))
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
            }
        }
    }
}
