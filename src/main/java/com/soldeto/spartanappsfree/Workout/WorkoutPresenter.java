/*
 * Mirrors a workout running on another Wear node onto this screen and sends the user's commands
 * back. It finds a node advertising the workout capability, preferring a nearby one. It then reads
 * every stored workout data item to restore the exercise, get-ready, pause, duration and button
 * state into its fields and the view. Later data changes update the same fields one item at a
 * time. A started message reloads everything, and a finished message returns the view to waiting.
 */
package com.soldeto.spartanappsfree.Workout;

import android.net.Uri;
import androidx.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.Set;

public class WorkoutPresenter
        implements DataApi.DataListener,
        CapabilityApi.CapabilityListener,
        MessageApi.MessageListener
{

    private static final String TAG = "WorkoutPresenter";
    public static final String WORKOUT_CAPABILITY_NAME = "workout";
    private static final String NEXT_MESSAGE_PATH = "/workout/next";
    private static final String PREVIOUS_MESSAGE_PATH = "/workout/previous";
    private static final String PAUSE_RESUME_MESSAGE_PATH = "/workout/pause_resume";

    /**
     * Null until a capability lookup or change finds a node; while null, sendMessage sends nothing
     * and gives no error.
     */
    private String mNodeId = null;
    private GoogleApiClient mGoogleApiClient;
    private WorkoutContract.View mView;

    /**
     * The latest received values are cached because several view calls combine items: a duration
     * is shown as a get-ready timer or an exercise duration depending on mIsGetReady and
     * mExerciseType.
     */
    private String mExerciseName;
    private int mExerciseType;
    private boolean mIsGetReady;
    private boolean mIsPause;
    private long mDuration;

    public WorkoutPresenter(GoogleApiClient googleApiClient, WorkoutContract.View view) {
        mGoogleApiClient = googleApiClient;
        mView = view;
        mView.setPresenter(this);
    }

    public void next() {
        sendMessage(NEXT_MESSAGE_PATH);
    }

    public void previous() {
        sendMessage(PREVIOUS_MESSAGE_PATH);
    }

    /**
     * While paused or in get-ready, the button toggles pause/resume. During a type 1 exercise it
     * advances to the next exercise instead (the view shows a done icon then). For any other type
     * it toggles pause.
     */
    public void fabButton() {
        if (mIsPause || mIsGetReady) {
            sendMessage(PAUSE_RESUME_MESSAGE_PATH);
        } else {
            if (!mIsPause && mExerciseType == 1) {
                next();
            } else {
                sendMessage(PAUSE_RESUME_MESSAGE_PATH);
            }
        }

    }

    @Override
    public void onDataChanged(DataEventBuffer dataEventBuffer) {
        Log.i(TAG, "onDataChanged");
        // Only TYPE_CHANGED events are handled, so deleted items leave the cached state untouched.
        for (DataEvent event : dataEventBuffer) {
            if (event.getType() == DataEvent.TYPE_CHANGED) {
                DataItem item = event.getDataItem();
                DataMap dataMap = DataMapItem.fromDataItem(item).getDataMap();
                if (item.getUri().getPath().compareTo("/workout/exercise") == 0) {
                    mExerciseName = dataMap.getString("name");
                    mExerciseType = dataMap.getInt("type");
                    mView.showExercise(mExerciseName);
                }
                if (item.getUri().getPath().compareTo("/workout/getReady") == 0) {
                    mIsGetReady = dataMap.getBoolean("status");
                    if (mIsGetReady) mView.showGetReady(); else mView.hideGetReady();
                }
                if (item.getUri().getPath().compareTo("/workout/pause") == 0) {
                    Log.e("Pause", "sada");
                    // Pause status arrives as an int where 1 means paused, unlike the boolean
                    // get-ready status.
                    mIsPause = dataMap.getInt("status") == 1;
                    if (mIsPause) mView.showPause(); else mView.hidePause(mIsGetReady, mExerciseType);
                }
                // Uses whatever mIsGetReady holds at this moment, so if a get-ready change comes
                // later in the same buffer, this duration is shown under the old mode. Example:
                // 5000 in get-ready shows "5"; type 1 with 12 shows a reps count of 12.
                if (item.getUri().getPath().compareTo("/workout/duration") == 0) {
                    mDuration = dataMap.getLong("duration");
                    if (mIsGetReady) mView.setGetReadyTimer(mDuration);  else mView.setExerciseDuration(mExerciseType, mDuration);
                }
                if (item.getUri().getPath().compareTo("/workout/buttons") == 0) {
                    DataMap data = DataMapItem.fromDataItem(item).getDataMap();
                    int value = data.getInt("type");
                    mView.setButtons(value);
                }
            } else if (event.getType() == DataEvent.TYPE_DELETED) {

            }
        }
    }

    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        Log.i(TAG, "onCapabilityChanged");
        updateCapability(capabilityInfo);
    }

    public void updateCapability(CapabilityInfo capabilityInfo) {
        Log.i(TAG, "updateCapability");
        Set<Node> connectionNodes = capabilityInfo.getNodes();
        mNodeId = pickBestNodeId(connectionNodes);
        getStoredData();
    }

    /**
     * Returns the first nearby node met. If none is nearby, it returns the last node iterated. An
     * empty set gives null, which leaves sending disabled.
     */
    private String pickBestNodeId(Set<Node> nodes) {
        String bestNodeId = null;
        for (Node node : nodes) {
            if (node.isNearby()) {
                bestNodeId = node.getId();
                break;
            }
            bestNodeId = node.getId();
        }
        return bestNodeId;
    }

    /**
     * Performs a one-off asynchronous query for reachable nodes with the workout capability. Only
     * a successful result reaches updateCapability, which also loads the stored data; later
     * changes arrive through onCapabilityChanged.
     */
    public void findNode() {
        Log.i(TAG, "findNode");
        PendingResult<CapabilityApi.GetCapabilityResult> pendingResultGetCapability;
        pendingResultGetCapability =
                (PendingResult<CapabilityApi.GetCapabilityResult>)
                        Wearable.CapabilityApi.getCapability(mGoogleApiClient,
                                WORKOUT_CAPABILITY_NAME,
                                CapabilityApi.FILTER_REACHABLE);

        pendingResultGetCapability.setResultCallback(
                new ResultCallback<CapabilityApi.GetCapabilityResult>() {
                    @Override
                    public void onResult(
                            @NonNull
                            CapabilityApi.GetCapabilityResult getCapabilityResult)
                    {
                        Log.i(TAG, "onResult: " + getCapabilityResult);
                        if (getCapabilityResult.getStatus().isSuccess()) {
                            CapabilityInfo capabilityInfo = getCapabilityResult.getCapability();
                            updateCapability(capabilityInfo);
                        }
                    }
                }
        );
    }

    /**
     * The message has no payload; the path alone tells the other node which command to run. The
     * send result is only logged.
     */
    public void sendMessage(final String path) {
        Log.i(TAG, "sendMessage: " + path);

        if (mNodeId != null) {
            Wearable.MessageApi.sendMessage(mGoogleApiClient, mNodeId, path, /*value*/null)
                    .setResultCallback(
                            new ResultCallback() {
                                @Override
                                public void onResult(@NonNull Result result) {
                                    if (result.getStatus().isSuccess()) {
                                        Log.i(TAG, "succes: " + path);
                                    } else {
                                        Log.i(TAG, "error: " + path);
                                    }
                                }
                            }
                    );
        }
    }

    public void getStoredData() {
        Log.i(TAG, "getStoredData");
        Uri uri = new Uri.Builder().scheme("wear").path("workout").build();
        // The prefix filter returns every stored item under the workout path, so one query
        // restores all five kinds of state.
        Wearable.DataApi.getDataItems(mGoogleApiClient, uri, DataApi.FILTER_PREFIX).setResultCallback(
                new ResultCallback<DataItemBuffer>() {
                    @Override
                    public void onResult(DataItemBuffer dataItems) {
                        // The loop only fills the fields (buttons are the exception and are
                        // applied at once). The view is updated once afterwards, so the order of
                        // items cannot mix up the get-ready and duration display.
                        for (int i = 0; i < dataItems.getCount(); i++) {
                            DataMap dataMap = DataMapItem.fromDataItem(dataItems.get(i)).getDataMap();
                            if (dataItems.get(i).getUri().getPath().compareTo("/workout/exercise") == 0) {
                                mExerciseName = dataMap.getString("name");
                                mExerciseType = dataMap.getInt("type");
                            }
                            if (dataItems.get(i).getUri().getPath().compareTo("/workout/getReady") == 0) {
                                mIsGetReady = dataMap.getBoolean("status");
                            }
                            if (dataItems.get(i).getUri().getPath().compareTo("/workout/pause") == 0) {
                                mIsPause = dataMap.getInt("status") == 1;
                            }
                            if (dataItems.get(i).getUri().getPath().compareTo("/workout/duration") == 0) {
                                mDuration = dataMap.getLong("duration");
                            }
                            if (dataItems.get(i).getUri().getPath().compareTo("/workout/buttons") == 0) {
                                DataMap data = DataMapItem.fromDataItem(dataItems.get(i)).getDataMap();
                                int value = data.getInt("type");
                                mView.setButtons(value);
                            }
                        }

                        // With no stored items the view is left as it was, for example still
                        // showing the waiting spinner.
                        if (dataItems.getCount() > 0) {
                            mView.showExercise(mExerciseName);
                            if (mIsGetReady) mView.showGetReady(); else mView.hideGetReady();
                            if (mIsPause) mView.showPause(); else mView.hidePause(mIsGetReady, mExerciseType);
                            if (mIsGetReady) mView.setGetReadyTimer(mDuration);  else mView.setExerciseDuration(mExerciseType, mDuration);
                            mView.setWaiting(false);
                        }
                        // The buffer must be released once read; the loop and display above must
                        // finish before this.
                        dataItems.release();
                    }
                }
        );
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        // Paths match ignoring case. A started message reloads all stored state, which also ends
        // waiting if items exist.
        if (messageEvent.getPath().equalsIgnoreCase("/workoutStarted")) {
            getStoredData();
        }

        if (messageEvent.getPath().equalsIgnoreCase("/workoutFinished")) {
            mView.setWaiting(true);
        }
    }
}
