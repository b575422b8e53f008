/*
 * Posts a notification that opens MainActivity with a "startDestination" extra, which defaults to
 * "plans". On Android 8 and later it registers its single channel before each post. The id both
 * names the notification and serves as the PendingIntent request code, so posting again with the
 * same id replaces the notification and its intent.
 */
package com.soldeto.spartan.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.soldeto.spartan.R
import com.soldeto.spartan.main.MainActivity

object NotificationUtil {

    private const val CHANNEL_ID = "NotificationUtil"
    private const val CHANNEL_NAME = CHANNEL_ID + "_Name"
    private const val CHANNEL_DES = CHANNEL_ID + "_Des"

    fun sendNotification(context: Context, id: Int,
                         title: String, message: String,
                         startDestination: String = "plans") {

        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP closes activities above a running MainActivity so that the intent reaches it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("startDestination", startDestination)

        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same id, so a tap carries
        // the newest startDestination extra.
        val pendingIntent = PendingIntent.getActivity(context, id,
                intent, PendingIntent.FLAG_CANCEL_CURRENT)

        // On Android 8 and later, sound, lights and vibration come from the channel settings
        // below. These builder values therefore matter only on older versions.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setContentInfo(context.getString(R.string.appName))
                .setColor(Color.RED)
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.ic_notification)

        val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE)
                as NotificationManager

        //Check what kind of Android version the device is running
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT)

            channel.apply {
                description = CHANNEL_DES
                setShowBadge(true)
                canShowBadge()
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            }
            // Creating a channel whose id already exists is allowed, which is why this can run on
            // every call.
            notificationManager.createNotificationChannel(channel)
        }

        val notification = builder.build()
        notificationManager.notify(id, notification)

    }
}
