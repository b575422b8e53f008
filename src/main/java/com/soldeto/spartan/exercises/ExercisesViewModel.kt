/*
 * Loads exercises into display rows for a list screen and publishes them, with a loading flag,
 * through LiveData. start loads everything, with no tag or search filter, only while no rows are
 * held. loadExercises passes the tags to the repository, filters the returned exercises by the
 * search text, and builds the rows on a coroutine. For non-subscribers with more than six rows, a
 * premium row and an ad row are inserted before posting.
 */
package com.soldeto.spartan.exercises

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.source.ExerciseRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.util.list_item.ListItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ExercisesViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val prefManager: SharedPrefManager by instance()
    private val exerciseRepository: ExerciseRepository by instance()

    /**
     * Read once when the view model is created, so a later change in subscription status does not
     * affect rows built afterwards.
     */
    val isSubscribed = prefManager.isSub()

    val items: MutableLiveData<List<ListItem>> = MutableLiveData()
    val nativeAd = MutableLiveData<UnifiedNativeAd>()
    val search = MutableLiveData<Boolean>().apply { value = false }
    val loading = MutableLiveData<Boolean>()

    fun start() {
        // Keeps any rows already held, including filtered results, when start is called again.
        if (items.value.isNullOrEmpty()) {
            loadExercises(null, null)
        }
    }

    fun loadExercises(tags: List<Tag>?, search: String?) {
        loading.value = true
        exerciseRepository.getExercises(tags, object : ExerciseRepository.GetExercisesCallback {
            override fun onSuccess(list: List<Any?>) {
                GlobalScope.launch {
                    val newList = mutableListOf<ListItem>()
                    list.forEach {
                        // Any element that is neither an Exercise nor a List is dropped. A List
                        // becomes the filter row through an unchecked cast to a Tag list.
                        when (it) {
                            is Exercise -> {
                                // The search is trimmed and both sides are lowercased, so " Push "
                                // matches "Push-up".
                                if (search.isNullOrBlank() || it.name.lowercase().contains(search.trim().lowercase())) {
                                    newList.add(ExercisesItem(it))
                                }
                            }
                            is List<*> -> newList.add(ExercisesItemFilter(it as MutableList<Tag>))
                        }
                    }
                    // Free users get a premium banner and a native ad mixed into longer lists
                    if (!isSubscribed && newList.size > 6) {
                        // The second insert counts the shifted indices. With seven rows, the
                        // premium row sits at index 1, the ad row at index 6, and nine rows
                        // result. The ad row takes whatever nativeAd holds at that moment, which
                        // may be null.
                        newList.add(1, ExercisesItemPremium())
                        newList.add(6, ExercisesItemAd(nativeAd.value))
                    }
                    // postValue is used because this block runs on a coroutine rather than on the
                    // main thread.
                    items.postValue(newList)
                    loading.postValue(false)
                }
            }

            override fun onError() {
                // This sets the value directly, so the clear only works if the callback arrives on
                // the main thread.
                items.value = listOf()
                loading.postValue(false)
            }
        })
    }
}
