/*
 * Shows one nutrition plan, whose id arrives as a long "id" Intent extra. onCreate inflates the
 * layout through data binding, sets a transparent status bar, and adds a ViewNutritionPlanFragment
 * for that id unless one is already restored. It wires the floating back button, then gets a
 * ViewNutritionPlanViewModel through ViewModelFactory with the activity as owner and binds it to
 * the layout.
 */
package com.soldeto.spartan.view_nutrition_plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.ViewNutritionPlanActBinding;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;

public class ViewNutritionPlanActivity extends BaseActivity {

    private ViewNutritionPlanViewModel mViewModel;
    private ViewNutritionPlanActBinding mBinding;


    /**
     * Same flow as the exercise screen, but logs an "open_nutrition_plan" event and targets this
     * activity.
     */
    public static void startActivity(Activity activity, long id) {
        Analytics analytics = new Analytics(activity);
        analytics.makeOpenEvent("open_nutrition_plan", String.valueOf(id));
        Intent intent = new Intent(activity, ViewNutritionPlanActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_nutrition_plan_act);
        ActivityUtils.disableRotationOnPhones(this);
        // Called once the layout is set, so it applies to this screen's window.
        ActivityUtils.setTransparentStatusBar(this);
        setupToolbar();
        setupViewFragment();
        setupListeners();
        mViewModel = ViewModelFactory.obtainViewModel(this, ViewNutritionPlanViewModel.class);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    private void setupToolbar() {

    }


    private void setupViewFragment() {
        // A fragment that was restored after recreation is reused, so only the first creation adds
        // one and a second copy never stacks on top.
        ViewNutritionPlanFragment fragment = (ViewNutritionPlanFragment) getSupportFragmentManager().findFragmentById(mBinding.container.getId());
        if (fragment == null) {
            fragment = ViewNutritionPlanFragment.newInstance(getIntent().getLongExtra("id", 0));
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), fragment, R.id.container);
        }
    }

    private void setupListeners() {
        // The floating button does the same as the up arrow in onSupportNavigateUp: both call
        // onBackPressed.
        mBinding.fabBack.setOnClickListener(v -> onBackPressed());
    }


}
