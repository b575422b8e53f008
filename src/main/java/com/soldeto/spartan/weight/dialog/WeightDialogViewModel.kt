/*
 * Backs a dialog for logging a weight. start must run first: it sets the date to now, copies the
 * unit from the loaded profile, and fills currentWeight from the repository on a background
 * coroutine. addWeight stores the entered weight stamped with that date, and setUnit writes the
 * chosen unit back to the profile.
 */
package com.soldeto.spartan.weight.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class WeightDialogViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    private val weightRepository: WeightRepository by instance()

    val date = MutableLiveData<Calendar>()
    val unit = MutableLiveData<String>()
    val currentWeight = MutableLiveData<Double>()


    fun start(){
        date.value = Calendar.getInstance()
        // Throws if the profile has not been loaded yet.
        unit.value = userRepository.profile.value!!.weightUnit

        GlobalScope.launch {
            try {
                val weight = weightRepository.getCurrentWeight()
                if(weight != null){
                    // postValue is used because this runs off the main thread.
                    currentWeight.postValue(weight.weight)
                } else {
                    // No logged weight yet, fall back to a default
                    currentWeight.postValue(75.0)
                }
            } catch (e: Throwable){
                // A failure is only logged, and currentWeight then stays unset.
                Timber.e("Weight Error: ${e.message}")
            }
        }
    }

    fun addWeight(weight: Double){
        // Waits for the write, so the dismiss that follows reloads the new weight.
        runBlocking(Dispatchers.IO) {
            try {
                // The date's value is saved in epoch milliseconds, so a date changed after start
                // is the one recorded.
                weightRepository.addWeight(weight, date.value!!.timeInMillis)
            } catch (e: Throwable){
                Timber.e("Weight Error: ${e.message}")
            }
        }
    }

    fun setUnit(){
        val profile = userRepository.profile.value!!
        // Changes the cached profile object in place before saving it.
        profile.weightUnit = unit.value!!
        userRepository.saveProfile(userRepository.profile.value!!)
    }

}
