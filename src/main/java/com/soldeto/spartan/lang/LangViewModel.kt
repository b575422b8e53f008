package com.soldeto.spartan.lang

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.ContentRepository
import com.soldeto.spartan.data.source.LangRepository
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Drives the language picker. A change of language resyncs content before it is stored.
 */
class LangViewModel(application: Application) : AndroidViewModel(application), KodeinAware{
    override val kodein by closestKodein(application)
    private val contentRepository: ContentRepository by instance()

    val languages = MutableLiveData<List<String>>()

    val selected = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    val isLoadingError = MutableLiveData<Boolean>().apply { value = false }

    val successEvent = SingleLiveEvent<Void>()

    fun start(){
        isLoading.value = false
        languages.value = LangRepository.languages
        selected.value = LangRepository.getLanguage(getApplication())
        // An empty stored language means none was chosen yet. Use the device language if it is
        // offered, otherwise "en".
        if (selected.value!!.isEmpty()){

            if (languages.value!!.contains(Locale.getDefault().language)){
                selected.value = Locale.getDefault().language
            }else{
                selected.value = "en"
            }
        }
    }

    fun setLanguage(){
        // Only a different language starts a content sync. Picking the current one reports success
        // at once.
        if (LangRepository.getLanguage(getApplication()) != selected.value!!) {

            isLoadingError.value = false
            isLoading.value = true

            // Run the sync in GlobalScope.launch (Coroutine)
            // so it will keep running even after the Activity / Fragment is closed
            val lang = selected.value!!
            GlobalScope.launch {
                try {
                    // Synchronize the data according to the selected language
                    contentRepository.sync(lang, 0)

                    // Save selected language and send success event to Fragment or Activity
                    // Note: postValue() is used instead of setValue() because the code belongs to the background thread
                    LangRepository.setLanguage(getApplication(), lang)
                    successEvent.postValue(null)

                } catch (t: Throwable) {
                    Log.e("Content SYNC ERROR", t.message.toString())
                    isLoading.postValue(false)
                    isLoadingError.postValue(true)
                }
            }
        } else {
            successEvent.postValue(null)
        }
    }
}
