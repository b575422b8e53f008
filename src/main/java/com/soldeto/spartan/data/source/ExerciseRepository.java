package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;

import java.util.List;

/**
 * @class ExerciseRepository
 * Repository abstraction over the local exercise data source.
 * Singleton wrapper
 */
public class ExerciseRepository {

    private static volatile ExerciseRepository INSTANCE = null;

    private ExerciseLocalDataSource mExerciseLocalDataSource;

    private ExerciseRepository(ExerciseLocalDataSource exerciseLocalDataSource){
        mExerciseLocalDataSource = exerciseLocalDataSource;
    }

    /**
     * Only the data source from the first call is kept. Arguments passed after the instance exists
     * are ignored.
     */
    public static ExerciseRepository getInstance(ExerciseLocalDataSource exerciseLocalDataSource) {
        // Double check locking
        if (INSTANCE == null) {
            synchronized (ExerciseRepository.class) {
                // The check is repeated inside the lock so that two threads passing the outer
                // check together still create only one repository.
                if (INSTANCE == null) {
                    INSTANCE = new ExerciseRepository(exerciseLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Gets the exercises matching the given tags from the local data source
     *
     * @param callback a callback which will be invoked when the exercises are received
     */
    public void getExercises(List<Tag> tags, GetExercisesCallback callback) {
        // Passes straight through, adding no threading or error handling. The callback reaches the
        // data source unchanged.
        mExerciseLocalDataSource.getExercises(tags, callback);
    }

    public void getExercise(long autoId, GetExerciseCallback callback) {
        mExerciseLocalDataSource.getExercise(autoId, callback);
    }

    public interface GetTagsCallback {

        void onSuccess(List<Tag> exerciseTags);

        void onError();
    }

    public interface GetExerciseCallback {

        void onSuccess(Exercise exercise);

        void onError();
    }

    public interface GetExercisesCallback {

        void onSuccess(List exercises);

        void onError();
    }
}
