package com.soldeto.spartan.create_workout.exercises;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.source.ExerciseRepository;

import java.util.List;

/**
 * The exercises to choose from for a custom workout. mItems holds the tag list (the filter row)
 * followed by the exercises that match the selected tags.
 */
public class ChooseExercisesViewModel extends AndroidViewModel {

    /**
     * A chosen exercise starts as 10 repetitions; the edit dialog opens right after to change it.
     */
    private static final long DEFAULT_REPS = 10L;

    public final ObservableList<Object> mItems = new ObservableArrayList<>();

    private final SingleLiveEvent<WorkoutExercise> mChooseExerciseEvent = new SingleLiveEvent<>();

    private final ExerciseRepository mExerciseRepository;

    private List<Tag> mTags;
    private int mRound;
    private int mPosition;

    public ChooseExercisesViewModel(Application application, ExerciseRepository exerciseRepository) {
        super(application);
        mExerciseRepository = exerciseRepository;
    }

    /**
     * round counts from 1; position is the exercise to replace, or -1 for a new one.
     */
    public void start(int round, int position) {
        mRound = round;
        mPosition = position;
        if (mItems.isEmpty()) {
            loadExercises();
        }
    }

    private void loadExercises() {
        mExerciseRepository.getExercises(mTags, new ExerciseRepository.GetExercisesCallback() {
            @Override
            public void onSuccess(List exercises) {
                mItems.clear();
                for (Object item : exercises) {
                    if (item instanceof List) {
                        // The tag list: keep it so the selection survives reloads.
                        mTags = (List<Tag>) item;
                        mItems.add(0, mTags);
                    } else if (item instanceof Exercise) {
                        mItems.add(item);
                    }
                }
            }

            @Override
            public void onError() {
                mItems.clear();
            }
        });
    }

    public void onTagClick(Tag tag) {
        tag.setSelected(!tag.isSelected());
        loadExercises();
    }

    /**
     * Unselects every tag, so the list opens unfiltered next time.
     */
    public void removeFilters() {
        if (mTags == null) {
            return;
        }
        boolean changed = false;
        for (Tag tag : mTags) {
            if (tag.isSelected()) {
                tag.setSelected(false);
                changed = true;
            }
        }
        if (changed) {
            loadExercises();
        }
    }

    public void chooseExercise(Exercise exercise) {
        ExerciseDetails details = new ExerciseDetails(mRound, ExerciseDetails.TYPE_REPS, DEFAULT_REPS, 0L, null);
        details.setPosition(mPosition);
        mChooseExerciseEvent.setValue(new WorkoutExercise(exercise, details));
    }

    public SingleLiveEvent<WorkoutExercise> getChooseExerciseEvent() {
        return mChooseExerciseEvent;
    }
}
