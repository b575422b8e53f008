/*
 * Schedules daily repeating meal reminders through AlarmManager and posts a notification when one
 * fires. addAlarm and removeAlarm build their PendingIntent through getAlarm, keyed by the meal's
 * notification offset in minutes, so a cancel targets the alarm that was set. onReceive reads the
 * meal name extra and notifies only when no foreground process belongs to this app.
 */
package com.soldeto.spartan.main.nutrition

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soldeto.spartan.R
import com.soldeto.spartan.data.NutritionMeal
import com.soldeto.spartan.util.NotificationUtil
import com.soldeto.spartan.util.NutritionUtil
import java.util.concurrent.TimeUnit

class NutritionReceiver : BroadcastReceiver() {

    /**
     * The if is used as an expression body, so it needs an else; the empty branch makes onReceive
     * do nothing while the app is in the foreground.
     */
    override fun onReceive(context: Context, intent: Intent) = if (isBackgroundRunning(context)) {
        val title = String.format(context.getString(R.string.nutritionNotifications_title),
            NutritionUtil.getMealName(context, intent.getStringExtra(EXTRA_MEAL)))
        val message = context.getString(R.string.nutritionNotifications_description)
        NotificationUtil.sendNotification(context, 1, title, message, "nutrition")
    } else {}

    companion object {

        private const val EXTRA_MEAL = "meal"

        fun addAlarm(context: Context, nutritionMeal: NutritionMeal) {
            val am: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP fires at wall-clock time even while the device sleeps, and INTERVAL_DAY
            // repeats it every 24 hours from notificationCalendar's time.
            am.setRepeating(AlarmManager.RTC_WAKEUP,
                nutritionMeal.notificationCalendar.timeInMillis, AlarmManager.INTERVAL_DAY,
                getAlarm(context, nutritionMeal.name, TimeUnit.MILLISECONDS.toMinutes(
                    nutritionMeal.notification ?: 0L).toInt()))
        }

        fun removeAlarm(context: Context, nutritionMeal: NutritionMeal) {
            val am: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // cancel matches on the PendingIntent, so the request code must equal the minutes
            // value addAlarm used, and a null notification maps to 0 in both.
            am.cancel(getAlarm(context, nutritionMeal.name, TimeUnit.MILLISECONDS.toMinutes(
                nutritionMeal.notification ?: 0L).toInt()))
        }

        private fun getAlarm(context: Context,
                             mealName: String, mealTimeInMinutes: Int): PendingIntent {
            val intent = Intent(context, NutritionReceiver::class.java)
            intent.putExtra(EXTRA_MEAL, mealName)
            // The request code tells alarms apart: 5,400,000 ms gives 90. FLAG_UPDATE_CURRENT
            // replaces the extra on a match, so two meals with equal minutes share one
            // PendingIntent.
            return PendingIntent.getBroadcast(context, mealTimeInMinutes, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // True when no foreground process belongs to this app
        fun isBackgroundRunning(context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for(processInfo in activityManager.runningAppProcesses) {
                if(processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
                    for(activeProcess in processInfo.pkgList){
                        if (activeProcess == context.packageName){
                            return false
                        }
                    }
                }
            }
            return true
        }
    }
}
