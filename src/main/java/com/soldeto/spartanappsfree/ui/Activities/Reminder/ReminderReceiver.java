/*
 * Handles a reminder broadcast. It reads the reminder whose id arrives in the intent's "id" extra
 * and checks whether it is set for today's weekday. If it is, it posts a notification that opens
 * the main screen when tapped. On Android O and later it first registers a high-importance
 * channel, because notifications there must name a channel.
 */
package com.soldeto.spartanappsfree.ui.Activities.Reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import androidx.core.app.NotificationCompat;

import com.soldeto.spartanappsfree.Objects.User.ReminderObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;

import java.util.Calendar;

public class ReminderReceiver extends BroadcastReceiver {
    private static final String NOTIFICATION_CHANNEL_ID = "notification_channel";
    /**
     * A fixed id means each new reminder notification replaces one that is still shown, instead of
     * stacking.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Check if the reminder is active on this day
        DatabaseController db = DatabaseController.getInstance(context);
        // If the intent has no "id" extra, id 0 is looked up.
        ReminderObject reminderObject = db.getReminderMethods().getReminder(intent.getIntExtra("id", 0));

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), the same key the row's day toggles
        // save under. On a Wednesday, for example, getDay(4) decides.
        if (reminderObject.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))) {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Create the notification channel for newer version that need it
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "workout_reminder";
                String description = "Reminding you to get in shape.";
                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
                mChannel.setDescription(description);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100});

                // Registering a channel with an id that already exists is allowed, so this can run
                // on every broadcast.
                mNotificationManager.createNotificationChannel(mChannel);
            }

            // The main intent is the activity you want to open when the user taps the notification
            Intent mainIntent = new Intent(context, Main.class);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
            // notification and updates it in place.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0,
                    mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The channel id must match the one registered above on Android O and later. Older
            // versions ignore it, and the sound set here applies there.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(R.string.reminder_notification))
                    .setContentIntent(resultPendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        }
    }
}
