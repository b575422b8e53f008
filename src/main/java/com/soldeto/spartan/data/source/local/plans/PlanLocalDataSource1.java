/*
 * Loads training and nutrition plans and their tags from the local DAOs, runs every query on the
 * disk-IO executor and hands results to callbacks on the main thread. getPlans builds one mixed
 * display list: a tag list at index 0, then the active plan while it is still in progress, then
 * free plans, a "premium" header string, and pro and premium plans, each filled with its tags and
 * its workouts or nutrition text. Selected tags then filter that list, and headers with no
 * matching plans are dropped. The preferences manager is the shared state: it holds the active
 * plan id, the current day and the subscription flag. getPlans and getPlan clear the active plan
 * once the current day has passed the plan's workouts.
 */
package com.soldeto.spartan.data.source.local.plans;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.PlanRepository1;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class PlanLocalDataSource1 {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile PlanLocalDataSource1 INSTANCE;

    private Context mContext;
    private AppExecutors mAppExecutors;
    private TagDao mTagDao;
    private PlanDao mPlanDao;
    private WorkoutDao mWorkoutDao;
    private SharedPrefManager mPrefManager;


    private PlanLocalDataSource1(@NonNull Context context, @NonNull AppExecutors appExecutors, @NonNull TagDao tagDao,
                                 @NonNull PlanDao planDao, @NonNull WorkoutDao workoutDao, @NonNull SharedPrefManager prefManager) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mPlanDao = planDao;
        mPrefManager = prefManager;
        mWorkoutDao = workoutDao;
    }

    /**
     * Returns the one shared instance; after the first call the arguments are ignored because the
     * instance already exists.
     */
    public static PlanLocalDataSource1 getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors,
                                                  @NonNull TagDao tagDao, @NonNull PlanDao planDao, @NonNull WorkoutDao workoutDao, @NonNull SharedPrefManager prefManager) {
        if (INSTANCE == null) {
            synchronized (PlanLocalDataSource1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanLocalDataSource1(context, appExecutors, tagDao, planDao, workoutDao, prefManager);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A null or empty selectedTags list means no tag filter, and the list sent to the callback
     * then starts with only the tags that the loaded plans use.
     */
    public void getPlans(List<Tag> selectedTags, String type, @NonNull PlanRepository1.GetPlansCallback callback) {
        Runnable runnable = () -> {
            // Mixed list: the tag list at index 0, plans, and section header strings
            List<Object> plans = new ArrayList<>();
            List<Long> mTagIds = new ArrayList<>();
            boolean isSub = mPrefManager.isSub();
            long activePlanId = mPrefManager.getActivePlanId();
            // An active plan id of 0 means none is set, and the active plan is only looked up for
            // the "training" type.
            if (activePlanId != 0 && type.equals("training")) {
                int currentDay = mPrefManager.getCurrentDay();
                Plan activePlan = mPlanDao.getPlan(activePlanId, type);
                // The day counts as valid only while it is below the plan's workout count; for
                // example, with 5 workouts and currentDay 5 the active plan is cleared instead of
                // shown.
                if (activePlan != null && currentDay < mPlanDao.getPlanWorkoutsCount(activePlan.getAutoId()).size()) {
                    activePlan.setActiveDay(currentDay);
                    activePlan.setTotalWorkouts(mPlanDao.getPlanWorkoutsCount(activePlan.getAutoId()).size());
                    plans.add(activePlan);
                } else {
                    mPrefManager.clearActivePlan();
                }
            }
            // The order of these adds is the display order: free plans, the "premium" header
            // string, then pro and premium plans.
            plans.addAll(mPlanDao.getFreePlans(type, activePlanId));
            // The bare string acts as a section header that sits among the Plan objects; it is
            // removed near the end if no premium plan is left.
            plans.add("premium");
            plans.addAll(mPlanDao.getProPlans(type, activePlanId));
            plans.addAll(mPlanDao.getPremiumPlans(type, activePlanId));
            // Two or fewer entries means at most the header plus one plan, for example the active
            // plan and "premium", and in that case every plan of the type is appended.
            if (plans.size() <= 2) {
                plans.addAll(mPlanDao.getAllPlans(type, activePlanId));
            }

            for (Object o : plans) {
                if (o instanceof Plan) {
                    // A subscriber sees every listed plan as purchased.
                    if (isSub) {
                        ((Plan) o).setPurchased(true);
                    }
                    ((Plan) o).setTags(mTagDao.get("plan", ((Plan) o).getAutoId()));
                    if (type.equals("training")) {
                        ((Plan) o).setTrainingPlan(mPlanDao.getPlanWorkouts(((Plan) o).getAutoId()));
                    } else {
                        String nutritionPlan = mPlanDao.getPlanNutrition(((Plan) o).getAppId());
                        // The continue only skips the rest of this plan's body, so a plan without
                        // nutrition text stays in the list with no nutrition plan set.
                        if (nutritionPlan == null || nutritionPlan.isEmpty()) continue;
                        ((Plan) o).setNutritionPlan(nutritionPlan);
                    }
                }
            }

            // When tags are given, the list is put back unchanged at index 0, and only the ids of
            // the selected ones drive the filter below.
            if (selectedTags != null && selectedTags.size() > 0) {
                for (Tag tag : selectedTags) {
                    if (tag.isSelected()) mTagIds.add(tag.getId());
                }
                plans.add(0, selectedTags);
            } else {
                // Show only tags used by at least one plan
                List<Tag> tags = mTagDao.get("plan");
                List<Tag> displayTags = new ArrayList<>();

                // The break stops at the first plan that uses the tag, so each tag is added at
                // most once, in the order the tag DAO returns them.
                for (Tag mTag : tags) {
                    for (Object plan : plans) {
                        if (plan instanceof Plan) {
                            List<Tag> workoutTags = ((Plan) plan).getTags();
                            if (workoutTags.contains(mTag)) {
                                displayTags.add(mTag);
                                break;
                            }
                        }
                    }
                }

                // Inserting at index 0 shifts every plan and header by one, and it runs after
                // enrichment because the tags of each plan are needed first.
                plans.add(0, displayTags);
            }

            // A plan is kept when any of its tags equals any selected id, which makes the
            // selection an OR match rather than an AND match.
            if (!mTagIds.isEmpty()) {
                // Plans are collected first and removed after the loop, because removing from the
                // list inside the for-each would throw ConcurrentModificationException.
                List<Plan> toRemove = new ArrayList<>();
                for (Object plan : plans) {
                    if (plan instanceof Plan) {
                        boolean include = false;
                        for (long id : mTagIds) {
                            for (Tag tag : ((Plan) plan).getTags()) {
                                if (tag.equals(id)) {
                                    include = true;
                                    break;
                                }
                            }
                        }
                        if (!include) {
                            toRemove.add(((Plan) plan));
                        }
                    }
                }
                plans.removeAll(toRemove);
            }

            // Scans the remaining plans for any pro or premium plan other than the active one, and
            // stops once both kinds are found.
            boolean pro = false;
            boolean premium = false;
            for (Object o : plans) {
                if (o instanceof Plan) {
                    Plan plan = (Plan) o;
                    if (plan.getKind().equals("pro") && plan.getAppId() != activePlanId) {
                        pro = true;
                    }
                    if (plan.getKind().equals("premium") && plan.getAppId() != activePlanId) {
                        premium = true;
                    }
                    if (pro && premium) {
                        break;
                    }
                }
            }

            // Drop section headers that have no plans left under them
            if (!pro) {
                plans.remove("pro");
            }

            if (!premium) {
                plans.remove("premium");
            }

            // Results are delivered on the main thread so that callbacks can update views.
            mAppExecutors.mainThread().execute(() -> {
                if (plans != null) {
                    callback.onSuccess(plans);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Loads one plan by appId and type with its tags; a training plan also gets each workout's
     * tags and equipment.
     */
    public void getPlan(long appId, String type, @NonNull PlanRepository1.GetPlanCallback callback) {
        Runnable runnable = () -> {
            long activePlanId = mPrefManager.getActivePlanId();
            Plan plan = mPlanDao.getPlan(appId, type);
            if (plan != null) {
                plan.setTags(mTagDao.get("plan", plan.getAutoId()));
                if (plan.getType().equals("training")) {
                    plan.setTrainingPlan(mPlanDao.getPlanWorkouts(plan.getAutoId()));
                    for (Workout workout : plan.getTrainingPlan()) {
                        workout.setTags(mTagDao.get("workout", workout.getId().intValue()));
                        workout.setEquipment(mTagDao.get("workout_equipment", workout.getId().intValue()));
                    }
                } else {
                    plan.setNutritionPlan(mPlanDao.getPlanNutrition((plan.getAppId())));
                }

                // The active id is compared with the plan's autoId; if the saved day has run past
                // the plan's workouts, the active plan is cleared.
                if (activePlanId == plan.getAutoId()) {
                    int currentDay = mPrefManager.getCurrentDay();
                    if (currentDay < plan.getTrainingPlan().size()) {
                        plan.setActiveDay(currentDay);
                        plan.setTotalWorkouts(plan.getTrainingPlan().size());
                    } else {
                        mPrefManager.clearActivePlan();
                    }
                }
            }

            mAppExecutors.mainThread().execute(() -> {
                if (plan != null) {
                    callback.onSuccess(plan);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Counts the plan's workouts and calls onSuccess only when the DAO returns a list; otherwise
     * no callback runs.
     */
    public void getWorkoutCount(long appId, @NonNull PlanRepository1.GetWorkoutCountCallback callback) {
        Runnable runnable = () -> {
            List<?> workouts = mPlanDao.getPlanWorkoutsCount(appId);
            mAppExecutors.mainThread().execute(() -> {
                if (workouts != null) {
                    callback.onSuccess(workouts.size());
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Delivers every tag of kind "plan", whether or not any plan uses it.
     */
    public void getAllPlanTags(@NonNull PlanRepository1.GetTagsCallback callback) {
        Runnable runnable = () -> {
            List<Tag> tags = mTagDao.get("plan");

            mAppExecutors.mainThread().execute(() -> {
                if (tags != null) {
                    callback.onSuccess(tags);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Loads the training plan with the saved active id and marks it purchased for subscribers;
     * unlike getPlan, it sets the active day without checking it against the workout count.
     */
    public void getActivePlan(@NonNull PlanRepository1.GetPlanCallback callback) {
        Runnable runnable = () -> {
            long activePlanId = mPrefManager.getActivePlanId();
            Plan plan = mPlanDao.getPlan(activePlanId, "training");
            if (plan != null) {
                if (mPrefManager.isSub()) {
                    plan.setPurchased(true);
                }
                plan.setTags(mTagDao.get("plan", plan.getAutoId()));
                if (plan.getType().equals("training")) {
                    plan.setTrainingPlan(mPlanDao.getPlanWorkouts(plan.getAutoId()));
                    for (Workout workout : plan.getTrainingPlan()) {
                        workout.setTags(mTagDao.get("workout", workout.getId().intValue()));
                        workout.setEquipment(mTagDao.get("workout_equipment", workout.getId().intValue()));
                    }
                } else {
                    plan.setNutritionPlan(mPlanDao.getPlanNutrition((plan.getAppId())));
                }

                if (activePlanId == plan.getAutoId()) {
                    plan.setActiveDay(mPrefManager.getCurrentDay());
                    plan.setTotalWorkouts(plan.getTrainingPlan().size());
                }
            }

            mAppExecutors.mainThread().execute(() -> {
                if (plan != null) {
                    callback.onSuccess(plan);
                } else {
                    callback.onError();
                }
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
