/*
 * Holds the discount dialog's state as one of four integer constants and exposes the repository's
 * discount LiveData directly. start sets ENTER. getDiscount sets LOADING at once on the calling
 * thread, then validates the code in a coroutine. It posts SUCCESS or ERROR from there, because
 * postValue can be called off the main thread.
 */
package com.soldeto.spartan.discount

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.spartan.data.source.DiscountRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class DiscountViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val discountRepository by instance<DiscountRepository>()

    val state = MutableLiveData<Int>()
    val discount: MutableLiveData<String> = discountRepository.discount

    fun start() {
        state.value = ENTER
    }

    fun getDiscount(code: String) {
        state.value = LOADING

        GlobalScope.launch {
            try {
                discountRepository.validate(code)
                state.postValue(SUCCESS)
            } catch (t: Throwable) {
                Timber.e(t.message)
                state.postValue(ERROR)
            }
        }
    }

    companion object {
        const val ENTER = 1
        const val LOADING = 2
        const val ERROR = 3
        const val SUCCESS = 4
    }
}
