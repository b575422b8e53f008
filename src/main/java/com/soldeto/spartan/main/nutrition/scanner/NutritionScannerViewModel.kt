/*
 * Backs the barcode scanner screen with observable state and one-shot results. start() resets
 * flash and loading; search() sets loading and queries NutritionRepository in a coroutine, then
 * posts exactly one of three events: the food on success, the barcode when the repository throws
 * ResponseNoContentException, or an empty error event for any other failure. search only ever sets
 * loading to true.
 */
package com.soldeto.spartan.main.nutrition.scanner

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.NutritionFood
import com.soldeto.spartan.data.source.NutritionRepository
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class NutritionScannerViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)
    private val nutritionRepository: NutritionRepository by instance()

    val flash = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val permission = MutableLiveData<Boolean>()
    val searchSuccessEvent = SingleLiveEvent<NutritionFood>()
    val searchNotFoundEvent = SingleLiveEvent<String>()
    val searchErrorEvent = SingleLiveEvent<Void>()

    fun start() {
        flash.value = false
        loading.value = false
    }

    fun search(barcode: String) {
        loading.value = true
        // postValue is used inside the coroutine because GlobalScope.launch runs it on a
        // background dispatcher, unlike the direct value writes made above on the calling thread.
        GlobalScope.launch {
            try {
                searchSuccessEvent.postValue(nutritionRepository.getBarcodeSearch(barcode))
            } catch (t: Throwable) {
                Timber.e(t)
                // A no-content response counts as not found and carries the scanned barcode
                // string; every other throwable becomes the generic error event.
                if (t is ResponseNoContentException) {
                    searchNotFoundEvent.postValue(barcode)
                } else {
                    searchErrorEvent.postValue(null)
                }
            }
        }
    }
}
