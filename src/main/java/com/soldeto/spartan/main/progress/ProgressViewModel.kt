/*
 * Builds the progress screen's rows and publishes them through items. start reads the plan, log,
 * user and weight repositories on a background coroutine and adds one row per section in a fixed
 * order. A section with no data gets an empty row tagged with its name. newImageAdded changes
 * which two user images are selected, then calls start with refresh so the list is rebuilt.
 */
package com.soldeto.spartan.main.progress

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.Injection
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.data.WeightLog
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.data.source.PlanRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.data.source.WeightRepository
import com.soldeto.spartan.util.BadgeUtil
import com.soldeto.spartan.util.list_item.ListItem
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * ViewModel for the list of Progress
 */
class ProgressViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    /**
     * The repositories below are resolved through this container.
     */
    override val kodein by closestKodein(application)

    private val prefManager = Injection.provideSharedPrefManager(application)
    private val userRepository: UserRepository by instance()
    private val planRepository: PlanRepository by instance()
    private val logRepository: LogRepository by instance()
    private val weightRepository: WeightRepository by instance()
    val currentWeight : MutableLiveData<WeightLog> = MutableLiveData()
    val weightUnit : MutableLiveData<String> = MutableLiveData()
    val latestBadge : MutableLiveData<Badge> = MutableLiveData()
    val nextBadge : MutableLiveData<Badge> = MutableLiveData()

    val items: MutableLiveData<List<ListItem>> = MutableLiveData()

    fun start(refresh: Boolean = false) {
        // Loads only when nothing is shown yet or when refresh forces it, so a filled list is
        // otherwise kept.
        if (items.value.isNullOrEmpty() || refresh) {
            GlobalScope.launch {
                val newItems = ArrayList<ListItem>()
                // Training Plan
                val id = prefManager.activePlanId
                // A positive stored id means a plan is active; zero or less adds the "training"
                // placeholder instead.
                if (id > 0){
                    val plan = planRepository.getTrainingPlan(id)
                    plan.trainingPlan = planRepository.getPlanWorkouts(plan.autoId).toMutableList()
                    val active = prefManager.isSub()
                    newItems.add(ProgressItemPlan(plan, active))
                }
                else {
                    newItems.add(ProgressItemEmpty("training"))
                }
                // History
                val cal = Calendar.getInstance()
                // Sets the start five days back at the current time of day, so 09:00 on the 10th
                // becomes 09:00 on the 5th.
                cal.add(Calendar.DAY_OF_YEAR, -5)
                val history = logRepository.getFromDate(cal.timeInMillis)
                newItems.add(ProgressItemHistory(history))

                // Images
                val images = userRepository.getSelectedImages()
                // A null result and an empty result both fall through to the "images" placeholder.
                if (images?.isNotEmpty() == true){
                    newItems.add(ProgressItemImages(images))
                }
                else {
                    newItems.add(ProgressItemEmpty("images"))
                }
                // Weight
                var weight = weightRepository.getCurrentWeight()
                if (weight != null){
                    // The profile LiveData must already hold a value, or the !! throws.
                    val unit = userRepository.profile.value!!.weightUnit
                    newItems.add(ProgressItemWeight(weight, unit))
                }
                else{
                    newItems.add(ProgressItemEmpty("weight"))
                }

                // Badges
                var badgeId = logRepository.count
                val latest = BadgeUtil.getLatestBadge(badgeId)
                val next = BadgeUtil.getNextBadge(badgeId)
                newItems.add(ProgressItemBadges(latest, next))

                // postValue is needed because this runs off the main thread.
                items.postValue(newItems)
            }
        }
    }

    fun newImageAdded(){
        val taken = userRepository.getAllUserImages()
        val existing = userRepository.getSelectedImages().toMutableMap()
        // The current first selection moves to the second slot and the first entry of all user
        // images takes the first slot, so {0:A,1:B} with new C gives {0:C,1:A}, and an empty map
        // gives {0:C} with no second image.
        if (existing.containsKey(0)){
            existing[1] = existing[0]!!
        }
        existing[0] = taken[0]

        val before = existing[0]
        val after = existing[1]

        userRepository.setSelectedImages(before, after)

        start(true) // Refresh list

    }
}
