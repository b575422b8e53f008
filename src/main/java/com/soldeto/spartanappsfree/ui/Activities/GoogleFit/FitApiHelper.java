/*
 * Connects to Google Fit with write access to sessions, history and config, and walks the user
 * through any connection problem. The hosting activity forwards its onStart, onStop and
 * onActivityResult calls here; a failed connection either launches a resolution screen or shows an
 * error dialog, and the resolution result comes back through onActivityResult with the same
 * request code. Results go back to the screen through the view callbacks. Two flags are shared
 * across these callbacks: mResolvingError blocks overlapping resolutions, and mIsConnecting marks
 * a connection that follows a resolution.
 */
package com.soldeto.spartanappsfree.ui.Activities.GoogleFit;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.SupportErrorDialogFragment;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;

public class FitApiHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{

    private static final String TAG = "FitApiHelper";
    /**
     * Request code used both by startResolutionForResult and by the error dialog; onActivityResult
     * ignores results carrying any other code.
     */
    private static final int REQUEST_RESOLVE_ERROR = 1001;
    /**
     * Bundle key under which showErrorDialog stores the error code in the dialog fragment's
     * arguments.
     */
    private static final String DIALOG_ERROR = "dialog_error";

    private Activity mActivity;
    private GoogleFitContract.View mView;
    /**
     * Keeps a second resolution or error dialog from starting while one is pending. It is cleared
     * in onActivityResult or when the error dialog is cancelled.
     */
    private boolean mResolvingError = false;
    /**
     * Set once a resolution result arrives, so the next onConnected reports actionFinished(true),
     * which closes the screen; a plain connection from onStart leaves it false and only runs
     * connectedTest.
     */
    private boolean mIsConnecting = false;
    private GoogleApiClient mGoogleApiClient = null;

    FitApiHelper(Activity mActivity, GoogleFitContract.View mView) {
        this.mActivity = mActivity;
        this.mView = mView;
        buildFitnessClient();
    }

    /**
     * Runs from the constructor; the client is only built here and does not connect until onStart
     * is called.
     */
    public void buildFitnessClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(mActivity)
                .addApi(Fitness.SESSIONS_API)
                .addApi(Fitness.HISTORY_API)
                .addApi(Fitness.CONFIG_API)
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.location.write"))
                .addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    public void onStart() {
        // The call returns at once; the outcome arrives later in onConnected or
        // onConnectionFailed.
        mGoogleApiClient.connect();
    }

    public void onStop() {
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.i(TAG, "onConnected");
        if(mIsConnecting)
            mView.actionFinished(true);
        // Runs on every successful connection, after actionFinished when that was also called.
        mView.connectedTest();
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.i(TAG, "onConnectionSuspended");

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        Log.i(TAG, "onConnectionFailed");
        // While a resolution or error dialog is pending, further failures are dropped so that only
        // one screen is shown.
        if (!mResolvingError) {
            if (result.hasResolution()) {
                try {
                    // The flag is set before the resolution starts, so a failure callback that
                    // arrives while that screen is open is ignored.
                    mResolvingError = true;
                    result.startResolutionForResult(mActivity, REQUEST_RESOLVE_ERROR);
                } catch (IntentSender.SendIntentException e) {
                    // If the resolution intent cannot be sent, the client simply tries to connect
                    // again.
                    mGoogleApiClient.connect();
                }
            } else {
                // Without a resolution, the Play services error dialog is shown; the flag stays
                // set until that dialog is cancelled.
                showErrorDialog(result.getErrorCode());
                mResolvingError = true;
            }
        }
    }

    /**
     * When connected, asks Fit to disable itself: success reports actionFinished(false) and
     * failure puts the disconnect panel back. When not connected there is nothing to disable, so
     * false is reported at once.
     */
    public void disableFit() {
        if(mGoogleApiClient.isConnected()) {
            PendingResult<Status> pendingResult = Fitness.ConfigApi.disableFit(mGoogleApiClient);
            pendingResult.setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(@NonNull Status status) {
                    if (status.isSuccess()) {
                        Log.e(TAG, "disableFit");
                        mView.actionFinished(false);
                    } else {
                        mView.showDisconnect();
                    }
                }
            });
        } else
            mView.actionFinished(false);

    }

    /**
     * The dialog is wrapped in a support fragment and shown with the support fragment manager, so
     * mActivity must be an AppCompatActivity or the cast throws.
     */
    private void showErrorDialog(int errorCode) {
        // Create a fragment for the error dialog
        Dialog errorDialog = GoogleApiAvailability.getInstance()
                .getErrorDialog(mActivity, errorCode, REQUEST_RESOLVE_ERROR);
        SupportErrorDialogFragment dialogFragment = SupportErrorDialogFragment.newInstance(errorDialog,
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onDialogDismissed();
                    }
                });
        // Pass the error that should be displayed
        Bundle args = new Bundle();
        args.putInt(DIALOG_ERROR, errorCode);
        dialogFragment.setArguments(args);
        dialogFragment.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "errordialog");
    }

    /**
     * Clearing the flag lets later failures show a resolution or dialog again; setDialog brings
     * back the connect or disconnect panel that the spinner replaced.
     */
    public void onDialogDismissed() {
        mResolvingError = false;
        mView.setDialog();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_RESOLVE_ERROR) {
            mResolvingError = false;
            // This is set even when the user cancels, so any later connection of this helper
            // reports actionFinished(true).
            mIsConnecting = true;
            // On OK, connect only if the client is neither connected nor connecting, which avoids
            // a second connect call. On cancel, the screen goes back to its normal panel.
            if (resultCode == mActivity.RESULT_OK) {
                // Make sure the app is not already connected or attempting to connect
                if (!mGoogleApiClient.isConnecting() &&
                        !mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.connect();
                }
            } else if (resultCode == mActivity.RESULT_CANCELED) {
                mView.setDialog();
            }
        }
    }
}
