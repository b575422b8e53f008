package com.soldeto.spartan.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.soldeto.spartan.notification.training.NotificationTrainingReceiver

/**
 * Generic utility class for notification
 */
object NotificationUtil {

    /**
     * Cancel the alarm which matches the given requestCode
     *
     * @param context The context
     * @param requestCode The requestCode of the alarm
     */
    fun cancelAlarm(context: Context, requestCode: Int) {

        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so cancelling never
        // creates one.
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

        val sender = PendingIntent.getBroadcast(
                context, requestCode, Intent(context, NotificationTrainingReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE)

        // With no matching PendingIntent or no AlarmManager, this does nothing.
        sender?.let { pi -> manager?.cancel(pi) }
    }
}
