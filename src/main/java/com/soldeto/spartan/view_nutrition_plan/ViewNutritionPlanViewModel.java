package com.soldeto.spartan.view_nutrition_plan;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.source.PlanRepository1;

/**
 * Holds the nutrition plan shown by ViewNutritionPlanActivity; its layout follows mPlan.
 */
public class ViewNutritionPlanViewModel extends AndroidViewModel {

    public final ObservableField<Plan> mPlan = new ObservableField<>();

    private final PlanRepository1 mPlanRepository;

    public ViewNutritionPlanViewModel(Application application, PlanRepository1 planRepository) {
        super(application);
        mPlanRepository = planRepository;
    }

    public void start(long id) {
        // The same plan is already loaded (for example after the view was recreated).
        if (mPlan.get() != null && mPlan.get().getAutoId() == id) {
            return;
        }
        mPlanRepository.getPlan(id, Plan.TYPE_NUTRITION, new PlanRepository1.GetPlanCallback() {
            @Override
            public void onSuccess(Plan plan) {
                mPlan.set(plan);
            }

            @Override
            public void onError() {
                mPlan.set(null);
            }
        });
    }
}
