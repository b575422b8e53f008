/*
 * Defines the Room database at schema version 11. It is built once per process from a bundled
 * asset and upgraded step by step through ten migrations, one for each version from 1 to 11.
 * getInstance hands out the single instance, and the DAO accessors give typed access to its
 * tables. Two one-time routines, each guarded by a Hawk flag, replace plan ids stored in tag
 * links, plan workouts and the saved active plan with the values planDao().getPlanAutoId returns
 * for them. These are needed after the 6→7 migration gives plans a new auto_id key.
 */
package com.soldeto.spartan.data.source.local;

import android.content.Context;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.Injection;
import com.soldeto.spartan.data.CustomPlan;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.PackagePlan;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanJourney;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanTag;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Reminder;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.WeightLog;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao;
import com.soldeto.spartan.data.source.local.logs.LogDao;
import com.soldeto.spartan.data.source.local.packages.PackageDao;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.weight.WeightDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;

import java.io.File;
import java.util.List;

/**
 * Every entity listed here must match a table the migrations produce. Raising version needs a
 * Migration from the previous number added to addMigrations, because Room refuses to open an
 * upgraded database when it finds no migration path and no destructive fallback is set.
 */
@Database(entities = {Tag.class, TagManager.class, Exercise.class, Workout.class, WorkoutManager.class, com.soldeto.spartan.data.Log.class,
        Reminder.class, PackageItem.class, PackagePlan.class, Plan.class, PlanWorkout.class, PlanNutrition.class,
        PlanJourney.class, PlanTag.class, WeightLog.class}, views = {CustomPlan.class}, version = 11, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Held for the life of the process; it is only read and written inside the sLock block in
    // getInstance.
    private static AppDatabase INSTANCE;

    private static final Object sLock = new Object();

    //Migration
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // ADD COLUMN with no default leaves the new column NULL on every existing workout
                // row.
                database.execSQL("ALTER TABLE workout ADD COLUMN isPremium TEXT");
            } catch (Throwable ignored) {
            }
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // Drops recipe and rebuilds plan_nutrition empty, so nutrition rows present before
                // version 3 are not carried over.
                database.execSQL(
                        "DROP TABLE IF EXISTS recipe");
                database.execSQL(
                        "DROP TABLE IF EXISTS plan_nutrition");
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS plan_nutrition (_id INTEGER, plan_id INTEGER NOT NULL, nutrition_text TEXT, PRIMARY KEY(_id))");
            } catch (Throwable ignored) {
            }
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // plan is back-quoted here and below because PLAN is an SQLite keyword.
                database.execSQL("ALTER TABLE `plan` ADD COLUMN kind TEXT");
            } catch (Throwable ignored) {
            }
        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // SQLite rejects adding a NOT NULL column without a non-null default, so every
                // existing log row receives app_log_id 0.
                database.execSQL("ALTER TABLE log ADD COLUMN app_log_id INTEGER NOT NULL DEFAULT 0");
            } catch (Throwable ignored) {
            }
        }
    };

    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS weight (_id INTEGER NOT NULL, app_id INTEGER NOT NULL, weight REAL NOT NULL, date INTEGER NOT NULL, PRIMARY KEY(_id))");
            } catch (Throwable ignored) {
            }
        }
    };

    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // SQLite cannot change a primary key in place, so the table is rebuilt: plan_copy
                // gets a new auto_id key and keeps the old _id as a plain column.
                database.execSQL("CREATE TABLE IF NOT EXISTS plan_copy (" +
                        "auto_id INTEGER NOT NULL, " +
                        "_id INTEGER NOT NULL, " +
                        "raw_name TEXT NOT NULL, " +
                        "type TEXT NOT NULL, " +
                        "name TEXT NOT NULL, " +
                        "description TEXT NOT NULL, " +
                        "image_url TEXT NOT NULL, " +
                        "is_purchased INTEGER NOT NULL, " +
                        "kind TEXT, " +
                        "PRIMARY KEY(auto_id))");
                // auto_id is left out of the column list, so SQLite assigns each copied row a
                // fresh value; for example, plans with _id 5 and 9 may receive auto_id 1 and 2.
                // Other tables that still hold the old _id are remapped later by updatePlanTags
                // and updatePlanWorkouts.
                database.execSQL("INSERT INTO plan_copy (_id, raw_name, type, name, description, image_url, is_purchased, kind)" +
                        " SELECT _id, raw_name, type, name, description, image_url, is_purchased, kind" +
                        " FROM `plan`");
                // The drop must come before the rename so that the name plan is free for
                // plan_copy.
                database.execSQL("DROP TABLE `plan`");
                database.execSQL("ALTER TABLE plan_copy RENAME TO `plan`");
            } catch (Throwable ignored) {
            }
        }
    };

    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                database.execSQL("ALTER TABLE workout_manager ADD COLUMN behavior TEXT");
            } catch (Throwable ignored) {
            }
        }
    };

    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                database.execSQL("ALTER TABLE exercise ADD COLUMN modification_easier INTEGER");
                // SQLite's ALTER TABLE adds one column per statement, hence two statements.
                database.execSQL("ALTER TABLE exercise ADD COLUMN modification_harder INTEGER");
            } catch (Throwable ignored) {
            }
        }
    };

    static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // Existing plan rows receive the declared default as their color.
                database.execSQL("ALTER TABLE `plan` ADD COLUMN color TEXT DEFAULT '400E0D'");
            } catch (Throwable ignored) {
            }
        }
    };

    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // Migrations run in sequence, so a version 4 database passes through every step
                // from 4_5 up to this one.
                database.execSQL("CREATE TABLE IF NOT EXISTS plan_journey (_id INTEGER, plan_id INTEGER NOT NULL, title TEXT, description TEXT, PRIMARY KEY(_id))");
            } catch (Throwable ignored) {
            }
        }
    };

    // Builds the database on the first call and returns the same instance afterwards. Every call
    // takes the lock, so concurrent first calls cannot create two instances.
    public static AppDatabase getInstance(Context context) {
        synchronized (sLock) {
            if (INSTANCE == null) {
                // The application context is used so the instance does not keep an activity alive.
                // createFromAsset copies the bundled database when no spartan.db file exists yet,
                // and Room then migrates from the asset's stored version up to 11.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, "spartan.db")
                        .createFromAsset("databases/spartan.db")
                        .addMigrations(
                                MIGRATION_1_2,
                                MIGRATION_2_3,
                                MIGRATION_3_4,
                                MIGRATION_4_5,
                                MIGRATION_5_6,
                                MIGRATION_6_7,
                                MIGRATION_7_8,
                                MIGRATION_8_9,
                                MIGRATION_9_10,
                                MIGRATION_10_11)
                        .build();
            }
            return INSTANCE;
        }
    }

    // Check if the database exists; if not, make sure its folder exists
    private static boolean ifDBExists(String dbPath) {
        File dbFile = new File(dbPath);
        if (dbFile.exists()) return true;

        File dbFolder = new File(dbFile.getParent());
        if (!dbFolder.exists()) dbFolder.mkdirs();

        return false;
    }

    //Local Hawks
    private static final String
            HAWK_UPDATE_PLAN_TAGS = "hawk_updatePlanTags";

    private static final String
            HAWK_UPDATE_PLAN_WORKOUTS = "hawk_updatePlanWorkouts";

    //Workarounds
    public void updatePlanTags() {

        // The flag defaults to true, so the rewrite runs on each call until it completes once; an
        // exception before the put leaves the flag true. The DAO calls here are synchronous, and
        // the builder does not allow main-thread queries, so this routine and updatePlanWorkouts
        // must run off the main thread.
        boolean needUpdate = Hawk.get(HAWK_UPDATE_PLAN_TAGS, true);
        if (needUpdate) {

            // The links are loaded fully into memory first because all rows of type plan are
            // deleted before the edited list is inserted back.
            List<TagManager> planTags = tagDao().getTagManages("plan");
            for (TagManager planTag : planTags) {
                Long autoId = planDao().getPlanAutoId(planTag.getEntityId());
                // A link with no matching auto id keeps its old value and is reinserted unchanged.
                if (autoId != null) {
                    planTag.setEntityId(autoId);

                }
            }
            tagDao().clearTagType("plan");
            tagDao().addManagers(planTags);

            Hawk.put(HAWK_UPDATE_PLAN_TAGS, false);
            android.util.Log.e("UpdateTag", "Success");
        }
    }

    public void updatePlanWorkouts(Context context) {

        boolean needUpdate = Hawk.get(HAWK_UPDATE_PLAN_WORKOUTS, true);
        if (needUpdate) {
            final SharedPrefManager sharedPrefManager = Injection.provideSharedPrefManager(context);
            android.util.Log.e("UpdatePlanWorkouts", "" + "0");
            long oldActivePlanId = sharedPrefManager.getActivePlanId();
            android.util.Log.e("UpdatePlanWorkouts", "" + oldActivePlanId);
            // 0 is the value meaning no active plan, so the lookup is skipped then.
            if (oldActivePlanId != 0) {
                Long activePlanAutoId = planDao().getPlanAutoId(oldActivePlanId);
                if (activePlanAutoId != null) {
                    // The plan counts as regular unless its kind is exactly custom. setActivePlan
                    // keeps the current day but writes on the disk executor, so the new values may
                    // be stored after this method returns.
                    boolean isRegular = !planDao().getKind(activePlanAutoId).equals("custom");
                    sharedPrefManager.setActivePlan(
                            activePlanAutoId,
                            isRegular,
                            sharedPrefManager.getCurrentDay());
                }
            }
            android.util.Log.e("UpdatePlanWorkouts", "" + "1");
            List<PlanWorkout> planWorkouts = planDao().getAllPlanWorkouts();

            for (PlanWorkout planWorkout : planWorkouts) {
                android.util.Log.e("UpdatePlanWorkouts", "" + "1.1");
                //PlanID
                Long planAutoId = planDao().getPlanAutoId(planWorkout.getPlanId());
                if (planAutoId != null) {
                    planWorkout.setPlanId(planAutoId);

                    //WorkoutID
                    Number autoWorkoutId = workoutDao().getWorkoutId(
                            planWorkout.getWorkoutId(), false);
                    if (autoWorkoutId != null) {
                        planWorkout.setWorkoutId(autoWorkoutId.intValue());
                    }
                }
            }

            android.util.Log.e("UpdatePlanWorkouts", "" + "2");
            //Remove and Insert
            planDao().clearAllWorkouts();
            planDao().insertWorkouts(planWorkouts);

            android.util.Log.e("UpdatePlanWorkouts", "" + "3");
            Hawk.put(HAWK_UPDATE_PLAN_WORKOUTS, false);
            android.util.Log.e("UpdatePlanWorkouts", "Success");
        }
    }

    //DAO
    public abstract TagDao tagDao();

    // Room generates the bodies of these DAO accessors.
    public abstract ExerciseDao exerciseDao();

    public abstract WorkoutDao workoutDao();

    public abstract LogDao logDao();

    public abstract ReminderDao reminderDao();

    public abstract PackageDao packageDao();

    public abstract PlanDao planDao();

    public abstract WeightDao weightDao();
}
