/*
 * Holds the previewed plan and reads subscription and active-plan state from SharedPrefManager.
 * isSubscribed and isPlanActive are read once, when the view model is created.
 */
package com.soldeto.spartan.training_plan_preview

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.spartan.Injection
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.source.local.SharedPrefManager

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

class TrainingPlanPreviewViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)
    private val prefManager: SharedPrefManager = Injection.provideSharedPrefManager(application)

    val isSubscribed = prefManager.isSub
    /**
     * An activePlanId of zero or below means no plan is active.
     */
    val isPlanActive = prefManager.activePlanId > 0

    val plan = MutableLiveData<Plan>()
    val isActive = MutableLiveData<Boolean>()

    /**
     * plan must be set first, or the !! throws.
     */
    fun activatePlan() = prefManager.activatePlan(plan.value!!.autoId, !plan.value!!.isCustom)
}
