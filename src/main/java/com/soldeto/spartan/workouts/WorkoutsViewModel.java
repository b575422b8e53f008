/*
 * Holds the workouts list for the screen and refreshes it from the repository. Each successful
 * load replaces the whole list, sets the error flag when the result is empty, marks content as
 * loaded and may fire a scroll-to-bottom event. A failed load only raises the error flag. Events
 * for opening a workout and for creating one are exposed for observers.
 */
package com.soldeto.spartan.workouts;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.data.source.WorkoutRepository1;

import java.util.List;

public class WorkoutsViewModel extends AndroidViewModel {

    public final ObservableList<Workout> mItems = new ObservableArrayList<>();
    public final ObservableBoolean mError = new ObservableBoolean(false);

    private final SingleLiveEvent<Workout> mOpenWorkoutEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mOpenCreateWorkoutEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mToBottomEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> isContentLoaded = new MutableLiveData<>();

    private WorkoutRepository1 mWorkoutRepository;

    public WorkoutsViewModel(Application pApplication, WorkoutRepository1 workoutRepository) {
        super(pApplication);
        mWorkoutRepository = workoutRepository;
    }

    public void start() {
        // Only an empty list triggers a load, so if the last load returned no workouts the next
        // start loads again.
        if (mItems.isEmpty()) {
            isContentLoaded.setValue(false);
            loadWorkouts(null, false);
        }
    }

    /**
     * The request and result codes are ignored: any result reloads with a null filter, not the one
     * last chosen, and scrolls to the end.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent resultData) {
        loadWorkouts(null, true);
    }

    public SingleLiveEvent<Workout> getOpenWorkoutEvent() {
        return mOpenWorkoutEvent;
    }

    public SingleLiveEvent<Void> getOpenCreateWorkoutEvent() {
        return mOpenCreateWorkoutEvent;
    }

    void loadWorkouts(WorkoutsFilter filter, boolean scrollToBottom) {
        mWorkoutRepository.getWorkouts(filter, new WorkoutRepository1.GetWorkoutsCallback() {
            @Override
            public void onSuccess(List<Workout> workouts) {
                mItems.clear();
                mItems.addAll(workouts);
                // An empty result is shown through the error flag even though the call succeeded.
                mError.set(workouts.isEmpty());
                if (scrollToBottom) {
                    mToBottomEvent.call();
                }

                // Set last, so observers of loaded content find the new items and error state
                // already in place.
                isContentLoaded.setValue(true);
            }

            @Override
            public void onError() {
                // The old items and isContentLoaded stay as they were, so if the first load fails
                // isContentLoaded remains false.
                mError.set(true);
            }
        });
    }

    public SingleLiveEvent<Void> getToBottomEvent() {
        return mToBottomEvent;
    }

    /**
     * These error getters return null or 0, so any text or icon the layout reads from them stays
     * empty.
     */
    public String getErrorDes() {
        return null;
    }

    public String getErrorButton() {
        return null;
    }

    public int getErrorIcon() {
        return 0;
    }

    public String getErrorTitle() {
        return null;
    }
}
