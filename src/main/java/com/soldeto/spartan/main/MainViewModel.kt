/*
 * Exposes the signed-in user's profile and a list of subscription details to the main screen, and
 * runs background syncs through the content and user repositories. A Hawk-stored token decides
 * whether user-level work runs at all: each sync fetches content first and then the user's data
 * only when a token exists, and purchases are forwarded to the user repository only for a
 * signed-in user.
 */
package com.soldeto.spartan.main

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class MainViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val contentRepository: ContentRepository by instance()
    private val userRepository: UserRepository by instance()

    val user = userRepository.profile
    /**
     * Typed as Void, so the event carries no payload; only its firing matters.
     */
    val backgroundColor = SingleLiveEvent<Void>()
    val subscriptions = MutableLiveData<List<SkuDetails>>()

    fun start() {
        sync()
    }

    fun isLoggedIn(): Boolean {
        // A missing key falls back to the empty default, so an absent token counts as logged out.
        val token: String = Hawk.get(getApplication<Application>().getString(R.string.hawk_token), "")
        return token.isNotEmpty()
    }

    // Syncs content first, then the user's data if a token is stored
    fun sync() {
        // GlobalScope is not tied to this view model, so a sync keeps running after the screen is
        // cleared.
        GlobalScope.launch {
            try {
                contentRepository.sync()
            } catch (ex: Throwable) {
                // Content failures are only logged, so the user sync below still gets its chance.
                Timber.e(ex)
            }

            if (!isLoggedIn()) return@launch

            try {
                userRepository.sync()
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
        }
    }

    fun setPurchase(purchase: Purchase) {
        // When no token is stored, the purchase is dropped without any call or error.
        if (isLoggedIn()) {
            GlobalScope.launch {
                try {
                    userRepository.setPurchase(purchase)
                } catch (ey: Throwable) {
                    Log.e("ERROR", ey.message.toString())
                }
            }
        }
    }

}
