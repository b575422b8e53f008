/*
 * Wires the data layer by hand. Each repository provider calls its matching local-data-source
 * provider. That provider gathers an AppExecutors, DAOs from AppDatabase and, for workouts and
 * plans, a SharedPrefManager. Each call makes a fresh AppExecutors and goes through the
 * getInstance factories again. Callers need only a Context, and this class holds no fields.
 */
package com.soldeto.spartan;

import android.content.Context;

import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.data.source.PlanRepository1;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource1;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource1;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1;
import com.soldeto.spartan.util.AppExecutors;

public class Injection {
    public static AppExecutors provideAppExecutors() {
        // Creates a new AppExecutors on every call; no instance is kept here.
        return new AppExecutors();
    }

    public static AppDatabase provideAppDatabase(Context context) {
        // Passes the application context, not the one received, so an Activity given here is never
        // what AppDatabase.getInstance sees.
        return AppDatabase.getInstance(context.getApplicationContext());
    }

    public static SharedPrefManager provideSharedPrefManager(Context context) {
        // Unlike provideAppDatabase, hands over the context exactly as received, along with a
        // fresh AppExecutors.
        return SharedPrefManager.getInstance(
                context,
                provideAppExecutors());
    }

    public static ExerciseRepository provideExerciseRepository(Context context) {
        return ExerciseRepository.getInstance(provideExerciseLocalDataSource(context));
    }

    public static WorkoutRepository1 provideWorkoutRepository(Context context) {
        return WorkoutRepository1.getInstance(provideWorkoutLocalDataSource(context));
    }

    public static PlanRepository1 providePlanRepository(Context context) {
        return PlanRepository1.getInstance(providePlanLocalDataSource(context));
    }

    public static LogRepository1 provideLogRepository(Context context) {
        return LogRepository1.getInstance(
                provideLogLocalDataSource(context));
    }

    public static ReminderRepository provideReminderRepository(Context context) {
        return ReminderRepository.getInstance(
                provideReminderLocalDataSource(context));
    }

    public static ExerciseLocalDataSource provideExerciseLocalDataSource(Context context) {
        // Calls provideAppDatabase once per DAO, three times here, and each call goes through
        // AppDatabase.getInstance.
        return ExerciseLocalDataSource.getInstance(
                context,
                provideAppExecutors(),
                provideAppDatabase(context).tagDao(),
                provideAppDatabase(context).exerciseDao(),
                provideAppDatabase(context).workoutDao());
    }

    public static WorkoutLocalDataSource1 provideWorkoutLocalDataSource(Context context) {
        return WorkoutLocalDataSource1.getInstance(
                context,
                provideAppExecutors(),
                provideAppDatabase(context).tagDao(),
                provideAppDatabase(context).workoutDao(),
                provideAppDatabase(context).planDao(),
                provideSharedPrefManager(context));
    }

    public static PlanLocalDataSource1 providePlanLocalDataSource(Context context) {
        return PlanLocalDataSource1.getInstance(context,
                provideAppExecutors(),
                provideAppDatabase(context).tagDao(),
                provideAppDatabase(context).planDao(),
                provideAppDatabase(context).workoutDao(),
                provideSharedPrefManager(context));
    }

    public static LogLocalDataSource1 provideLogLocalDataSource(Context context) {
        // The only local data source built without a Context; it takes just executors and the log
        // DAO.
        return LogLocalDataSource1.getInstance(
                provideAppExecutors(),
                provideAppDatabase(context).logDao());
    }

    public static ReminderLocalDataSource provideReminderLocalDataSource(Context context) {
        return ReminderLocalDataSource.getInstance(context,
                provideAppExecutors(),
                provideAppDatabase(context).reminderDao());
    }
}
