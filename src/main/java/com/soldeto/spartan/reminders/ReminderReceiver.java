/*
 * Turns a received broadcast into a reminder notification that opens MainActivity. onReceive reads
 * the int extra "id": for any value other than -1 it looks the reminder up in the repository and
 * notifies only if the lookup succeeds, using the reminder's own ID; for -1 it notifies at once
 * with -1. sendNotification uses that one number as both the PendingIntent request code and the
 * notification ID, and on API 26 and later registers the channel before posting.
 */
package com.soldeto.spartan.reminders;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.soldeto.spartan.Injection;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.main.MainActivity;

public class ReminderReceiver extends BroadcastReceiver {

    /**
     * Fetched again on every onReceive, so it holds whatever the latest broadcast used.
     */
    private ReminderRepository mRepository;
    private static String TAG = "MessagingService";
    /**
     * Used by both the builder and the channel; on API 26+ a notification posted to a channel ID
     * that was never created is not shown.
     */
    private static String CHANNEL_ID = "SPARTAN_REMINDER";
    private static String CHANNEL_NAME = "REMINDER";
    private static String CHANNEL_DES = "Reminds you to do a workout";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Uses the application context, which outlives this receiver's short onReceive call.
        mRepository = Injection.provideReminderRepository(context.getApplicationContext());

        // A missing extra reads as 0, so it takes the lookup path with ID 0 rather than the -1
        // path.
        if (intent.getIntExtra("id", 0) != -1) {
            // The result comes back through the callback; when onError runs, no notification is
            // posted.
            mRepository.getReminder(intent.getIntExtra("id", 0), new ReminderRepository.GetReminderCallback() {
                @Override
                public void onSuccess(Reminder reminder) {
                    sendNotification(context, reminder.getId());
                }

                @Override
                public void onError() {
                    //  Nothing to do
                }
            });

        } else {
            Log.e("TWO00", "TWO  4");
            sendNotification(context, -1);
        }

    }


    /**
     * Static so it can be called without a receiver instance; requestId serves as both request
     * code and notification ID.
     */
    public static void sendNotification(Context context, int requestId) {

        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP, if MainActivity is already in the task, activities above it are closed
        // instead of stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code, so each
        // reminder ID keeps one live intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestId, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        // Below API 26 the channel ID is ignored and the builder's own sound, lights and vibrate
        // defaults apply.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(context.getString(R.string.appName))
                .setContentText(context.getString(R.string.reminder_notification))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(contentIntent)
                .setContentInfo(context.getString(R.string.appName))
                .setColor(Color.BLUE) // need a color that can be dynamic
                .setLights(Color.BLUE, 1000, 300) // need a color that can be dynamic
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.ic_notification);


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; creating one whose ID already exists keeps its first
        // importance and behaviour and updates only name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            notificationChannel.setDescription(CHANNEL_DES);
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Values alternate in milliseconds starting with a pause: wait 100, vibrate 200, pause
            // 300, vibrate 400, pause 500.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Posting with an ID already on screen replaces that notification, so each reminder shows
        // at most one.
        notificationManager.notify(requestId, builder.build());
    }
}
