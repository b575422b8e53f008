/*
 * Backs a settings screen with sync, logout, account deletion and Google Fit connection state,
 * using user and Google Fit repositories from the Kodein container. Long-running calls run in
 * GlobalScope coroutines, and callers see results only through the observable fields. Each action
 * sets its field directly, then updates it with postValue from the background. A successful logout
 * or deletion fires logOutEvent, while isLoggingOut is reset on success and failure alike.
 */
package com.soldeto.spartan.settings

import android.app.Application
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.GoogleFitRepository
import com.soldeto.spartan.data.source.LangRepository
import com.soldeto.spartan.data.source.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class SettingsViewModel(application: Application): AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val googleFitRepository: GoogleFitRepository by instance()
    val logOutEvent = SingleLiveEvent<Void>()


    val isGoogleFit = googleFitRepository.isLoggedIn

    /**
     * Starts at the stored last-sync time, so observers get a value before any sync is requested.
     */
    val lastSync: SingleLiveEvent<Long?> = SingleLiveEvent<Long?>().apply { value = userRepository.lastSynced() }

    val isLoggingOut = SingleLiveEvent<Boolean>().apply { value = false }

    val lang :String get() {
        return LangRepository.getLanguage(getApplication())
    }

    val isLoggedIn :Boolean get() {
        // A missing token falls back to the empty string, so no stored token reads as logged out.
        val token = Hawk.get(getApplication<Application>().getString(R.string.hawk_token), "")
        return token.isNotEmpty()
    }

    fun sync() {

        // 0 marks a sync in progress, -1 a failed one
        lastSync.value = 0
        // The coroutine is not tied to the ViewModel and keeps running after the screen closes;
        // results are posted because it runs off the main thread.
        GlobalScope.launch {
            try {
                userRepository.sync()
                lastSync.postValue(userRepository.lastSynced())
            }catch (t: Throwable) {
                Log.e("Error",t.message.toString())
                lastSync.postValue(-1)
            }

        }
    }


    fun logOut() {
        isLoggingOut.value = true
        GlobalScope.launch {
                try {
                    // Syncing before signOut means a sync that throws skips signOut and leaves the
                    // user signed in.
                    userRepository.sync()
                    userRepository.signOut()
                    logOutEvent.postValue(null)
                    isLoggingOut.postValue(false)
                }catch (t: Throwable) {
                    Timber.e(t)
                    isLoggingOut.postValue(false)

                }
        }
    }


    fun deleteAccount() {
        isLoggingOut.value = true
        GlobalScope.launch {
            try {
                // Unlike logOut, nothing is synced first.
                userRepository.deleteAccount()
                logOutEvent.postValue(null)
                isLoggingOut.postValue(false)
            }catch (t: Throwable) {
                Log.e("Error",t.message.toString())
                isLoggingOut.postValue(false)
            }

        }
    }

    fun checkGoogleFit() {
        googleFitRepository.checkLoggedIn()
    }

    fun connectGoogleFit(fragment: Fragment) {
        googleFitRepository.requestPermissions(fragment)
    }

    fun disconnectGoogleFit() {
        googleFitRepository.disconnect()
    }

}
