/*
 * Mirrors workout state to a paired Wear device as Wearable Data API items under /workout paths,
 * and receives next, previous and pause/resume commands as messages. onStart connects the client.
 * onConnected then registers the capability and message listeners and looks up a reachable node
 * with the workout capability. Once a node is chosen, updateCapability pushes the full current
 * state through setWearData. Every data write, delete and message is skipped while mNodeId is
 * null, so updates before a node is found are dropped. onStop clears the data, signals the finish,
 * unregisters, disconnects and resets the node id.
 */
package com.soldeto.spartanappsfree.ui.Activities.Workout.Views;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.ui.Activities.Workout.WorkoutContract;

import java.util.Set;

/**
 * Workout interface used by the Wear MVP
 */
public class WorkoutWatch
        implements WorkoutContract.View, GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks, CapabilityApi.CapabilityListener, MessageApi.MessageListener{

    private static final String TAG = WorkoutWatch.class.getSimpleName();
    /**
     * Both the capability lookup and the capability listener use this name; only a node
     * advertising it can become mNodeId.
     */
    private static final String WORKOUT_CAPABILITY_NAME = "workout";
    /**
     * Incoming message paths are compared against these constants case-insensitively.
     */
    private static final String NEXT_MESSAGE_PATH = "/workout/next";
    private static final String PREVIOUS_MESSAGE_PATH = "/workout/previous";
    private static final String PAUSE_RESUME_MESSAGE_PATH = "/workout/pause_resume";

    private WorkoutContract.Presenter mPresenter;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Stays null until a capability lookup finds a node; it gates all outgoing traffic and is
     * reset in onStop.
     */
    private String mNodeId = null;

    private Activity mActivity;

    /**
     * The client is only built here and must be connected through onStart before any listener or
     * send works.
     */
    WorkoutWatch(Activity activity){

        mActivity = activity;

        mGoogleApiClient = new GoogleApiClient.Builder(mActivity)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    public void onStart() {
        mGoogleApiClient.connect();
    }

    /**
     * The delete and the finish message run first because both need the client and mNodeId.
     * mNodeId is cleared last, after disconnecting.
     */
    public void onStop(){

        //Signal After the user exits from the workout.
        deleteDataItem("/workout");
        // Reuses workoutFinished so the watch receives the same finish message it gets when a
        // workout completes.
        workoutFinished();

        Wearable.CapabilityApi.removeCapabilityListener(
                mGoogleApiClient, this, WORKOUT_CAPABILITY_NAME);

        Wearable.MessageApi.removeListener(mGoogleApiClient, this);

        mGoogleApiClient.disconnect();

        mNodeId = null;
    }

    @Override
    public void setPresenter(WorkoutContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showGetReady() {

        // Data items are keyed by path, so each write to /workout/getReady replaces the previous
        // one and the item always holds the latest state.
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/workout/getReady");
        putDataMapRequest.getDataMap().putBoolean("status", true);

        sendDataItem(putDataMapRequest);
    }

    @Override
    public void showGetReady(ExerciseObject exerciseObject, int currentRound, int totalRounds, int currentExercise, int totalExercises) {
        showGetReady();
        // The watch receives only the exercise name and type; the round and exercise counters are
        // not sent.
        setExercise(exerciseObject.getName(), exerciseObject.getType());
    }

    private void setExercise(String name, int type){

        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/workout/exercise");
        putDataMapRequest.getDataMap().putString("name", name);
        putDataMapRequest.getDataMap().putInt("type", type);

        sendDataItem(putDataMapRequest);
    }

    @Override
    public void setGetReadyTimer(long time) {
        // The get-ready countdown and the exercise duration share the /workout/duration path and
        // key, so whichever is written last is what the item holds.
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/workout/duration");
        putDataMapRequest.getDataMap().putLong("duration", time);

        sendDataItem(putDataMapRequest);
    }

    @Override
    public void hideGetReady(int exerciseType) {
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/workout/getReady");
        putDataMapRequest.getDataMap().putBoolean("state", false);

        sendDataItem(putDataMapRequest);
    }

    @Override
    public void setExerciseDuration(int exerciseType, long duration) {
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/workout/duration");
        putDataMapRequest.getDataMap().putLong("duration", duration);

        sendDataItem(putDataMapRequest);
    }

    @Override
    public void showPause() {

        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/workout/pause");
        putDataMapRequest.getDataMap().putInt("status", 1);

        sendDataItem(putDataMapRequest);
    }

    @Override
    public void hidePause() {

        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/workout/pause");
        putDataMapRequest.getDataMap().putInt("status", 0);

        sendDataItem(putDataMapRequest);
    }

    @Override
    public void setButtons(int type) {

        // The codes are chosen in setWearData from the presenter's first and last flags.
        PutDataMapRequest putDataMapButtons = PutDataMapRequest.create("/workout/buttons");
        putDataMapButtons.getDataMap().putInt("type", type);
        //Type 0 show next and previous
        //Type 1 show next
        //Type 2 show previous

        sendDataItem(putDataMapButtons);
    }

    @Override
    public void timerFinished() {

    }

    @Override
    public void workoutFinished() {

        sendMessage("/workoutFinished");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Listeners are added only after the connection succeeds. A capability change later runs
        // updateCapability, which picks the node again and resends the whole state.
        Wearable.CapabilityApi.addCapabilityListener(
                mGoogleApiClient, this, WORKOUT_CAPABILITY_NAME);

        Wearable.MessageApi.addListener(mGoogleApiClient, this);

        // An explicit lookup is still needed because the listener fires only on changes, not for
        // nodes that are already connected.
        findNode();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        updateCapability(capabilityInfo);
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {

        // The checks are independent ifs; a path that matches none of them is ignored. mPresenter
        // must already be set when a message arrives.
        if (messageEvent.getPath().equalsIgnoreCase(NEXT_MESSAGE_PATH)){
            mPresenter.next();
        }

        if (messageEvent.getPath().equalsIgnoreCase(PREVIOUS_MESSAGE_PATH)){
            mPresenter.previous();
        }

        if (messageEvent.getPath().equalsIgnoreCase(PAUSE_RESUME_MESSAGE_PATH)){
            mPresenter.pauseResume();
        }
    }

    private void findNode(){
        // FILTER_REACHABLE limits the result to nodes that are currently reachable.
        PendingResult<CapabilityApi.GetCapabilityResult> pendingResult =
                Wearable.CapabilityApi.getCapability(mGoogleApiClient, WORKOUT_CAPABILITY_NAME, CapabilityApi.FILTER_REACHABLE);

        pendingResult.setResultCallback(new ResultCallback<CapabilityApi.GetCapabilityResult>() {
            @Override
            public void onResult(@NonNull CapabilityApi.GetCapabilityResult getCapabilityResult) {
                // On a failed lookup mNodeId keeps its previous value and no state is pushed.
                if (getCapabilityResult.getStatus().isSuccess()) {
                    CapabilityInfo capabilityInfo = getCapabilityResult.getCapability();
                    updateCapability(capabilityInfo);
                }
            }
        });
    }

    /**
     * An empty node set makes mNodeId null, so setWearData still queries the presenter but every
     * send inside it is skipped.
     */
    private void updateCapability(CapabilityInfo capabilityInfo) {
        Set<Node> connectedNodes = capabilityInfo.getNodes();
        mNodeId = pickBestNodeId(connectedNodes);

        setWearData();
    }

    /**
     * Returns the first nearby node. If no node is nearby it returns the last node visited, and
     * null for an empty set. For example, A (not nearby) followed by B (nearby) gives B.
     */
    private String pickBestNodeId(Set<Node> nodes) {
        String bestNodeId = null;
        // Find a nearby node or pick one arbitrarily
        for (Node node : nodes) {
            if (node.isNearby()) {
                bestNodeId = node.getId();
                break;
            }
            bestNodeId = node.getId();
        }
        return bestNodeId;
    }

    private void sendMessage(String path) {

        if (mNodeId != null) {

            // The message carries only its path, with a null payload.
            Wearable.MessageApi.sendMessage(mGoogleApiClient, mNodeId, path, null)
                    .setResultCallback(new ResultCallback() {
                        @Override
                        public void onResult(@NonNull Result sendMessageResult) {

                            if (sendMessageResult.getStatus().isSuccess()) {

                            }
                        }
                    });
        }
    }

    private void sendDataItem(PutDataMapRequest putDataMapReq) {

        if (mNodeId != null) {

            PutDataRequest putDataReq =
                    putDataMapReq.asPutDataRequest();

            PendingResult<DataApi.DataItemResult> pendingResult = Wearable.DataApi
                    .putDataItem(mGoogleApiClient, putDataReq);

            pendingResult.setResultCallback(new ResultCallback<DataApi.DataItemResult>() {
                @Override
                public void onResult(@NonNull DataApi.DataItemResult dataItemResult) {

                    if (dataItemResult.getStatus().isSuccess()) {

                    }
                }
            });
        }
    }

    /**
     * A filter type of 1 is DataApi.FILTER_PREFIX, so deleting "/workout" also removes items
     * beneath it such as /workout/exercise and /workout/pause.
     */
    private void deleteDataItem(String path) {

        if (mNodeId != null) {

            PutDataMapRequest putDataMapReq = PutDataMapRequest.create(path);

            PutDataRequest putDataReq =
                    putDataMapReq.asPutDataRequest();

            Wearable.DataApi.deleteDataItems(mGoogleApiClient, putDataReq.getUri(), 1).setResultCallback(new ResultCallback<DataApi.DeleteDataItemsResult>() {
                @Override
                public void onResult(@NonNull DataApi.DeleteDataItemsResult deleteDataItemsResult) {

                    if (deleteDataItemsResult.getStatus().isSuccess()) {

                    }
                }
            });
        }
    }

    /**
     * Pushes the exercise, get-ready state, pause state and button layout in turn. isFirst is
     * checked before isLast, so a workout with a single exercise gets type 1 (next only).
     */
    private void setWearData(){

        ExerciseObject exerciseObject = mPresenter.getCurrentExercise();
        setExercise(exerciseObject.getName(), exerciseObject.getType());

        if (mPresenter.isGetReady()) {
            showGetReady();
        } else {
            hideGetReady(exerciseObject.getType());
        }

        if (mPresenter.isPause()){
            showPause();
        } else {
            hidePause();
        }

        if (mPresenter.isFirst()){
            setButtons(1);
        } else if (mPresenter.isLast()){
            setButtons(2);
        } else {
            setButtons(0);
        }

        // The started message is sent after all data writes have been queued.
        sendMessage("/workoutStarted");
    }
}
