package com.soldeto.spartanappsfree.ui.Activities.Workout.Views.Cast;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.soldeto.spartanappsfree.R;

/**
 * Cast sender of the workout. The media router finds the Cast devices that run the workout
 * receiver; once the user picks one, the receiver is launched and the workout channel is opened.
 * Until then getWorkoutChannel() is null, so the TV view sends nothing.
 */
public class WorkoutTV implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private Activity mActivity;
    private WorkoutTVView mView;

    private MediaRouter mMediaRouter;
    private MediaRouteSelector mMediaRouteSelector;
    private MyMediaRouterCallback mMediaRouterCallback;

    private CastDevice mSelectedDevice;
    private GoogleApiClient mApiClient;
    private WorkoutChannel mWorkoutChannel;
    private boolean mApplicationStarted = false;
    private boolean mWaitingForReconnect = false;
    private String mSessionId;

    public WorkoutTV(Activity activity) {
        // The activity is set first, because the TV view reads it in its constructor.
        mActivity = activity;
        mView = new WorkoutTVView(this);

        // Only devices that can run the workout receiver are listed by the cast button.
        mMediaRouter = MediaRouter.getInstance(mActivity.getApplicationContext());
        mMediaRouteSelector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(
                        mActivity.getString(R.string.cast_app_id)))
                .build();
        mMediaRouterCallback = new MyMediaRouterCallback(this);
    }

    public void onStart() {
        // Start looking for Cast devices while the workout is shown.
        mMediaRouter.addCallback(mMediaRouteSelector, mMediaRouterCallback,
                MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
    }

    public void onDestroy() {
        mMediaRouter.removeCallback(mMediaRouterCallback);
        // Leaving the workout also ends the session on the TV.
        teardown(mSelectedDevice != null);
    }

    /**
     * Connects to the selected device; the receiver is launched once the client is connected.
     */
    public void launchReceiver() {
        Cast.CastOptions.Builder apiOptionsBuilder = Cast.CastOptions
                .builder(mSelectedDevice, new Cast.Listener() {
                    @Override
                    public void onApplicationDisconnected(int statusCode) {
                        teardown(true);
                    }

                    @Override
                    public void onApplicationMetadataChanged(ApplicationMetadata applicationMetadata) {
                    }
                });

        mApiClient = new GoogleApiClient.Builder(mActivity)
                .addApi(Cast.API, apiOptionsBuilder.build())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        mApiClient.connect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (mApiClient == null) {
            // Torn down while connecting
            return;
        }

        if (mWaitingForReconnect) {
            mWaitingForReconnect = false;
            // The channel is registered again after the connection came back.
            if (mWorkoutChannel != null) {
                mWorkoutChannel.setMessageReceivedCallbacks(mApiClient);
            }
        } else {
            Cast.CastApi.launchApplication(mApiClient, mActivity.getString(R.string.cast_app_id), false)
                    .setResultCallback(new ResultCallback<Cast.ApplicationConnectionResult>() {
                        @Override
                        public void onResult(@NonNull Cast.ApplicationConnectionResult result) {
                            if (result.getStatus().isSuccess()) {
                                mSessionId = result.getSessionId();
                                mApplicationStarted = true;

                                // Open the channel and send the workout as it is now.
                                mWorkoutChannel = new WorkoutChannel(mActivity);
                                mWorkoutChannel.setMessageReceivedCallbacks(mApiClient);
                                mView.start();
                            } else {
                                Log.e("LOG", "Launching the receiver failed");
                                teardown(true);
                            }
                        }
                    });
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        mWaitingForReconnect = true;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        teardown(false);
    }

    /**
     * Stops the receiver and closes the channel and the client.
     * @param selectDefaultRoute true to also disconnect the cast button from the device
     */
    public void teardown(boolean selectDefaultRoute) {
        if (mApiClient != null) {
            if (mApplicationStarted) {
                if (mApiClient.isConnected() || mApiClient.isConnecting()) {
                    if (mWorkoutChannel != null) {
                        mWorkoutChannel.removeMessageRecivedCallbacks(mApiClient);
                    }
                    Cast.CastApi.stopApplication(mApiClient, mSessionId);
                }
                mApplicationStarted = false;
            }
            if (mApiClient.isConnected() || mApiClient.isConnecting()) {
                mApiClient.disconnect();
            }
            mApiClient = null;
        }
        if (selectDefaultRoute) {
            mMediaRouter.selectRoute(mMediaRouter.getDefaultRoute());
        }
        mWorkoutChannel = null;
        mSelectedDevice = null;
        mWaitingForReconnect = false;
        mSessionId = null;
    }

    public void setSelectedDevice(CastDevice selectedDevice) {
        mSelectedDevice = selectedDevice;
    }

    public WorkoutTVView getView() {
        return mView;
    }

    public GoogleApiClient getApiClient() {
        return mApiClient;
    }

    public WorkoutChannel getWorkoutChannel() {
        return mWorkoutChannel;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public MediaRouteSelector getMediaRouteSelector() {
        return mMediaRouteSelector;
    }
}
