/*
 * Listens in the background for notification messages from another node. A send message posts a
 * workout-started notification that opens WorkoutActivity, unless that activity is currently
 * started. A dismiss message cancels the notification. Both use the same fixed id, so a repeated
 * send replaces the existing notification rather than adding a second one.
 */
package com.soldeto.spartanappsfree;

import android.app.PendingIntent;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;
import com.soldeto.spartanappsfree.Workout.WorkoutActivity;

public class WorkoutService extends WearableListenerService {

    private static final String TAG = "WorkoutService";
    public static final String NOTIFICATION_SEND_MESSAGE_PATH = "/notification/send";
    public static final String NOTIFICATION_DISMISS_MESSAGE_PATH = "/notification/dismiss";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        if (messageEvent.getPath().equalsIgnoreCase(NOTIFICATION_SEND_MESSAGE_PATH)) {
            Log.e(TAG, "onMessageReceived");
            // The flag is a static field set in WorkoutActivity's onStart and onStop. It only
            // reflects an activity running in this same process.
            if (!WorkoutActivity.IS_OPEN) {
                Log.e(TAG, "onMessageReceived");
                Intent viewIntent = new Intent(this, WorkoutActivity.class);
                PendingIntent viewPendingIntent =
                        PendingIntent.getActivity(this, 0, viewIntent, 0);

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(getString(R.string.workout_started))
                        .setVibrate(new long[]{0, 500})
                        .setPriority(1)
                        .setContentIntent(viewPendingIntent);

                // Get an instance of the NotificationManager service
                NotificationManagerCompat notificationManager =
                        NotificationManagerCompat.from(this);

                // Build the notification and issues it with notification manager.
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            }
        } else if (messageEvent.getPath().equalsIgnoreCase(NOTIFICATION_DISMISS_MESSAGE_PATH)) {

            NotificationManagerCompat notificationManager =
                    NotificationManagerCompat.from(this);
            // Cancels by the same id used for posting; if nothing is showing, nothing changes.
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }
}
