package com.soldeto.spartan.notification.training

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.soldeto.spartan.R
import com.soldeto.spartan.main.MainActivity

import java.util.Calendar

/**
 * Utility class that handles everything related to training plan workout notification
 */
object NotificationTrainingUtil {
    /**
     * Codes 1, 2 and 3 keep the three PendingIntents distinct and also choose each alarm's hour.
     */
    private const val ALARM_RC_MORNING = 0b1
    private const val ALARM_RC_DAY = 0b10
    private const val ALARM_RC_NIGHT = 0b11
    private const val CHANNEL_ID = "training_plan_notifications"

    /**
     * Set repeating alarms to schedule notifications at a specified time every day
     * (morning, day and night).
     *
     * @param context The context
     */
    fun setReminders(context: Context) {
        setAlarmReminder(context, ALARM_RC_MORNING)
        setAlarmReminder(context, ALARM_RC_DAY)
        setAlarmReminder(context, ALARM_RC_NIGHT)
    }

    /**
     *
     * Set a repeating alarm with inexact trigger time.
     *
     * An inexact alarm is less precise but is more efficient (wakes the device less often).
     *
     * @param context The context
     * @param requestCode An unique request code for PendingIntent, which later will be used
     * to identify the corresponding alarm
     */
    private fun setAlarmReminder(context: Context, requestCode: Int) {

        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

        val calendar = Calendar.getInstance().apply {
            // Only the hour is replaced below; minute and second keep the current values. For
            // example, at 10:42:07 the morning alarm gets 08:42:07, tomorrow, as today's has
            // passed and AlarmManager would fire it right away.
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, when (requestCode) {
                ALARM_RC_MORNING -> 8
                ALARM_RC_DAY -> 13
                ALARM_RC_NIGHT -> 18
                else -> 0
            })
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DATE, 1)
        }

        // The Intent is the same for all three alarms, so only the request code tells them apart.
        // An equal code would replace the earlier alarm.
        val sender = PendingIntent.getBroadcast(
                context, requestCode, Intent(context, NotificationTrainingReceiver::class.java), 0)

        // The alarm repeats once a day and is inexact, so its firing time can drift from the set
        // hour.
        manager?.setInexactRepeating(
                AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, sender)
    }

    /**
     * Show a notification centered on the workout title and description with an attached image.
     *
     * @param context The context
     * @param title The exercise/workout title
     * @param description The exercise/workout description
     * @param imageUrl The url address of the image to download and showed on the notification
     */
    fun showNotification(context: Context, title: String, description: String, imageUrl: String) {
        val collapsedView = RemoteViews(context.packageName, R.layout.notification_training)

        collapsedView.setTextViewText(R.id.tv_title, title)
        collapsedView.setTextViewText(R.id.tv_description, description)

        // Create content intent for notification
        // When user taps on a notification, start MainActivity with the content "plans" to open
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("startDestination", "plans")
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification reuses one PendingIntent
        // and refreshes its extras.
        val pIntent = PendingIntent.getActivity(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_spartan_logo_notification)
                .setCustomContentView(collapsedView)
                .setChannelId(CHANNEL_ID)
                .setContentIntent(pIntent)
                .setAutoCancel(true)
                .build()

        // Load the image into the notification's custom view
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(NotificationTarget(
                        context,
                        R.id.image,
                        collapsedView,
                        notification,
                        1))

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        val notificationManager = NotificationManagerCompat.from(context)
        // Creating a channel that already exists keeps its importance, so repeating this on each
        // call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    NotificationChannel(
                            CHANNEL_ID,
                            context.getString(R.string.title_trainingPlan),
                            NotificationManager.IMPORTANCE_HIGH)
            )
        }

        // Id 1 matches the NotificationTarget id, so the image loaded later updates this same
        // notification. Each reminder replaces the previous one.
        notificationManager.notify(1, notification)
    }
}
