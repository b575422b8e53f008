package com.soldeto.spartan.view_exercise;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.source.ExerciseRepository;

/**
 * Holds the exercise shown by ViewExerciseActivity; its layouts and the video follow mExercise.
 */
public class ViewExerciseViewModel extends AndroidViewModel {

    public final ObservableField<Exercise> mExercise = new ObservableField<>();

    private final ExerciseRepository mExerciseRepository;

    public ViewExerciseViewModel(Application application, ExerciseRepository exerciseRepository) {
        super(application);
        mExerciseRepository = exerciseRepository;
    }

    public void start(long id) {
        // The same exercise is already loaded (for example after the view was recreated).
        if (mExercise.get() != null && mExercise.get().getId() == id) {
            return;
        }
        mExerciseRepository.getExercise(id, new ExerciseRepository.GetExerciseCallback() {
            @Override
            public void onSuccess(Exercise exercise) {
                mExercise.set(exercise);
            }

            @Override
            public void onError() {
                mExercise.set(null);
            }
        });
    }
}
