/*
 * Maps each kind of workout update to a Cast message namespace, read from the held Activity's
 * string resources. It sends text payloads to the receiver over a connected GoogleApiClient and
 * logs anything the receiver sends back. Callers register listeners with
 * setMessageReceivedCallbacks once the Cast client exists and remove them with
 * removeMessageRecivedCallbacks on the same client. sendMessage drops a message while the client
 * is null or not connected.
 */
package com.soldeto.spartanappsfree.ui.Activities.Workout.Views.Cast;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.soldeto.spartanappsfree.R;

import java.io.IOException;

public class WorkoutChannel implements Cast.MessageReceivedCallback{

    private Activity mActivity;

    /**
     * The Activity is kept only to resolve namespace strings, and each namespace getter reads the
     * resource again on every call.
     */
    WorkoutChannel(Activity anActivity){
        mActivity = anActivity;
    }

    /**
     * Logs a message received from the cast receiver
     * @param castDevice sender of the message
     * @param namespace namespace of the message
     * @param message content of the message
     */
    @Override
    public void onMessageReceived(CastDevice castDevice, String namespace, String message) {

        // Incoming receiver messages are only logged and change no state, whatever their
        // namespace.
        Log.d("LOG", "onMessageReceived: " + message);
    }

    /**
     * The namespace getters return resource strings that act as the wire identifiers for each
     * update type, so editing those resources changes which channel the receiver must listen on.
     */
    public String namespaceGetReady(){ return mActivity.getString(R.string.cast_messageBus_getReady);}

    public String namespaceGetReadyTimer(){ return mActivity.getString(R.string.cast_messageBus_getReadyTimer);}

    public String namespaceRound(){return mActivity.getString(R.string.cast_messageBus_round);}

    public String namespaceExercise(){return mActivity.getString(R.string.cast_messageBus_exercise);}

    public String namespaceExerciseName(){return mActivity.getString(R.string.cast_messageBus_exerciseName);}

    public String namespaceExerciseDuration(){return mActivity.getString(R.string.cast_messageBus_exerciseDuration);}

    public String namespaceExerciseGif(){return mActivity.getString(R.string.cast_messageBus_exerciseGif);}

    public String namespacePause(){ return mActivity.getString(R.string.cast_messageBus_pause);}

    public String namespaceWorkoutFinished(){ return mActivity.getString(R.string.cast_messageBus_finish);}

    public void setMessageReceivedCallbacks(GoogleApiClient mApiClient){

        // All registrations share one try block, so an IOException on one stops the rest of the
        // list from being registered; the error is only logged.
        try{
            Cast.CastApi.setMessageReceivedCallbacks(mApiClient, namespaceGetReady(), this);
            Cast.CastApi.setMessageReceivedCallbacks(mApiClient, namespaceGetReadyTimer(), this);
            Cast.CastApi.setMessageReceivedCallbacks(mApiClient, namespaceExerciseName(), this);
            Cast.CastApi.setMessageReceivedCallbacks(mApiClient, namespaceExerciseGif(), this);
            Cast.CastApi.setMessageReceivedCallbacks(mApiClient, namespaceExerciseDuration(), this);
            Cast.CastApi.setMessageReceivedCallbacks(mApiClient, namespacePause(), this);
            Cast.CastApi.setMessageReceivedCallbacks(mApiClient, namespaceWorkoutFinished(), this);

        } catch (IOException e) {
            Log.e("LOG", "Exception while creating channel", e);
        }
    }

    /**
     * Uses the same namespace getters as registration, so the two lists stay matched only while
     * they are edited together.
     */
    public void removeMessageRecivedCallbacks(GoogleApiClient mApiClient){

        try{
            Cast.CastApi.removeMessageReceivedCallbacks(mApiClient, namespaceGetReady());
            Cast.CastApi.removeMessageReceivedCallbacks(mApiClient, namespaceGetReadyTimer());
            Cast.CastApi.removeMessageReceivedCallbacks(mApiClient, namespaceExerciseName());
            Cast.CastApi.removeMessageReceivedCallbacks(mApiClient, namespaceExerciseGif());
            Cast.CastApi.removeMessageReceivedCallbacks(mApiClient, namespaceExerciseDuration());
            Cast.CastApi.removeMessageReceivedCallbacks(mApiClient, namespacePause());
            Cast.CastApi.removeMessageReceivedCallbacks(mApiClient, namespaceWorkoutFinished());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void sendMessage(GoogleApiClient mApiClient, String nameSpace, String message){

        // When the client is null or disconnected the message is dropped, not queued, so updates
        // sent before the Cast connection is up are lost.
        if(mApiClient != null && this != null && mApiClient.isConnected()){

            // The send is asynchronous, and its status is checked only to log a failure; there is
            // no retry.
            Cast.CastApi.sendMessage(mApiClient, nameSpace, message)
                    .setResultCallback(
                            new ResultCallback<Status>() {
                                @Override
                                public void onResult(Status result) {
                                    if (!result.isSuccess()) {
                                        Log.e("LOG", "Sending message failed");
                                    }
                                }
                            });
        }
    }
}
