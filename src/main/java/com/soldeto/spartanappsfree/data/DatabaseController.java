/*
 * Holds one shared set of table-access objects over a single DBHelper and hands them out through
 * getters. The first getInstance call builds the helper, which may copy the database file. It then
 * wires each methods object to the helper and to the other methods objects it depends on. Later
 * calls return the same controller.
 */
package com.soldeto.spartanappsfree.data;

import android.content.Context;
import androidx.annotation.NonNull;

import com.soldeto.spartanappsfree.data.Methods.Exercises.ExerciseMethods;
import com.soldeto.spartanappsfree.data.Methods.Exercises.ExerciseTagMethods;
import com.soldeto.spartanappsfree.data.Methods.Logs.LogMethods;
import com.soldeto.spartanappsfree.data.Methods.Packages.PackageMethods;
import com.soldeto.spartanappsfree.data.Methods.Packages.PackagePlanMethods;
import com.soldeto.spartanappsfree.data.Methods.Packages.PackageTagMethods;
import com.soldeto.spartanappsfree.data.Methods.Plans.NutritionPlanMethods;
import com.soldeto.spartanappsfree.data.Methods.Plans.PlanMethods;
import com.soldeto.spartanappsfree.data.Methods.Plans.PlanTagMethods;
import com.soldeto.spartanappsfree.data.Methods.Plans.TrainingPlanWorkoutMethods;
import com.soldeto.spartanappsfree.data.Methods.ReminderMethods;
import com.soldeto.spartanappsfree.data.Methods.TagMethods;
import com.soldeto.spartanappsfree.data.Methods.Workouts.WorkoutExerciseMethods;
import com.soldeto.spartanappsfree.data.Methods.Workouts.WorkoutMethods;
import com.soldeto.spartanappsfree.data.Methods.Workouts.WorkoutTagMethods;

import java.io.IOException;

public class DatabaseController {

    /**
     * Assigned on the first getInstance call and reused after that.
     */
    private static DatabaseController INSTANCE = null;

    private DBHelper dbHelper;
    private TagMethods tagMethods;
    private ExerciseTagMethods exerciseTagMethods;
    private ExerciseMethods exerciseMethods;
    private WorkoutTagMethods workoutTagMethods;
    private WorkoutMethods workoutMethods;
    private WorkoutExerciseMethods workoutExerciseMethods;
    private PlanTagMethods planTagMethods;
    private PlanMethods planMethods;
    private TrainingPlanWorkoutMethods trainingPlanWorkoutMethods;
    private NutritionPlanMethods nutritionPlanMethods;
    private PackageTagMethods packageTagMethods;
    private PackageMethods packageMethods;
    private PackagePlanMethods packagePlanMethods;
    private LogMethods logMethods;
    private ReminderMethods mReminderMethods;

    /**
     * Construction order matters because later objects take earlier ones as arguments:
     * workoutMethods needs workoutTagMethods and workoutExerciseMethods, planMethods needs
     * planTagMethods, trainingPlanWorkoutMethods and nutritionPlanMethods, and packageMethods
     * needs packagePlanMethods and packageTagMethods.
     */
    private DatabaseController(Context context) {
        try {
            // The application context keeps the helper from holding on to whatever activity or
            // service called getInstance.
            dbHelper = new DBHelper(context.getApplicationContext());
        } catch (IOException e) {
            e.printStackTrace();
            // forceCrash always throws, so the lines below never run with a null dbHelper.
            forceCrash("Copy database: " + e);
        }
        tagMethods = new TagMethods(dbHelper);
        exerciseTagMethods = new ExerciseTagMethods(dbHelper);
        exerciseMethods = new ExerciseMethods(dbHelper, exerciseTagMethods);
        workoutTagMethods = new WorkoutTagMethods(dbHelper);
        workoutExerciseMethods = new WorkoutExerciseMethods(dbHelper);
        workoutMethods = new WorkoutMethods(dbHelper, workoutTagMethods, workoutExerciseMethods);
        planTagMethods = new PlanTagMethods(dbHelper, tagMethods);
        trainingPlanWorkoutMethods = new TrainingPlanWorkoutMethods(dbHelper, workoutTagMethods, workoutMethods);
        nutritionPlanMethods = new NutritionPlanMethods(dbHelper);
        planMethods = new PlanMethods(dbHelper, planTagMethods, trainingPlanWorkoutMethods, nutritionPlanMethods);
        packageTagMethods = new PackageTagMethods(dbHelper, tagMethods);
        packagePlanMethods = new PackagePlanMethods(dbHelper, planTagMethods, planMethods);
        packageMethods = new PackageMethods(dbHelper, tagMethods, packagePlanMethods, packageTagMethods);
        logMethods = new LogMethods(dbHelper);
        // Unlike the helper, ReminderMethods gets the context exactly as passed to the first
        // getInstance call.
        mReminderMethods = new ReminderMethods(dbHelper, context);
    }

    /**
     * The context is used only when INSTANCE is null; later calls ignore the argument and return
     * the existing controller.
     */
    public static DatabaseController getInstance(@NonNull Context context) {
        if (INSTANCE == null) {
            INSTANCE = new DatabaseController(context);
        }
        return INSTANCE;
    }

    public TagMethods getTagMethods() {
        return tagMethods;
    }

    public ExerciseTagMethods getExerciseTagMethods() {
        return exerciseTagMethods;
    }

    public ExerciseMethods getExerciseMethods() {
        return exerciseMethods;
    }

    public WorkoutTagMethods getWorkoutTagMethods() {
        return workoutTagMethods;
    }

    public WorkoutMethods getWorkoutMethods() {
        return workoutMethods;
    }

    public WorkoutExerciseMethods getWorkoutExerciseMethods() {
        return workoutExerciseMethods;
    }

    public PlanTagMethods getPlanTagMethods() {
        return planTagMethods;
    }

    public PlanMethods getPlanMethods() {
        return planMethods;
    }

    public TrainingPlanWorkoutMethods getTrainingPlanWorkoutMethods() {
        return trainingPlanWorkoutMethods;
    }

    public NutritionPlanMethods getNutritionPlanMethods() {
        return nutritionPlanMethods;
    }

    public PackageTagMethods getPackageTagMethods() {
        return packageTagMethods;
    }

    public PackageMethods getPackageMethods() {
        return packageMethods;
    }

    public PackagePlanMethods getPackagePlanMethods() {
        return packagePlanMethods;
    }

    public LogMethods getLogMethods() {
        return logMethods;
    }

    public DBHelper getDbHelper() {
        return dbHelper;
    }

    public ReminderMethods getReminderMethods() {
        return mReminderMethods;
    }

    /**
     * Always throws an unchecked RuntimeException carrying the message, so it never returns
     * normally.
     */
    public void forceCrash(String message) {
        throw new RuntimeException(message);
    }
}
