/*
 * Turns the daily reminder alarms, whose PendingIntents target this receiver, into a notification
 * for the active plan's workout of the current day. A background coroutine reads the plan id and
 * day from shared preferences and loads the plan and its workouts from PlanRepository, then hands
 * the workout to the main thread for display.
 */
package com.soldeto.spartan.notification.training

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.data.source.PlanRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class NotificationTrainingReceiver : BroadcastReceiver(), KodeinAware {

    /**
     * Assigned at the start of onReceive and must be set before planRepository is first read.
     */
    override lateinit var kodein: Kodein

    /**
     * Called when a training reminder alarm fires. Loads the active training plan and
     * shows a notification for the workout of the current day.
     *
     * @param context The context
     * @param intent The received intent
     */
    override fun onReceive(context: Context?, intent: Intent?) {

        // With a null context the broadcast is ignored.
        context?.let {context ->
            // The Kodein container is taken from the application
            kodein = (context.applicationContext as KodeinAware).kodein

            val sharedPrefManager = Injection.provideSharedPrefManager(context.applicationContext)
            val planRepository: PlanRepository by instance()
            GlobalScope.launch {
                // An id of zero or below counts as no active plan.
                if (sharedPrefManager.getActivePlanId() > 0) {
                    val plan = planRepository.getTrainingPlan(sharedPrefManager.getActivePlanId())
                            .also { it.trainingPlan = planRepository.getPlanWorkouts(it.autoId) }
                    // The current day is a zero-based index into the plan's workout list.
                    val nextWorkout = plan.trainingPlan!![sharedPrefManager.getCurrentDay()]

                    // An appId of 0 selects the rest text, and any other value selects the workout
                    // text.
                    withContext(Dispatchers.Main) {
                        // Displays the notification
                        NotificationTrainingUtil.showNotification(context, nextWorkout.name,
                                context.getString(if (nextWorkout.appId != 0L) R.string.trainingNotification_workout
                                else R.string.trainingNotification_rest),
                                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/notification_img.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                    }
                } else {
                    // No notification is shown in this case.
                    FirebaseCrashlytics.getInstance().recordException(Throwable("No active training plan"))
                }
            }
        }
    }
}
