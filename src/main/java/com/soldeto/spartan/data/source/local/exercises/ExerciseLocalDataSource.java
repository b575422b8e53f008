/*
 * Loads exercises with their tags for the exercise screens. Each public method wraps its queries
 * in a Runnable handed to the disk executor. Exercises are read through ExerciseDao, and their
 * tags are attached through TagDao under the "exercise" type before the result is posted back.
 * getExercises also filters by the selected tags, while getExercise reports a missing row through
 * onError.
 */
package com.soldeto.spartan.data.source.local.exercises;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * Local source for exercises. Every query runs on the disk executor, and every callback is posted
 * to the main thread.
 */
public class ExerciseLocalDataSource {

    private static volatile ExerciseLocalDataSource INSTANCE;

    private Context mContext;
    private AppExecutors mAppExecutors;
    private TagDao mTagDao;
    private ExerciseDao mExerciseDao;
    private WorkoutDao mWorkoutDao;

    private ExerciseLocalDataSource(@NonNull Context context, @NonNull AppExecutors appExecutors, @NonNull TagDao tagDao,
                                    @NonNull ExerciseDao exerciseDao, @NonNull WorkoutDao workoutDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mExerciseDao = exerciseDao;
        mWorkoutDao = workoutDao;
    }

    /**
     * Only the first call's arguments are kept, and later calls get that instance back. The inner
     * check under the lock stops two racing callers from each building one.
     */
    public static ExerciseLocalDataSource getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors,
                                                      @NonNull TagDao tagDao, @NonNull ExerciseDao exerciseDao,
                                                      @NonNull WorkoutDao workoutDao) {
        if (INSTANCE == null) {
            synchronized (ExerciseLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ExerciseLocalDataSource(context, appExecutors, tagDao, exerciseDao, workoutDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Builds a mixed list: the tag list at index 0, then the exercises, each with its tags. Given
     * tags are passed through at index 0 and only exercises carrying a selected one are kept;
     * without them, the tag list is every exercise tag and all exercises are kept.
     */
    public void getExercises(List<Tag> selectedTags, @NonNull ExerciseRepository.GetExercisesCallback callback) {
        Runnable runnable = () -> {
            List<Object> items = new ArrayList<>();
            // Ids of the tags marked selected. While this stays empty, no exercise is filtered
            // out.
            List<Long> tagIds = new ArrayList<>();

            // A non-empty list with no tag marked selected still leaves tagIds empty. In that case
            // every exercise is kept, while the given list still goes at index 0.
            if (selectedTags != null && selectedTags.size() > 0) {
                for (Tag tag : selectedTags) {
                    if (tag.isSelected()) tagIds.add(tag.getId());
                }
                // The caller's own list object is put back at index 0, so the isSelected states it
                // carries reach the screen again.
                items.add(selectedTags);
            } else {
                // With no list given, the tag row shows every exercise tag. None of them is
                // selected, because isSelected is not stored in the table.
                items.add(mTagDao.get("exercise"));
            }

            for (Exercise exercise : mExerciseDao.getExercises()) {
                // Tags are loaded with one query per exercise, before the filter below reads them.
                exercise.setTags(mTagDao.get("exercise", exercise.getId()));
                // Example: with selected ids {3}, an exercise tagged 1 and 3 is kept. One tagged
                // only 1 is dropped, and an untagged one is dropped because include starts false.
                boolean include = tagIds.isEmpty();
                for (Tag tag : exercise.getTags()) {
                    if (tagIds.contains(tag.getId())) {
                        include = true;
                        break;
                    }
                }
                if (include) items.add(exercise);
            }

            // items is complete before the post, so the main thread only receives the finished
            // list.
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(items));
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    public void getExercise(long autoId, @NonNull ExerciseRepository.GetExerciseCallback callback) {
        Runnable runnable = () -> {
            Exercise exercise = mExerciseDao.getExercise(autoId);
            // Tags are attached only when the row exists, so a missing id skips the tag query.
            if (exercise != null) {
                exercise.setTags(mTagDao.get("exercise", exercise.getId()));
            }

            // The same null result picks onSuccess or onError on the main thread.
            mAppExecutors.mainThread().execute(() -> {
                if (exercise != null) {
                    callback.onSuccess(exercise);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
