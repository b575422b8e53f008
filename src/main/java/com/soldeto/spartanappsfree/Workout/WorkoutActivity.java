/*
 * Hosts the watch workout screen. It builds a GoogleApiClient for the Wearable API, pairs a
 * WorkoutView with a WorkoutPresenter, and ties the client's connection to the activity's started
 * lifetime. onStart connects the client. Only after onConnected are the presenter's message, data
 * and capability listeners registered and a node search begun. onStop removes those listeners
 * before disconnecting, and a static flag records whether the screen is currently started.
 */
package com.soldeto.spartanappsfree.Workout;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.wearable.activity.WearableActivity;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;
import com.soldeto.spartanappsfree.R;

public class WorkoutActivity extends WearableActivity implements
        GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks
{

    private static final String TAG = "Workout";
    /**
     * True from onStart until onStop. WorkoutService reads it to skip posting a notification while
     * this screen is already showing.
     */
    public static boolean IS_OPEN = false;

    private GoogleApiClient mGoogleApiClient;
    private WorkoutPresenter mPresenter;
    private WorkoutView mView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_activity);
        Log.i(TAG, "onCreate");

        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Wearable.API)
                .build();

        // Must come after setContentView, because the view's constructor looks up its widgets in
        // this layout.
        mView = new WorkoutView(this);
        mPresenter = new WorkoutPresenter(mGoogleApiClient, mView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
        IS_OPEN = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Listeners are removed while the client is still connected, then the connection is
        // dropped. The next onStart reconnects and onConnected re-adds them.
        Wearable.MessageApi.removeListener(mGoogleApiClient, mPresenter);
        Wearable.DataApi.removeListener(mGoogleApiClient, mPresenter);
        Wearable.CapabilityApi.removeListener(mGoogleApiClient, mPresenter);
        mGoogleApiClient.disconnect();
        IS_OPEN = false;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.i(TAG, "onConnectionFailed");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.i(TAG, "onConnected");
        Wearable.MessageApi.addListener(mGoogleApiClient, mPresenter);
        Wearable.DataApi.addListener(mGoogleApiClient, mPresenter);
        Wearable.CapabilityApi.addCapabilityListener(mGoogleApiClient,
                mPresenter,
                WorkoutPresenter.WORKOUT_CAPABILITY_NAME);
        // Registration must come first so that data changes arriving after the lookup are not
        // missed.
        mPresenter.findNode();
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.i(TAG, "onConnectionSuspended");
    }
}
