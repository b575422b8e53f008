/*
 * Loads and saves workouts through WorkoutDao and TagDao on the disk executor, and hands results
 * back through callbacks posted to the main thread. getWorkouts builds one mixed list for a
 * sectioned screen: the filter object first, then free workouts, a "premium" string marker, pro
 * and premium workouts sorted together, and optionally a "custom" marker with the custom workouts.
 * Every workout in that list gets its tags and equipment from TagDao and is marked purchased when
 * the user is subscribed, and then the filter removes entries. getWorkout groups a workout's
 * exercises into rounds. addCustomWorkout and deleteWorkout queue the old app id in a Hawk list
 * when a token is stored.
 */
package com.soldeto.spartan.data.source.local.workouts;

import android.content.Context;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.util.AppExecutors;
import com.soldeto.spartan.util.LangUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkoutLocalDataSource1 {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile WorkoutLocalDataSource1 INSTANCE;
    /**
     * Always the application context (see getInstance), used only to resolve string resources, so
     * no activity is kept alive.
     */
    private Context mContext;
    private AppExecutors mAppExecutors;
    private WorkoutDao mWorkoutDao;
    private TagDao mTagDao;
    private PlanDao mPlanDao;
    private final SharedPrefManager mPrefManager;

    // Prevent direct instantiation.
    private WorkoutLocalDataSource1(@NonNull Context context,
                                    @NonNull AppExecutors appExecutors,
                                    @NonNull TagDao tagDao,
                                    @NonNull WorkoutDao workoutDao,
                                    @NonNull PlanDao planDao,
                                    SharedPrefManager prefManager) {

        this.mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mWorkoutDao = workoutDao;
        this.mPlanDao = planDao;
        mPrefManager = prefManager;
    }

    /**
     * Queries the DB for a workouts
     *  @param callback to be called once data has been loaded
     * @param filter
     */

    public void getWorkouts(final WorkoutsFilter filter,
                            @NonNull final WorkoutRepository1.GetWorkoutsCallback callback) {
        // All DAO reads run on the disk executor, and only the callback is posted to the main
        // thread.
        mAppExecutors.diskIO().execute(() -> {

            // Read once before the loop, so every workout in this call sees the same subscription
            // state.
            final boolean isSubscribed = mPrefManager.isSub();

            // setup local variables
            List<Object> workouts = new ArrayList<>();
            // Pro and premium workouts are merged here so they sort as one alphabetical block
            // after the "premium" marker.
            List<Workout> tempList = new ArrayList<>();

            // adds workouts including free with workouts
            workouts.addAll(sortAlpha(mWorkoutDao.getFreeWorkouts()));

            // section marker before the paid workouts
            workouts.add("premium");

            // sort alphabetically all workouts apart from free
            tempList.addAll(mWorkoutDao.getProWorkouts());
            tempList.addAll(mWorkoutDao.getPremiumWorkouts());
            tempList = sortAlpha(tempList);

            // add them back into workouts list
            workouts.addAll(tempList);

            // A size of 1 means only the "premium" marker is present, because there were no free,
            // pro or premium rows. The list is then replaced by all workouts, sorted, with no
            // marker.
            if (workouts.size() <= 1) {
                workouts.clear();
                workouts.addAll(sortAlpha(mWorkoutDao.getAllWorkouts()));

            }


            // setup custom workouts
            List<Workout> customWorkouts = mWorkoutDao.getCustomWorkouts();

            // The "custom" marker is added only when custom workouts exist, so an empty section
            // header never appears.
            if (customWorkouts.size() > 0) {
                workouts.add("custom");
                workouts.addAll(sortAlpha(customWorkouts));
            }

            /**********************TAGS *********************/

            if (workouts.size() > 0) {
                // String markers are skipped by the instanceof check, and only Workout entries are
                // enriched.
                for (int i = 0; i < workouts.size(); i++) {
                    if (workouts.get(i) instanceof Workout) {

                        // are we all subscribed
                        if (isSubscribed) {
                            ((Workout) workouts.get(i)).setPurchased(true);
                        }
                       ((Workout) workouts.get(i)).setTags(mTagDao.get("workout", ((Workout) workouts.get(i)).getId()));
                        // A workout with no tags gets one tag with id 0 and the localized "custom"
                        // label, so its tag list is never empty.
                        if (((Workout) workouts.get(i)).getTags().size() == 0) {
                            ((Workout) workouts.get(i)).getTags().add(new Tag(0L, LangUtil.INSTANCE.getString(mContext, R.string.custom)));
                        }
                        ((Workout) workouts.get(i)).setEquipment(mTagDao.get("workout_equipment", ((Workout) workouts.get(i)).getId()));
                    }
                }
            }

            /**********************FILTER *********************/
            workouts.add(0, filter);

            // Matches are collected first and removed after the loop, because removing from the
            // list during the for-each would throw ConcurrentModificationException.
            List<Workout> removed = new ArrayList<>();

                // At this point the list holds the filter at index 0, then the markers and
                // workouts.
                for (Object item: workouts) {

                    if (item instanceof Workout) {

                        // With the no-equipment filter, a workout is kept only if its equipment
                        // contains a tag equal to Tag(12L, "") and it is not custom.
                        if (filter.getNoEquipment()) {

                            if(!((Workout) item).getEquipment().contains(new Tag(12L, "")) || ((Workout) item).getCustom()) {
                                removed.add(((Workout) item));
                            }
                        }

                        // With the short-workouts filter, a workout is dropped if its duration is
                        // above 660000 or if it is custom. For example, a duration of 700000 is
                        // removed and one of 600000 is kept.
                        if (filter.getShortWorkouts()) {
                            // A workout matching both filters is added to removed twice. removeAll
                            // handles this, because it drops every element that is contained in
                            // removed.
                            if(((Workout) item).getDuration() > 660000 || ((Workout) item).getCustom()) {
                                removed.add(((Workout) item));
                            }
                        }
                    }
                }

                // Custom workouts are always removed under either filter, so the "custom" header
                // is dropped too. The "premium" marker stays even if none of its workouts remain.
                if (filter.getNoEquipment() || filter.getShortWorkouts()) {
                    workouts.remove("custom");
                }

                workouts.removeAll(removed);

            // workouts is captured from the lambda, so the callback gets the same list object that
            // was built above.
            mAppExecutors.mainThread().execute(() -> {
                if (workouts != null) {
                    callback.onSuccess((List) workouts);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Sorts in place, case-insensitively by name, and returns the same list it was given, so the
     * caller's list is reordered.
     */
    private List<Workout> sortAlpha(List<Workout> workouts) {

        // sort alphabetically
        Collections.sort(workouts, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));

        return workouts;
    }

    /**
     * Loads one workout with its tags, equipment and exercises grouped by round. The callback gets
     * onError when the DAO finds no row.
     */
    public void getWorkout(long workoutId,
                           @NonNull final WorkoutRepository1.GetWorkoutCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            final Workout workout = mWorkoutDao.getWorkout(workoutId);

            if (workout != null) {

                workout.setTags(mTagDao.get("workout", workout.getId()));
                // Gives an untagged workout the same fallback "custom" tag that getWorkouts uses.
                if (workout.getTags().size() == 0) {
                    workout.getTags().add(new Tag(0L, LangUtil.INSTANCE.getString(mContext, R.string.custom)));
                }
                workout.setEquipment(mTagDao.get("workout_equipment", workout.getId()));

                List<WorkoutExercise> exerciseRounds = mWorkoutDao.getExercises(workout.getId());

                // Index r-1 holds the exercises of round r. Rounds are expected to start at 1,
                // because a round of 0 or less would reach get(-1).
                List<List<WorkoutExercise>> finalList = new ArrayList<>();

                // groups the exercises by round
                for (WorkoutExercise exerciesRound: exerciseRounds) {


                    // Opens at most one new round list per exercise. This relies on the exercises
                    // arriving in ascending round order.
                    if (finalList.size() < exerciesRound.getExerciseDetails().getRound()) {
                        finalList.add(new ArrayList<>());
                    }

                    // If the list is still too short because round numbers were skipped, the
                    // exercise joins the newest list. For example, rounds 1,3 give [[a],[c]], and
                    // rounds 1,1,2 give [[a,b],[c]].
                    if (finalList.size() < exerciesRound.getExerciseDetails().getRound()) {
                        finalList.get(finalList.size() - 1).add(exerciesRound);
                    } else {
                        finalList.get(exerciesRound.getExerciseDetails().getRound() - 1).add(exerciesRound);
                    }
                }
                workout.setExercises(finalList);
            }

            mAppExecutors.mainThread().execute(() -> {
                if (workout != null) {
                    callback.onSuccess(workout);
                } else {
                    callback.onError();
                }
            });
        });
    }

    /**
     * Saves a workout as a new local custom workout and replaces its exercise rows. It runs on the
     * disk executor and reports nothing back.
     */
    public void addCustomWorkout(final Workout workout) {
        mAppExecutors.diskIO().execute(() -> {


            // When a token is stored and the workout has an app id, that id is appended to the
            // Hawk delete list. Hawk returns an empty list if none is saved yet.
            if (!((String) Hawk.get(mContext.getString(R.string.hawk_token), "")).isEmpty() && workout.getAppId() != 0) {
                List<Long> deleteWorkouts = Hawk.get(mContext.getString(R.string.hawk_deleteWorkouts), new ArrayList<Long>());
                deleteWorkouts.add(workout.getAppId());
                Hawk.put(mContext.getString(R.string.hawk_deleteWorkouts), deleteWorkouts);
            }

            // The app id is reset to 0 so the newly inserted row is not linked to the queued id.
            workout.setAppId(0L);
            // The id becomes the row id returned by insert, narrowed to int, and the exercise rows
            // below reference it.
            workout.setId((int) mWorkoutDao.insert(workout));

            List<WorkoutManager> insertExercises = new ArrayList<>();
            // loops through each exercise and inserts it
            for (List<WorkoutExercise> exerciseRound: workout.getExercises()) {

                for (WorkoutExercise exercise: exerciseRound) {
                    // Each exercise row keeps only its round, type, duration and rest. The first
                    // argument and the last detail are passed as null.
                    insertExercises.add(new WorkoutManager(null, workout.getId(), exercise.getExercise().getId(), new ExerciseDetails(exercise.getExerciseDetails().getRound(), exercise.getExerciseDetails().getType(), exercise.getExerciseDetails().getDuration(),
                            exercise.getExerciseDetails().getRest(), null)));
                }
            }

            // Existing rows for this id are cleared before the insert, so saving again replaces
            // the exercises rather than adding a second copy.
            mWorkoutDao.clearExercises(workout.getId());
            mWorkoutDao.insertExercises(insertExercises);

        });
    }

    /**
     * Reports on the main thread whether a workout with the given name already exists.
     */
    public interface InsertWorkoutCallback {
        void onSuccess(final boolean containsWorkout);
    }

    public void workoutNameExisists(String name, InsertWorkoutCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            // A name counts as existing when the DAO query returns at least one row.
            boolean exists = mWorkoutDao.doesWorkoutExsists(name).size() > 0;
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(exists));
        });
    }

    /**
     * Same Hawk delete-list handling as addCustomWorkout, followed by removal of the workout row
     * and then its exercise rows.
     */
    public void deleteWorkout(int workoutID, long appId) {
        mAppExecutors.diskIO().execute(() -> {

            if (!((String) Hawk.get(mContext.getString(R.string.hawk_token), "")).isEmpty() && appId != 0) {
                List<Long> deleteWorkouts = Hawk.get(mContext.getString(R.string.hawk_deleteWorkouts), new ArrayList<Long>());
                deleteWorkouts.add(appId);
                Hawk.put(mContext.getString(R.string.hawk_deleteWorkouts), deleteWorkouts);
            }

            mWorkoutDao.deleteCustomWorkout(workoutID);
            mWorkoutDao.clearExercises(workoutID);

        });
    }


    /**
     * Only the first call's arguments are used, and later calls return the same instance whatever
     * they pass.
     */
    public static WorkoutLocalDataSource1 getInstance(@NonNull Context context,
                                                      @NonNull AppExecutors appExecutors,
                                                      @NonNull TagDao tagDao,
                                                      @NonNull WorkoutDao workoutDao,
                                                      @NonNull PlanDao planDao,
                                                      SharedPrefManager prefManager) {
        if (INSTANCE == null) {
            synchronized (WorkoutLocalDataSource1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WorkoutLocalDataSource1(context.getApplicationContext(),
                            appExecutors, tagDao, workoutDao, planDao, prefManager);
                }
            }
        }
        return INSTANCE;
    }

}
