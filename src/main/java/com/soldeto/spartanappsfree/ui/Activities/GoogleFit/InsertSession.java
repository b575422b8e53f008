/*
 * Writes one finished workout to Google Fit as a calisthenics session. It builds its own client
 * with the same APIs and write scopes as FitApiHelper, and the caller must call onStart to
 * connect. When the connection succeeds, a session is inserted with the workout's name and
 * description over the given start and end times, and the result is only logged. Connection
 * failures and suspensions are ignored, so nothing is written and the caller is not told.
 */
package com.soldeto.spartanappsfree.ui.Activities.GoogleFit;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.R;

import java.util.concurrent.TimeUnit;

public class InsertSession implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private Activity mActivity;
    private WorkoutObject mWorkoutObject;
    /**
     * Start and end times are read as milliseconds, because they are passed to the session builder
     * with TimeUnit.MILLISECONDS.
     */
    private long mTimeStart;
    private long mTimeStop;

    private GoogleApiClient mGoogleApiClient = null;
    public InsertSession(Activity activity, WorkoutObject workoutObject, long timeStarted, long timeEnded) {
        this.mActivity = activity;
        this.mWorkoutObject = workoutObject;
        this.mTimeStart = timeStarted;
        this.mTimeStop = timeEnded;
        buildFitnessClient();
    }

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

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The insert runs on every connection, so calling onStart again after onStop writes
        // another session, each with its own identifier.
        insertSession();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    public void onStart() {
        mGoogleApiClient.connect();
    }

    public void onStop() {
        mGoogleApiClient.disconnect();
    }

    private void insertSession(){
        Session session = new Session.Builder()
                .setName(mWorkoutObject.getName())
                .setDescription(mWorkoutObject.getDescription())
                .setIdentifier(mActivity.getString(R.string.app_name) + " " + System.currentTimeMillis())
                .setActivity(FitnessActivities.CALISTHENICS)
                .setStartTime(mTimeStart, TimeUnit.MILLISECONDS)
                .setEndTime(mTimeStop, TimeUnit.MILLISECONDS)
                .build();

        SessionInsertRequest insertRequest = new SessionInsertRequest.Builder()
                .setSession(session)
                .build();

        // The call returns at once; the callback runs later and only writes a success or failure
        // line to the log.
        PendingResult<Status> pendingResult = Fitness.SessionsApi.insertSession(mGoogleApiClient,insertRequest);
        pendingResult.setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(@NonNull Status status) {
                if(status.isSuccess()){
                    Log.e("Insert","OK");
                } else {
                    Log.e("Insert","NOT");
                }
            }
        });
    }

    /**
     * Builds one data point stamped 1 ms after the session start. For exercise type 1 it sets the
     * resistance type and stores the duration as a repetition count; for example, a duration of 12
     * becomes 12 repetitions. Any other type stores the duration as a duration. The value is cast
     * to int in both branches.
     */
    private DataPoint getDataPoint(DataSet dataSet, ExerciseObject exerciseObject){
        DataPoint exercise = dataSet.createDataPoint();
        exercise.setTimestamp(mTimeStart + 1, TimeUnit.MILLISECONDS);
        exercise.getValue(Field.FIELD_EXERCISE).setString(exerciseObject.getName());
        if(exerciseObject.getType() == 1) {
            exercise.getValue(Field.FIELD_RESISTANCE_TYPE).setInt(6);
            exercise.getValue(Field.FIELD_REPETITIONS).setInt((int) exerciseObject.getDuration());
        } else {
            exercise.getValue(Field.FIELD_DURATION).setInt((int) exerciseObject.getDuration());
        }

        return exercise;
    }
}
