/*
 * Shows one training plan as a RecyclerView row and opens its detail screen on tap. bind fills the
 * data-bound layout with this holder as click handler, hands the tag chips to
 * TagObject.setTagsToFlow and loads the image from bundled assets or else a local file. onClick
 * starts ViewTrainingPlan for a result under Plans.CODE, so whoever handles that code can react
 * when the plan screen closes.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans.Holders;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Plan.PlanObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.databinding.TrainingPlanRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans.Plans;
import com.soldeto.spartanappsfree.ui.Activities.ViewTrainingPlan.ViewTrainingPlan;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;
import com.soldeto.spartanappsfree.ui.util.FileConstants;
import com.soldeto.spartanappsfree.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TrainingPlanHolder extends RecyclerView.ViewHolder implements ClickHandler<PlanObject> {

    private TrainingPlanRowBinding binding;
    private LayoutInflater inflater;
    private Activity activity;
    private AssetManager assets;

    public TrainingPlanHolder(Activity activity, TrainingPlanRowBinding binding, LayoutInflater inflater) {
        super(binding.getRoot());

        this.activity = activity;
        this.inflater = inflater;
        this.binding = binding;
        assets = activity.getResources().getAssets();
    }

    public void bind(PlanObject planObject) {
        binding.setPlanObject(planObject);
        binding.setHandlers(this);

        // Run on every bind, since the same row is reused for other plans.
        TagObject.setTagsToFlow(planObject.getTagsArray(), inflater, binding.flowLayoutTrainingPlanRow);

        try {
            // The asset is opened only to test that plans/<rawName>.jpg is bundled; IOException
            // means it is not and switches to the file fallback.
            InputStream stream = assets.open("plans/" + planObject.getRawName() + ".jpg");

            LoadImage.loadLocalImage(activity, binding.imageViewTrainingPlanRow, "plans/" + planObject.getRawName() + ".jpg");

            stream.close();
        } catch (IOException e) {
            // Fallback file is named by the raw name with no .jpg suffix, in the plan folder; the
            // plan's image URL is handed to loadFromFile as well.
            File file = new File(FileConstants.getPlanFolder(activity), planObject.getRawName() + "");
            LoadImage.loadFromFile(activity, binding.imageViewTrainingPlanRow, file, planObject.getImageUrl());
        }

        // Forces the bindings through now so the row has its content before RecyclerView lays it
        // out.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view, PlanObject planObject) {
        Intent intent = new Intent(activity, ViewTrainingPlan.class);
        intent.putExtra("planUid", planObject.getuId());

        // Scene transitions exist from API 21 only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View statusBar = activity.findViewById(android.R.id.statusBarBackground);
            View navigationBar = activity.findViewById(android.R.id.navigationBarBackground);

            List<Pair<View, String>> pairs = new ArrayList<Pair<View, String>>();
            // Only bar backgrounds that exist are added, so the pair array can be empty.
            if (statusBar != null) {
                pairs.add(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
            }
            if (navigationBar != null) {
                pairs.add(Pair.create(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
            }

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()]));

            Bundle bundle = options.toBundle();
            // The transition bundle goes through ActivityCompat while still requesting a result
            // under Plans.CODE.
            ActivityCompat.startActivityForResult(activity, intent, Plans.CODE, bundle);
        } else {
            // The older path keeps the same request code, so the result is handled identically.
            activity.startActivityForResult(intent, Plans.CODE);
        }
    }
}
