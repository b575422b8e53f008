/*
 * Background loader that queries plans of one type from the database, passing the shared
 * ActivePlan along, and keeps the last list it delivered. On start it redelivers that cached list
 * only if it was loaded for the same type. Otherwise it forces a fresh query.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans;

import android.app.Activity;
import androidx.loader.content.AsyncTaskLoader;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.data.ActivePlan;
import com.soldeto.spartanappsfree.data.DatabaseController;

import java.util.ArrayList;

public class PlansLoader extends AsyncTaskLoader<ArrayList<PlanObject>> {

    private ArrayList<PlanObject> mArrayList;
    private DatabaseController mDB;
    private int mType;
    /**
     * Type of the last query. It is set in loadInBackground, compared with mType in
     * onStartLoading, and starts at 0.
     */
    private int mOldType;

    private ActivePlan mActivePlan;


    public PlansLoader(Activity activity, DatabaseController databaseController, int type, ActivePlan activePlan) {
        super(activity);

        mActivePlan = activePlan;

        mDB = databaseController;
        mType = type;
    }

    @Override
    protected void onStartLoading() {
        if (mArrayList != null) {
            if (mType == mOldType) {
                deliverResult(mArrayList);
            } else {
                forceLoad();
            }
        } else {
            forceLoad();
        }
    }

    @Override
    public ArrayList<PlanObject> loadInBackground() {
        mOldType = mType;

        return mDB.getPlanMethods().getPlans(mType, mActivePlan);
    }

    @Override
    public void deliverResult(ArrayList<PlanObject> data) {
        mArrayList = data;
        super.deliverResult(data);
    }
}
