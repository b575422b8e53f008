/*
 * Runs a content sync in the background and reports its progress and result through LiveData flags
 * and a single-fire error event. start() resets the three flags on the calling thread, then
 * launches the sync in GlobalScope. Results come back through postValue because the coroutine runs
 * on a background dispatcher.
 */
package com.soldeto.spartan.onboarding

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.ContentRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class OnboardingViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein: Kodein by closestKodein(application)
    private val contentRepository: ContentRepository by instance()

    val contentLoading = MutableLiveData<Boolean>().apply { value = false }
    val contentIsSuccess = MutableLiveData<Boolean>().apply { value = false }
    val isExplore = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Failures post null, so observers learn that an error happened but get no message.
     */
    val errorEvent = SingleLiveEvent<String?>()

    fun start() {
        // Setting value directly requires start() to be called on the main thread.
        contentLoading.value = true
        contentIsSuccess.value = false
        isExplore.value = false

        GlobalScope.launch {
            try {
                contentRepository.sync()
                contentLoading.postValue(false)
                contentIsSuccess.postValue(true)
            } catch (t: Throwable) {
                // Any failure, including one thrown by sync(), ends loading without setting
                // contentIsSuccess, which stays false from the reset.
                Log.e("SYNC ERROR", t.message.toString())
                contentLoading.postValue(false)
                errorEvent.postValue(null)
            }
        }
    }
}
