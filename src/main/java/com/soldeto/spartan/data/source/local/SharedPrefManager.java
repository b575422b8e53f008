/*
 * Keeps a subscription flag and the active plan's progress (plan id, day, week, regular flag and
 * completed custom plan) in two private SharedPreferences files, content and plan. setIsSub,
 * setActivePlan and activatePlan write on the disk executor and return at once. The other writers
 * commit synchronously on the caller's thread, and the getters read directly. A read right after
 * an asynchronous setter can therefore still see the previous value.
 */
package com.soldeto.spartan.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeto.spartan.util.AppExecutors;

public class SharedPrefManager {

    private static SharedPrefManager INSTANCE = null;

    private final Context mContext;

    private final AppExecutors mAppExecutors;

    private SharedPrefManager(Context context, AppExecutors appExecutors) {
        mContext = context;
        mAppExecutors = appExecutors;
    }

    /**
     * @return the shared {@link SharedPrefManager} instance
     */
    public static SharedPrefManager getInstance(Context context, AppExecutors appExecutors) {
        // Only the first call's context and executors are kept; arguments passed on later calls
        // are ignored.
        synchronized (SharedPrefManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new SharedPrefManager(context, appExecutors);
            }
        }
        return INSTANCE;
    }

    /**
     * Content Preferences
     */
    private static String PREF_CONTENT = "content";
    private SharedPreferences getContentPref() {
        return mContext.getSharedPreferences(PREF_CONTENT, Context.MODE_PRIVATE);
    }

    private static String CONTENT_IS_SUB = "isSub";
    public boolean isSub() {
        return getContentPref().getBoolean(CONTENT_IS_SUB, false);
    }
    public void setIsSub(boolean isSub, Runnable callback) {
        final Runnable runO = callback;
        // The commit finishes before the callback is posted to the main thread, so code run by the
        // callback already sees the new value through isSub.
        mAppExecutors.diskIO().execute(() -> {

            SharedPreferences.Editor editor = getContentPref().edit();
            editor.putBoolean(CONTENT_IS_SUB, isSub);
            editor.commit();

            mAppExecutors.mainThread().execute(runO);


        });
    }

    /**
     * Plan Preferences
     */
    private static String PREF_PLAN = "plan";
    private SharedPreferences getPlanPref() {
        return mContext.getSharedPreferences(PREF_PLAN, Context.MODE_PRIVATE);
    }

    private static String PLAN_ACTIVE_ID = "id";
    private static String PLAN_CURRENT_DAY = "day";
    private static String PLAN_CURRENT_WEEK = "week";

    private static String PLAN_IS_REGULAR = "is_regular";

    private static String PLAN_CUSTOM_DONE = "custom_done";
    private static String PLAN_CUSTOM_DONE_DAY = "custom_done_day";

    /**
     * Changes the ACTIVE PLAN keeping the given day
     */
    public void setActivePlan(long planId, boolean isRegular, int day) {
        mAppExecutors.diskIO().execute(() -> {

            SharedPreferences.Editor editor = getPlanPref().edit();
            editor.putLong(PLAN_ACTIVE_ID, planId);
            editor.putInt(PLAN_CURRENT_DAY, day);
            // The week is derived from a zero-based day: days 0 to 6 give week 1, and day 13 gives
            // 13 / 7 + 1 = 2.
            editor.putInt(PLAN_CURRENT_WEEK, (day / 7) + 1);
            editor.putBoolean(PLAN_IS_REGULAR, isRegular);
            editor.commit();

        });
    }

    /**
     * Clear ACTIVE PLAN and start again a new plan FROM START
     */
    public void activatePlan(long planId, boolean isRegular) {
        // Starts again from day 0 and week 1, which is what setActivePlan's formula gives for day
        // 0.
        mAppExecutors.diskIO().execute(() -> {

            SharedPreferences.Editor editor = getPlanPref().edit();
            editor.putLong(PLAN_ACTIVE_ID, planId);
            editor.putInt(PLAN_CURRENT_DAY, 0);
            editor.putInt(PLAN_CURRENT_WEEK, 1);
            editor.putBoolean(PLAN_IS_REGULAR, isRegular);
            editor.commit();

        });
    }

    /**
     * Go to next day of ACTIVE PLAN
     */
    public void nextDayInPlan(int maxDay) {

        SharedPreferences prefs = getPlanPref();
        // The day stops at maxDay: with maxDay 27 and day 26 it becomes 27, and any later call
        // leaves it at 27. The week is not changed here; nextWeek advances it separately.
        if (getCurrentDay()+1 <= maxDay) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(PLAN_CURRENT_DAY, getCurrentDay() + 1);
            editor.commit();
        }

    }

    /**
     * Go to next week of ACTIVE PLAN
     */
    public void nextWeek() {
        SharedPreferences.Editor editor = getPlanPref().edit();
        // Goes through getCurrentWeek, so a stored 0 is first derived from the day: with week 0
        // and day 10, 10 / 7 + 1 = 2, and 3 is written.
        editor.putInt(PLAN_CURRENT_WEEK, getCurrentWeek() + 1);
        editor.commit();
    }

    /**
     * Remove/END ACTIVE PLAN
     */
    public void clearActivePlan() {
        SharedPreferences.Editor editor = getPlanPref().edit();
        // Id, day and week are set to 0 rather than removed, and the getters treat 0 as no plan
        // and an unset week. Removing is_regular makes isRegular fall back to true.
        editor.putLong(PLAN_ACTIVE_ID, 0);
        editor.putInt(PLAN_CURRENT_DAY, 0);
        editor.putInt(PLAN_CURRENT_WEEK, 0);
        editor.remove(PLAN_IS_REGULAR);
        editor.commit();
    }

    /**
     * @return ID of ACTIVE PLAN
     * 0 means that there are no ACTIVE PLAN
     */
    public long getActivePlanId() {
        long id = getPlanPref().getLong(PLAN_ACTIVE_ID, 0);
        // Negative stored ids are reported as 0, the value meaning no plan.
        if (id < 0)
            return 0;
        return id;
    }

    /**
     * @return CURRENT DAY of ACTIVE PLAN, never negative
     */
    public int getCurrentDay() {
        int day = getPlanPref().getInt(PLAN_CURRENT_DAY, 0);
        if (day < 0) return 0;
        return day;
    }

    /**
     * @return CURRENT WEEK of ACTIVE PLAN
     * derived from the current day when no week is stored
     */
    public int getCurrentWeek() {
        int week =  getPlanPref().getInt(PLAN_CURRENT_WEEK, 0);
        // A stored week of 0 (after clearActivePlan, or when never written) or a negative one is
        // replaced by the day-based value.
        if (week <= 0) {
            week = (getCurrentDay() / 7) + 1;
        }
        return week;
    }

    /**
     * @return true if PLAN IS REGULAR
     */
    public boolean isRegular() {
       return getPlanPref().getBoolean(PLAN_IS_REGULAR, true);
    }

    /**
     * @return PLAN_ID of completed custom plan
     */
    public long getCustomPlanDone() {
        return getPlanPref().getLong(PLAN_CUSTOM_DONE, 0);
    }

    public int getCustomPlanDoneDay() {
        return getPlanPref().getInt(PLAN_CUSTOM_DONE_DAY, 0);
    }

    /**
     * Clear Completed Custom plan
     */
    public void clearCustomPlanDone() {
        SharedPreferences.Editor editor = getPlanPref().edit();
        // Both keys are removed, so getCustomPlanDone and getCustomPlanDoneDay return their
        // default of 0 afterwards.
        editor.remove(PLAN_CUSTOM_DONE);
        editor.remove(PLAN_CUSTOM_DONE_DAY);
        editor.commit();
    }
}
