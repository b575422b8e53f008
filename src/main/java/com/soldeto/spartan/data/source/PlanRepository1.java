/*
 * Gives plan lookups one shared entry point. The first getInstance call fixes the local data
 * source, and getPlan passes the app id, type and callback to it unchanged. The nested interfaces
 * are the shapes results come back through.
 */
package com.soldeto.spartan.data.source;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource1;

import java.util.List;

/**
 * Repository over the local plan data source. Callbacks arrive on the main thread.
 * Singleton wrapper
 */
public class PlanRepository1 {

    private static volatile PlanRepository1 INSTANCE = null;

    private PlanLocalDataSource1 mPlanLocalDataSource;

    private PlanRepository1(PlanLocalDataSource1 planLocalDataSource) {
        mPlanLocalDataSource = planLocalDataSource;
    }

    /**
     * The unlocked check skips the lock once the instance exists. The second check inside the lock
     * stops two threads that both saw null from each building one. Only the first call's argument
     * is kept, and later calls get that instance back.
     */
    public static PlanRepository1 getInstance(PlanLocalDataSource1 planLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (PlanRepository1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanRepository1(planLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getPlan(long appId, String type, @NonNull GetPlanCallback callback) {
        mPlanLocalDataSource.getPlan(appId, type, callback);
    }

    public interface GetPlansCallback {

        void onSuccess(List<Object> plans);

        void onError();
    }

    public interface GetPlanCallback {

        void onSuccess(Plan plan);

        void onError();
    }

    /**
     * This callback has no error method, so a caller only ever receives a count.
     */
    public interface GetWorkoutCountCallback {

        void onSuccess(int count);
    }

    public interface GetTagsCallback {

        void onSuccess(List<Tag> tags);

        void onError();
    }
}
