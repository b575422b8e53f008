/*
 * Adapter that shows the plans list for the Plans fragment, loaded in the background by a
 * PlansLoader under loader id 4. The current mode from Plans.isTraining decides both the row
 * holder and the loader's type argument. updateList restarts the loader so that a new one is built
 * for the current mode. When data arrives, onLoadFinished swaps in the new list and refreshes the
 * rows, with a fade animation on Lollipop and later when the list already held rows.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.ActivePlan;
import com.soldeto.spartanappsfree.databinding.NutritionPlanRowBinding;
import com.soldeto.spartanappsfree.databinding.TrainingPlanRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans.Holders.NutritionPlanHolder;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans.Holders.TrainingPlanHolder;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;
import com.soldeto.spartanappsfree.ui.Animations.FadeAnimations;

import java.util.ArrayList;

public class PlansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoaderManager.LoaderCallbacks<ArrayList<PlanObject>> {

    private static final int TRAINING_PLAN = 0;
    private static final int NUTRITION_PLAN = 1;

    private Plans plans;
    private ArrayList<PlanObject> arrayList = new ArrayList<>();

    private Activity activity;
    private LayoutInflater inflater;

    /**
     * One ActivePlan is created here and passed to every loader this adapter creates.
     */
    private ActivePlan mActivePlan;


    PlansAdapter(Activity activity, Plans plans) {
        this.activity = activity;
        this.plans = plans;

        this.inflater = LayoutInflater.from(activity);

        mActivePlan = new ActivePlan(activity);

        plans.getLoaderManager().initLoader(4, null, this);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, taken from the mode rather than the position, so after a
        // mode switch all rows use the other holder.
        return (plans.isTraining()) ? TRAINING_PLAN : NUTRITION_PLAN;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TRAINING_PLAN) {
            TrainingPlanRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.training_plan_row, parent, false);
            return new TrainingPlanHolder(activity, binding, inflater);
        } else {
            NutritionPlanRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.nutrition_plan_row, parent, false);
            return new NutritionPlanHolder(activity, binding, inflater);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TRAINING_PLAN) {
            ((TrainingPlanHolder) holder).bind(arrayList.get(position));
        } else {
            ((NutritionPlanHolder) holder).bind(arrayList.get(position));
        }
    }

    public void updateList() {
        // restartLoader drops the current loader and calls onCreateLoader, which reads the mode
        // again; initLoader would keep the old loader and its cached list.
        plans.getLoaderManager().restartLoader(4, null, this);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public Loader<ArrayList<PlanObject>> onCreateLoader(int id, Bundle args) {
        // Training mode loads plan type 1, and nutrition mode loads type 0.
        return new PlansLoader(activity, ((Main) activity).getDb(), (plans.isTraining()) ? 1 : 0, mActivePlan);
    }

    @Override
    public void onLoadFinished(Loader<ArrayList<PlanObject>> loader, ArrayList<PlanObject> data) {
        if (arrayList.size() == 0) {
            arrayList.clear();
            arrayList = data;
            notifyDataSetChanged();
        } else {
            // The loader may hand back the same list object it delivered before, and clearing it
            // in that case would empty the data just received, so only a different old list is
            // cleared.
            if (arrayList != data) arrayList.clear();
            arrayList = data;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                FadeAnimations.refreshRecyclerView(plans.getRecyclerView(), this);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<ArrayList<PlanObject>> loader) {

    }
}
