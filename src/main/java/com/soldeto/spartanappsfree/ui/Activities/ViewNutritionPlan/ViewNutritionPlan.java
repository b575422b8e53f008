/*
 * Screen that shows a nutrition plan. It reads the plan id from the intent (1 if absent) and loads
 * that plan and its HTML nutrition text from the database. It then binds the plan to the layout
 * and renders the HTML. It also fills a flow layout with the plan's tags, sets the toolbar title
 * and back button, and loads the plan image from assets or from a downloaded file. An interstitial
 * ad is requested on creation, the ad helper is torn down in onDestroy, and the plan name is
 * logged to analytics.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewNutritionPlan;

import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.Analytics;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.databinding.ViewNutritionPlanBinding;
import com.soldeto.spartanappsfree.ui.util.FileConstants;
import com.soldeto.spartanappsfree.ui.util.LoadImage;
import com.soldeto.spartanappsfree.ui.util.UIToolbar;
import com.soldeto.spartanappsfree.ui.util.ads.AdsHelper;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

public class ViewNutritionPlan extends AppCompatActivity {
    private DatabaseController mDb;

    private ViewNutritionPlanBinding mBinding;

    private String mNutritionPlan;

    private PlanObject mPlanObject;

    private AssetManager mAssets;

    private AdsHelper mAdsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());

        setContentView(R.layout.view_nutrition_plan);

        //Helper
        mAdsHelper = new AdsHelper(this);
        // The interstitial is requested as soon as the screen is created.
        mAdsHelper.interstitialAd();

        // On API 21 and later the status bar is made translucent and tinted with the primary
        // color.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }

        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        mDb = DatabaseController.getInstance(this);

        // The plan's own uId, not the intent value, is used to fetch the nutrition text.
        mPlanObject = mDb.getPlanMethods().getPlan(getIntent().getIntExtra("planUid", 1));
        mNutritionPlan = mDb.getNutritionPlanMethods().getNutritionPlan(mPlanObject.getuId());

        // Data binding inflates the layout and returns the binding whose generated fields are used
        // below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_nutrition_plan);
        mBinding.setPlanObject(mPlanObject);

        // From API 24, fromHtml takes a mode, and legacy mode is used there; older versions use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.textViewNutritionPlanViewNutritionPlan.setText(Html.fromHtml(mNutritionPlan, Html.
                    FROM_HTML_MODE_LEGACY));
        } else {
            mBinding.textViewNutritionPlanViewNutritionPlan.setText(Html.fromHtml(mNutritionPlan));
        }

        TagObject.setTagsToFlow(mPlanObject.getTagsArray(), LayoutInflater.from(this),
                mBinding.flowLayoutViewNutritionPlan);

        // The toolbar helper is given the bound toolbar, then the plan name as title and a back
        // button.
        UIToolbar uiToolbar = new UIToolbar(this, mBinding.toolbarViewNutritionPlan);
        uiToolbar.setTitle(mPlanObject.getName());
        uiToolbar.setBackButton();

        new File(URI.create("file:///android_asset/plans/" + mPlanObject.getRawName() + ".jpg"));

        mAssets = getResources().getAssets();

        // The asset is opened only to test that it exists; IOException sends control to the
        // downloaded-file fallback.
        try {
            InputStream is = mAssets.open("plans/" + mPlanObject.getRawName() + ".jpg");
            LoadImage.loadLocalImage(this, mBinding.imageViewViewNutritionPlan,
                    "plans/" + mPlanObject.getRawName() + ".jpg");
            is.close();
        } catch (IOException e) {
            // The fallback file is named by the raw name with no extension and is passed to the
            // loader with the plan's image URL.
            File image = new File(FileConstants.getPlanFolder(this), "" + mPlanObject.getRawName());

            LoadImage.loadFromFile(this, mBinding.imageViewViewNutritionPlan, image,
                    mPlanObject.getImageUrl());
        }

        Analytics.ViewNutritionPlan(this, mPlanObject.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad helper is cleaned up after the activity's own teardown.
        mAdsHelper.onDestroy();
    }
}
