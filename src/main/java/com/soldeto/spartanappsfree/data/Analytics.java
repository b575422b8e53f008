package com.soldeto.spartanappsfree.data;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The class is responsible for logging analytics events.
 */

public class Analytics {
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * workout is viewed
     * @param context context
     * @param workoutName name of the workout
     */

    public static void ViewWorkout(Context context, String workoutName){
        // Every static method fetches the instance for the given context. getInstance returns one
        // shared FirebaseAnalytics object, so this doesn't create a new client per event.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        // All three workout events use the same WORKOUT_NAME key, so view, start and finish can be
        // grouped by one name in reports.
        bundle.putString(WORKOUT_NAME, workoutName);

        mFirebaseAnalytics.logEvent(VIEW_WORKOUT, bundle);
    }

    /**
     * workout is started by user
     * @param context context
     * @param workoutName name of the workout
     */

    public static void WorkoutStarted(Context context, String workoutName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        bundle.putString(WORKOUT_NAME, workoutName);

        mFirebaseAnalytics.logEvent(WORKOUT_STARTED, bundle);
    }

    /**
     * user finishes workout
     * @param context context
     * @param workoutName name of the workout
     */

    public static void WorkoutFinished(Context context, String workoutName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        bundle.putString(WORKOUT_NAME, workoutName);

        mFirebaseAnalytics.logEvent(WORKOUT_FINISHED, bundle);
    }


    /**
     * when created the custom workout
     * @param context context
     */

    public static void CreateWorkout(Context context){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();


        // Logged with an empty bundle, so only the event itself is counted.
        mFirebaseAnalytics.logEvent(CUSTOM_WORKOUT, bundle);
    }

    /**
     * when training plan is viewed by user
     * @param context context
     * @param planName name
     */

    public static void ViewTrainingPlan (Context context, String planName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();

        // The plan events, including the nutrition view, all use the PLAN_NAME key.
        bundle.putString(PLAN_NAME, planName);

        mFirebaseAnalytics.logEvent(VIEW_TRAINING_PLAN, bundle);
    }

    /**
     * when user starts the training plan
     * @param context context
     * @param planName name
     */

    public static void TrainingPlanStarted (Context context, String planName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();

        bundle.putString(PLAN_NAME, planName);

        mFirebaseAnalytics.logEvent(TRAINING_PLAN_STARTED, bundle);
    }

    /**
     * when user finishes the training plan
     * @param context context
     * @param planName name
     */

    public static void TrainingPlanFinished (Context context, String planName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();

        bundle.putString(PLAN_NAME, planName);

        mFirebaseAnalytics.logEvent(TRAINING_PLAN_FINISHED, bundle);
    }

    /**
     * when nutrition is viewed
     * @param context context
     * @param planName name
     */

    public static void ViewNutritionPlan (Context context, String planName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();

        bundle.putString(PLAN_NAME, planName);

        mFirebaseAnalytics.logEvent(VIEW_NUTRITION_PLAN, bundle);
    }

    /**
     * when exercise is viewed
     * @param context context
     * @param exerciseName name of the exercise
     */

    public static void ViewExercise(Context context, String exerciseName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        bundle.putString(EXERCISE_NAME, exerciseName);

        mFirebaseAnalytics.logEvent(VIEW_EXERCISE, bundle);
    }

    /**
     * Logged without parameters, so the chosen filters are not recorded.
     */
    public static void FilterExercise(Context context){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        mFirebaseAnalytics.logEvent(FILTER_EXERCISES, bundle);
    }

    /**
     * which package user selected
     * @param context context
     * @param packageName name of the package
     */

    public static void ViewPackage(Context context, String packageName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        // The package name is sent under PACKAGE_NAME.
        bundle.putString(PACKAGE_NAME, packageName);

        mFirebaseAnalytics.logEvent(VIEW_PACKAGE, bundle);
    }

    /**
     * Instance form. The static methods do not depend on it.
     */
    public Analytics(Context context){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * These strings are the event and parameter names as they appear in Firebase. Renaming one
     * starts a new event there and splits its history from the old name. Firebase accepts only
     * letters, digits and underscores, at most 40 characters, starting with a letter.
     */
    private static final String PLAN_NAME = "plan_name";
    private static final String VIEW_TRAINING_PLAN = "view_training_plan";
    private static final String TRAINING_PLAN_STARTED = "training_plan_started";
    private static final String TRAINING_PLAN_FINISHED = "training_plan_finished";
    private static final String VIEW_NUTRITION_PLAN = "view_nutrition_plan";
    private static final String EXERCISE_NAME = "exercise_name";
    private static final String VIEW_EXERCISE = "view_exercise";
    private static final String FILTER_EXERCISES = "filter_exercises";
    private static final String PACKAGE_NAME = "package_name";
    private static final String VIEW_PACKAGE = "view_packege";
    private static final String WORKOUT_NAME = "workout_name";
    private static final String VIEW_WORKOUT = "view_workout";
    private static final String CUSTOM_WORKOUT = "custom_workout";
    private static final String WORKOUT_STARTED = "workout_started";
    private static final String WORKOUT_FINISHED = "workout_finished";

}
