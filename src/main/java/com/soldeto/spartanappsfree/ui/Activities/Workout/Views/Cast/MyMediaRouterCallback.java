package com.soldeto.spartanappsfree.ui.Activities.Workout.Views.Cast;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

/**
 * Class used to monitor when the Cast Device state changes.
 */
public class MyMediaRouterCallback extends MediaRouter.Callback{

    private WorkoutTV mWorkoutTV;

    MyMediaRouterCallback(WorkoutTV workoutTV){
        mWorkoutTV = workoutTV;
    }

    //Called when the user connects to a cast device
    @Override
    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {

        // The device is stored before the receiver is launched. On unselect, teardown runs before
        // the device is cleared.
        mWorkoutTV.setSelectedDevice(CastDevice.getFromBundle(route.getExtras()));
        mWorkoutTV.launchReceiver();
    }

    //Called when the user disconnects from a cast device
    @Override
    public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {

        mWorkoutTV.teardown(false);
        mWorkoutTV.setSelectedDevice(null);
    }
}
