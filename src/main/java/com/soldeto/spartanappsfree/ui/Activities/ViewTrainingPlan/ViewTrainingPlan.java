/*
 * Shows one training plan, picked by the "planUid" intent extra (1 when the extra is missing),
 * with its tags, toolbar title, header image and a list of its daily workouts, and lets the
 * floating action button start the plan or carry on with it. onCreate checks whether this plan is
 * the one stored in ActivePlan, then passes that flag and the shared ActivePlan to
 * ViewTrainingPlanAdapter, which builds ViewTrainingPlanHolder rows from the database. onClick
 * indexes the adapter's workout list by the active plan's current day to open ViewWorkoutActivity
 * or to step past a rest day. isStarted survives recreation through the saved instance state and
 * makes the activity return RESULT_OK to its caller.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewTrainingPlan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.ActivePlan;
import com.soldeto.spartanappsfree.data.Analytics;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.databinding.TagBinding;
import com.soldeto.spartanappsfree.databinding.ViewTrainingPlanBinding;
import com.soldeto.spartanappsfree.ui.Activities.ViewWorkout.ViewWorkoutActivity;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;
import com.soldeto.spartanappsfree.ui.util.FileConstants;
import com.soldeto.spartanappsfree.ui.util.LoadImage;
import com.soldeto.spartanappsfree.ui.util.UIToolbar;
import com.soldeto.spartanappsfree.ui.util.ads.AdsHelper;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ViewTrainingPlan extends AppCompatActivity implements ClickHandler<PlanObject>{

    private AssetManager assetManager;
    private ViewTrainingPlanAdapter adapter;
    private ViewTrainingPlanBinding binding;
    private PlanObject planObject;
    private DatabaseController db;
    private ActivePlan activePlan;
    /**
     * True when the shown plan's id matches the plan stored in ActivePlan at creation time;
     * onClick does not update it after starting a plan, so isStarted marks that case instead.
     */
    private boolean isActive;
    /**
     * Set once a plan is started from this screen; it is saved in onSaveInstanceState and restored
     * in onCreate.
     */
    private boolean isStarted = false;
    private UIToolbar uiToolbar;
    private AdsHelper mAdsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.view_training_plan);

        // Interstitial Ad
        this.mAdsHelper = new AdsHelper(this);
        // The helper is kept in a field so that onDestroy can release it.
        this.mAdsHelper.interstitialAd();

        // Status Bar
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }

        // Forcing portrait for smaller devices.
        Resources res = getResources();
        // The isTablet resource boolean decides the case: devices where it is false are locked to
        // portrait.
        if (!res.getBoolean(R.bool.isTablet))
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Database
        this.db = DatabaseController.getInstance(this);

        // What the plan is set to.
        this.activePlan = new ActivePlan(this);
        // When the requested plan is the stored plan, it is loaded through getActivePlan with the
        // ActivePlan state; otherwise it is loaded by id alone. Either way planObject must be set
        // before the binding, tags, toolbar and adapter below read it.
        if(this.activePlan.getPlan() == getIntent().getIntExtra("planUid", 1)){
            this.isActive = true;
            this.planObject = this.db.getPlanMethods().getActivePlan(this.activePlan);
        }
        else {
            this.isActive = false;
            this.planObject = this.db.getPlanMethods().getPlan(getIntent().getIntExtra("planUid", 1));
        }

        // Binding
        this.binding = DataBindingUtil.setContentView(this, R.layout.view_training_plan);
        this.binding.setPlanObject(this.planObject);
        // Registering this activity as the handler routes the layout's click to onClick(View,
        // PlanObject).
        this.binding.setHandlers(this);

        // Setting up Tag
        setTags(this.planObject.getTagsArray(), LayoutInflater.from(this));

        // Setting up FAB
        this.binding.fabViewTrainingPlan.show();

        // Setting up Toolbar
        this.uiToolbar = new UIToolbar(this, this.binding.toolbarViewTrainingPlan);
        this.uiToolbar.setBackButton();
        this.uiToolbar.setTitle(this.planObject.getName());

        // Analytics
        Analytics.ViewTrainingPlan(this, planObject.getName());

        // Setting Up RecyclerView
        this.adapter = new ViewTrainingPlanAdapter(this, this.planObject.getuId(), this.isActive, this.activePlan);
        this.binding.recyclerViewViewTrainingPlan.setAdapter(adapter);
        this.binding.recyclerViewViewTrainingPlan.setLayoutManager(new LinearLayoutManager(this));

        // Hiding FAB on Scroll
        this.binding.recyclerViewViewTrainingPlan.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Hides the FAB while the list moves vertically; onScrollStateChanged below shows
                // it again once scrolling becomes idle.
                if(dy > 0 || dy < 0 && ViewTrainingPlan.this.binding.fabViewTrainingPlan.isShown())
                    ViewTrainingPlan.this.binding.fabViewTrainingPlan.hide();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE)
                    ViewTrainingPlan.this.binding.fabViewTrainingPlan.show();
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Setting Image
        this.assetManager = getResources().getAssets();
        InputStream is;
        // The bundled asset "plans/<rawName>.jpg" is tried first: opening the stream only tests
        // that it exists, and LoadImage then loads it by path. If open throws IOException, the
        // image comes from a file named by rawName in the plan folder, with the plan's image URL
        // passed along too.
        try {
            is = this.assetManager.open("plans/" + planObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(this, this.binding.imageViewViewTrainingPlan, "plans/" + planObject.getRawName() + ".jpg");
            is.close();
        } catch (IOException e) {
            File image = new File(FileConstants.getPlanFolder(this), planObject.getRawName() + "");
            LoadImage.loadFromFile(this, this.binding.imageViewViewTrainingPlan, image, this.planObject.getImageUrl());
        }

        // Seeing if the plan was started
        if(savedInstanceState != null) {
            this.isStarted = savedInstanceState.getBoolean("isStarted", false);
            if(this.isStarted)
                setResult(RESULT_OK);
        }

    }
    // AD Cleanup

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad helper along with the activity.
        this.mAdsHelper.onDestroy();
    }
    // State before rotation

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate after rotation or other recreation.
        outState.putBoolean("isStarted", this.isStarted);
    }

    /**
     * Handles the FAB. If the plan is neither active nor started, it is started: the id is stored
     * with day 0, planObject is reloaded through getActivePlan and rebound, RESULT_OK is set and
     * the day-0 workout opens with isPlan true. Otherwise the current day is continued.
     */
    @Override
    public void onClick(View view, PlanObject object) {
        // Not Started
        if(!this.isActive && !this.isStarted) {
            // Starting another plan
            if(this.activePlan.getPlan() > 0) {
                // Build the dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.viewTrainingPlan_dialog_title));
                builder.setMessage(getString(R.string.viewTrainingPlan_dialog_des));
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Analytics
                        Analytics.TrainingPlanStarted(ViewTrainingPlan.this, planObject.getName());

                        // Change the plan
                        ViewTrainingPlan.this.activePlan.setPlan(planObject.getuId());
                        // Day 0 is the index into the adapter's list, so the workout opened below
                        // is the first row.
                        ViewTrainingPlan.this.activePlan.setDay(0);
                        // Update Binding
                        ViewTrainingPlan.this.planObject = ViewTrainingPlan.this.db.getPlanMethods().getActivePlan(activePlan);
                        binding.setPlanObject(ViewTrainingPlan.this.planObject);
                        // Return result
                        setResult(RESULT_OK);
                        isStarted = true;
                        // Start first workout
                        Intent intent = new Intent(ViewTrainingPlan.this, ViewWorkoutActivity.class);
                        intent.putExtra("isPlan", true);
                        intent.putExtra("workoutUid", adapter.getArray().get(ViewTrainingPlan.this.activePlan.getDay()).getId());
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton(R.string.dismiss, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Dismissing leaves the stored plan and this screen unchanged.
                        dialog.cancel();
                    }
                });
                // create alert dialog
                AlertDialog alert = builder.create();
                // show it
                alert.show();
            }
            // Start new plan
            else{
                // Analytics
                Analytics.TrainingPlanStarted(this, planObject.getName());

                // Change the plan
                this.activePlan.setPlan(planObject.getuId());
                this.activePlan.setDay(0);
                // Update Binding
                this.planObject = this.db.getPlanMethods().getActivePlan(activePlan);
                this.binding.setPlanObject(this.planObject);
                // Return result
                setResult(RESULT_OK);
                this.isStarted = true;
                // Start first workout
                Intent intent = new Intent(this, ViewWorkoutActivity.class);
                intent.putExtra("isPlan", true);
                intent.putExtra("workoutUid", this.adapter.getArray().get(this.activePlan.getDay()).getId());
                startActivity(intent);
            }

        }
        // Already Started
        else {
            // Checking if it's rest day
            if(this.adapter.getArray().get(this.activePlan.getDay()).getuId() == 0) {
                this.activePlan.nextDay(this, this.planObject.getName(), this.db);
                this.adapter.notifyItemChanged(this.activePlan.getDay() - 1);
                this.planObject.setProgress(((float) this.activePlan.getDay() / (float) db.getTrainingPlanWorkoutMethods().getCount(this.planObject.getuId())) * 100);
                this.binding.progressBarViewTrainingPlan.setProgress(this.planObject.getProgress());
                this.binding.textViewProgressViewTrainingPlan.setText(this.planObject.getProgressText());
            }
            else{
                // Any other day opens that day's workout from the adapter's list.
                Intent intent = new Intent(this, ViewWorkoutActivity.class);
                intent.putExtra("isPlan", true);
                intent.putExtra("workoutUid", this.adapter.getArray().get(this.activePlan.getDay()).getId());
                startActivity(intent);
            }
        }
    }

    // Getters & Setters
    public DatabaseController getDb() {
        return this.db;
    }

    // Tags
    private void setTags(ArrayList<TagObject> tags, LayoutInflater inflater){
        this.binding.flowLayoutViewTrainingPlan.removeAllViews();

        for (int i = 0; i < tags.size(); i++) {

            TagBinding tagBinding = DataBindingUtil.inflate(inflater, R.layout.tag, this.binding.flowLayoutViewTrainingPlan, false);

            tagBinding.setTagObject(tags.get(i));
            tagBinding.executePendingBindings();

            this.binding.flowLayoutViewTrainingPlan.addView(tagBinding.getRoot());
        }
    }
}
