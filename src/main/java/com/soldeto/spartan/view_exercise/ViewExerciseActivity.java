/*
 * Shows one exercise, whose id arrives as a long "id" Intent extra set by startActivity. onCreate
 * inflates the layout through data binding, sets up the toolbar, and adds a ViewExerciseFragment
 * built from that id unless the fragment manager already holds one. It then gets a
 * ViewExerciseViewModel through ViewModelFactory with the activity as owner and binds it to the
 * layout.
 */
package com.soldeto.spartan.view_exercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseActivity;
import com.soldeto.spartan.databinding.ViewExerciseActBinding;
import com.soldeto.spartan.util.ActivityUtils;
import com.soldeto.spartan.util.Analytics;

public class ViewExerciseActivity extends BaseActivity {

    private ViewExerciseViewModel mViewModel;
    private ViewExerciseActBinding mBinding;


    /**
     * Logs an "open_exercise" analytics event with the id as text, then stores the id under "id"
     * so that setupViewFragment can read it back.
     */
    public static void startActivity(Activity activity, long id) {
        Analytics analytics = new Analytics(activity);
        analytics.makeOpenEvent("open_exercise", String.valueOf(id));
        Intent intent = new Intent(activity, ViewExerciseActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupToolbar and setupViewFragment run, because both
        // read views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_exercise_act);
        ActivityUtils.disableRotationOnPhones(this);
        setupToolbar();
        setupViewFragment();
        mViewModel = ViewModelFactory.obtainViewModel(this, ViewExerciseViewModel.class);
        mBinding.setViewmodel(mViewModel);
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    private void setupViewFragment() {
        // After the activity is recreated, the fragment manager restores the fragment it already
        // held, so a new one is only created when none is found and no duplicate is added.
        ViewExerciseFragment fragment = (ViewExerciseFragment) getSupportFragmentManager().findFragmentById(mBinding.container.getId());
        if (fragment == null) {
            // If the extra is missing, the id falls back to 0.
            long id = getIntent().getLongExtra("id", 0);
            fragment = ViewExerciseFragment.newInstance(id);
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), fragment, R.id.container);
        }
    }
}
