/*
 * Gives workouts one shared entry point and forwards each call to the local workout source fixed
 * by the first getInstance call. getWorkouts is the only method that changes its input before
 * passing it on. The name check answers through the data source's own callback type, while reads
 * use the two interfaces declared here.
 */
package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1;

import java.util.List;

/**
 * Repository over the local workout data source. Callbacks arrive on the main thread.
 * Singleton wrapper
 */
public class WorkoutRepository1 {

    private static volatile WorkoutRepository1 INSTANCE = null;

    private WorkoutLocalDataSource1 mWorkoutLocalDataSource;

    private WorkoutRepository1(WorkoutLocalDataSource1 workoutLocalDataSource) {
        mWorkoutLocalDataSource = workoutLocalDataSource;
    }

    /**
     * Only the first call's argument is kept. The second null check under the lock stops two
     * threads that both saw null from each building an instance.
     */
    public static WorkoutRepository1 getInstance(WorkoutLocalDataSource1 workoutLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (WorkoutRepository1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WorkoutRepository1(workoutLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The list holds the filter at index 0, then workouts and the "premium"/"custom" section
     * strings. A null filter means no filter chip is on.
     */
    public void getWorkouts(WorkoutsFilter filter, @NonNull GetWorkoutsCallback callback) {
        // The source never receives null here. A fresh WorkoutsFilter has both noEquipment and
        // shortWorkouts false by default, so the filter at index 0 is always a real object the
        // filter row can edit.
        mWorkoutLocalDataSource.getWorkouts(filter != null ? filter : new WorkoutsFilter(), callback);
    }

    public void getWorkout(long workoutId, @NonNull GetWorkoutCallback callback) {
        mWorkoutLocalDataSource.getWorkout(workoutId, callback);
    }

    public void addCustomWorkout(@NonNull Workout workout) {
        mWorkoutLocalDataSource.addCustomWorkout(workout);
    }

    /**
     * The answer comes back through WorkoutLocalDataSource1.InsertWorkoutCallback, not through one
     * of the callbacks declared below.
     */
    public void workoutNameExisists(String name, @NonNull WorkoutLocalDataSource1.InsertWorkoutCallback callback) {
        mWorkoutLocalDataSource.workoutNameExisists(name, callback);
    }

    public interface GetWorkoutsCallback {

        void onSuccess(List<Workout> workouts);

        void onError();
    }

    public interface GetWorkoutCallback {

        void onSuccess(Workout workout);

        void onError();
    }
}
