/*
 * Stores the active training plan uid and day index in the private "active" SharedPreferences
 * file; both read as 0 when unset. nextDay advances the day, then checkIfDone compares it with the
 * plan's workout count and clears both values once the count is reached.
 */
package com.soldeto.spartanappsfree.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps an active training Plan and Day
 */
public class ActivePlan {
    SharedPreferences sharedPref;

    public ActivePlan(Context context){
        sharedPref = context.getSharedPreferences("active", context.MODE_PRIVATE);
    }

    public int getPlan(){
        int dbKey = sharedPref.getInt("activePlan", 0);
        return dbKey;
    }

    public void setPlan(int planUid){
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("activePlan", planUid);
        editor.commit();
    }

    public int getDay(){
        return sharedPref.getInt("activeDay", 0);
    }

    public void setDay(int day){
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("activeDay", day);
        editor.commit();
    }

    public void nextDay (Context context, String planName, DatabaseController db){
        int activeDay = getDay();

        setDay(activeDay + 1);

        checkIfDone(context, planName, db);
    }

    public void checkIfDone (Context context, String planName, DatabaseController db){
        int activeDay = getDay();
        int maxDay = db.getTrainingPlanWorkoutMethods().getCount(getPlan());

        // With 5 workouts in the plan, moving from day 4 to day 5 logs the finish event and resets
        // both plan and day to 0.
        if(maxDay <= activeDay){
            Analytics.TrainingPlanFinished(context, planName);
            setPlan(0);
            setDay(0);
        }
    }
}
