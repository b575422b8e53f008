/*
 * Loads the conflicting plans from PlanConflictRepository and saves the one the user picks.
 * start() fills plans and preselects index 0, and setSelectedPlan() saves plans[selected]. Both
 * run on GlobalScope, so values are posted rather than set. On failure each one logs and then
 * calls the repository's error().
 */
package com.soldeto.spartan.plan_conflict

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.source.PlanConflictRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanConflictViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)

    private val planConflictRepository: PlanConflictRepository by instance()

    val plans = MutableLiveData<List<Plan>>()
    val selected = MutableLiveData<Int>()

    // Error
    val errorEvent = SingleLiveEvent<Void>()

    fun start() {
        GlobalScope.launch {
            try {
                plans.postValue(planConflictRepository.getPlans())
                // Posted after plans so the first plan starts selected; a row tap then overwrites
                // it.
                selected.postValue(0)
            } catch (err: Throwable) {
                Log.e("ERROR", err.message.toString())

                planConflictRepository.error()
                // PlanConflictDialog observes this event and dismisses itself.
                errorEvent.postValue(null)
            }
        }
    }

    /**
     * Returns without waiting, so the caller may close the dialog before the save finishes.
     */
    fun setSelectedPlan() {
        GlobalScope.launch {
            try {
                // Needs plans loaded and selected set. On failure the repository is told; the dialog
                // has already closed.
                planConflictRepository.setPlan(plans.value!![selected.value!!])
            } catch (err: Throwable) {
                Log.e("ERROR", err.message.toString())

                // error() sends a request too, which fails the same way when the network is down.
                runCatching { planConflictRepository.error() }
            }
        }
    }
}
