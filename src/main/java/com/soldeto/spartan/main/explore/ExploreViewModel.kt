/*
 * Keeps the explore screen's featured workouts as live data, starting as three null placeholders
 * that the repository's explore list replaces once loaded.
 */
package com.soldeto.spartan.main.explore

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.WorkoutRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ExploreViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)
    private val workoutRepository: WorkoutRepository by instance()

    // null entries stand for workouts that are not loaded yet
    val allStarWorkouts = MutableLiveData<List<Workout?>>().apply { value = mutableListOf(null,null,null) }

    fun start() {
        // Restores the placeholders if the list was cleared, so the index check below has an entry
        // to read.
        if (allStarWorkouts.value.isNullOrEmpty()) allStarWorkouts.value = mutableListOf(null,null,null)
        // A non-null first entry means loading already finished, so later calls fetch nothing.
        if (allStarWorkouts.value != null && allStarWorkouts.value!![0] != null) return
        GlobalScope.launch {
            // The coroutine runs off the main thread, so postValue is needed instead of setting
            // value.
            allStarWorkouts.postValue(workoutRepository.getExplore())
        }
    }
}
