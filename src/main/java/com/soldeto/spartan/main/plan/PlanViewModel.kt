/*
 * Builds the rows of the plan screen and publishes them through LiveData. start loads once,
 * changeType switches between training and nutrition, and nextDay advances the stored day; the
 * last two reload. Each load reads plans in a GlobalScope coroutine, orders them into typed list
 * items and posts them, with isContentLoaded false before and true after, even on failure.
 * Subscription and active-plan state are read from preferences once, at creation.
 */
package com.soldeto.spartan.main.plan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.soldeto.spartan.data.source.PlanRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.local.SharedPrefManager
import com.soldeto.spartan.util.list_item.ListItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class PlanViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)
    private val prefManager: SharedPrefManager by instance()
    private val planRepository: PlanRepository by instance()
    private val userRepository: UserRepository by instance()

    val type = MutableLiveData<String>().apply {
        value = "training"
    }
    val plans = MutableLiveData<List<ListItem>>()
    val nativeAd = MutableLiveData<UnifiedNativeAd>()
    /**
     * Read once, so a change in subscription is not seen by this instance.
     */
    val isSubscribed = prefManager.isSub()
    val isPlanActive = prefManager.getActivePlanId() > 0
    val isContentLoaded = MutableLiveData<Boolean>()

    fun start() {
        // Rows that already exist are reused instead of reloaded.
        if (plans.value.isNullOrEmpty()) {
            getPlans()
        }
    }

    @JvmName("loadPlans") fun getPlans() {
        // Set synchronously, so this must run on the main thread; the coroutine below can only use
        // postValue.
        isContentLoaded.value = false
        GlobalScope.launch {
            try {
                val plansToDisplay = mutableListOf<ListItem>()
                val plans4More = mutableListOf<ListItem>()
                val trainingPlan = mutableListOf<ListItem>()
                if (type.value == "training") {
                    var activePlan: PlanItemTrainingActive? = null
                    var activeLockedPlan: PlanItemTrainingActiveLocked? = null

                    planRepository.getTrainingPlans().forEach { plan ->
                        if (plan.isActive) {
                            // Only the active plan has its workouts loaded; the others become
                            // summary rows.
                            plan.trainingPlan = planRepository.getPlanWorkouts(plan.autoId)
                            activePlan = PlanItemTrainingActive(
                                userRepository.profile.value!!,
                                plan,
                                isSubscribed
                            )
                            // && binds tighter than ||: the week opens when the plan is free, the
                            // user subscribes, or a custom plan is still in week one; otherwise a
                            // single locked row replaces the workouts.
                            if (plan.isFree || isSubscribed || plan.isCustom && plan.activeWeek == 1) {
                                plan.trainingPlan?.forEachIndexed { index, workout ->
                                    // only the workouts of the active week
                                    if (index in plan.activeWeek * 7 - 7..plan.activeWeek * 7 - 1) {
                                        // For activeWeek 2 the range is 7..13; with activeDay 10,
                                        // index 9 gives currentDay 3 and position 2.
                                        trainingPlan.add(
                                            PlanItemTrainingActiveWorkout(
                                                workout,
                                                plan.activeDay - (plan.activeWeek * 7 - 7),
                                                plan.totalWorkouts,
                                                index - (plan.activeWeek * 7 - 7),
                                                plan.color ?: ""
                                            )
                                        )
                                    }
                                }

                                (trainingPlan.last() as PlanItemTrainingActiveWorkout).isLast = true

                                // Complete once the day reaches the week's end, e.g. 14 in week 2,
                                // or the plan's total workout count.
                                trainingPlan.add(PlanItemTrainingActiveComplete(
                                    plan,
                                    plan.activeDay >= plan.activeWeek * 7 || plan.activeDay >= plan.totalWorkouts
                                ))
                            } else {
                                activeLockedPlan = PlanItemTrainingActiveLocked(plan)
                            }
                        } else if (!plan.isCustom) {
                            plans4More.add(PlanItemTraining(plan))
                        }
                    }

                    if (plans4More.size > 1) {
                        // false sorts before true and the sort is stable, so free plans come first
                        // in repository order.
                        plans4More.sortBy { it is PlanItemTraining && !it.plan.isFree }
                    }
                    if (activePlan?.plan?.isCustom != true) {
                        // Inserted after sorting so the custom-plan row heads the list unless the
                        // active plan is itself custom.
                        plans4More.add(0, PlanItemTrainingCustom(isSubscribed))
                    }
                    if (activePlan != null) {
                        // Non-subscribers see the ad above the active plan when activeDay is above
                        // zero, and below its workouts when it is zero.
                        if (!isSubscribed) {
                            if ((activePlan!!.plan.activeDay) > 0) {
                                plansToDisplay.add(PlanItemTrainingActiveAd(nativeAd.value))
                            }
                        }
                        plansToDisplay.add(activePlan!!)
                        if (activeLockedPlan == null) {
                            plansToDisplay.addAll(trainingPlan)
                        } else {
                            plansToDisplay.add(activeLockedPlan!!)
                        }
                        if (!isSubscribed) {
                            if (activePlan!!.plan.activeDay == 0) {
                                plansToDisplay.add(PlanItemTrainingActiveAd(nativeAd.value))
                            }
                        }
                        plansToDisplay.add(PlanItemMore(true))
                        plansToDisplay.addAll(plans4More)
                    } else {
                        plansToDisplay.addAll(plans4More)
                        // Without an active plan the list holds at least the custom row, so index
                        // 1 exists.
                        plansToDisplay.add(1, PlanItemMore(false))
                    }
                } else {
                    planRepository.getNutritionPlans().forEach { plan ->
                        plan.isPurchased = isSubscribed || plan.isFree
                        plansToDisplay.add(PlanItemNutrition(plan))
                    }

                    if (plansToDisplay.size > 1) {
                        plansToDisplay.sortBy { it is PlanItemNutrition && !it.plan.isFree }
                    }
                }

                plans.postValue(plansToDisplay)
                isContentLoaded.postValue(true)
            } catch (e: Throwable) {
                // plans keeps its previous value, but loading is still marked finished so the
                // screen stops waiting.
                Timber.e("Plan Error: ${e.message}")
                isContentLoaded.postValue(true)
            }
        }
    }

    fun changeType() {
        type.value = if (type.value == "training") "nutrition" else "training"
        getPlans()
    }

    fun nextDay(totalWorkout: Int) {
        // Persists the next day, then rebuilds the rows from the repositories.
        prefManager.nextDayInPlan(totalWorkout)
        getPlans()
    }

}
