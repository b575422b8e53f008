/*
 * Loads the workout logs and derives the badge screen state from their count: workouts done, the
 * latest badge earned, the next badge to earn, and the full badge list. Each value is exposed as
 * LiveData that the layout binds into BadgesBinding.
 */
package com.soldeto.spartan.badges

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.data.Badge
import com.soldeto.spartan.data.LogDetails
import com.soldeto.spartan.data.source.LogRepository1
import com.soldeto.spartan.util.BadgeUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class BadgesViewModel(application: Application) :
    AndroidViewModel(application),
    KodeinAware {

    override val kodein: Kodein by closestKodein(application)

    /**
     * Resolved from the Kodein container found through the application.
     */
    private val logRepository: LogRepository1 by instance()

    val badges = MutableLiveData<List<Badge>>()
    val workoutsDone = MutableLiveData<Int>()
    val latestBadge = MutableLiveData<Badge>()
    val nextBadge = MutableLiveData<Badge>()

    //region SYNC
    fun start() {
        GlobalScope.launch {
            logRepository.getLogs(object: LogRepository1.GetLogsCallback{
                override fun onSuccess(logs: List<LogDetails>) {
                    // The number of logs counts as workouts done; for example, 12 logs give 12,
                    // and BadgeUtil picks the latest and next badges for 12.
                    workoutsDone.value = logs.size
                    latestBadge.value = BadgeUtil.getLatestBadge(logs.size)
                    nextBadge.value = BadgeUtil.getNextBadge(logs.size)

                    // Set last, because BadgesBinding ignores updates while the badge list is
                    // null.
                    badges.value = BadgeUtil.getBadges()
                }

                // On error nothing is set, so the list keeps zero rows.
                override fun onError() {

                }
            })
        }
    }
    //endregion

}
