/*
 * Shows one nutrition plan as a RecyclerView row and opens its detail screen on tap. bind fills
 * the data-bound layout, makes this holder the layout's click handler, rebuilds the tag chips and
 * loads the image from bundled assets or else a local file. onClick launches ViewNutritionPlan
 * with the plan uid, with a scene transition on API 21 and up.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Plans.Holders;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.AssetManager;
import androidx.databinding.DataBindingUtil;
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
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.NutritionPlanRowBinding;
import com.soldeto.spartanappsfree.databinding.TagBinding;
import com.soldeto.spartanappsfree.ui.Activities.ViewNutritionPlan.ViewNutritionPlan;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;
import com.soldeto.spartanappsfree.ui.util.FileConstants;
import com.soldeto.spartanappsfree.ui.util.LoadImage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NutritionPlanHolder extends RecyclerView.ViewHolder implements ClickHandler<PlanObject> {

    private NutritionPlanRowBinding binding;
    private LayoutInflater inflater;
    private Activity activity;
    private AssetManager assets;

    public NutritionPlanHolder(Activity activity, NutritionPlanRowBinding binding, LayoutInflater inflater) {
        super(binding.getRoot());

        this.activity = activity;
        this.inflater = inflater;
        this.binding = binding;
        assets = activity.getResources().getAssets();
    }

    public void bind(PlanObject planObject) {
        binding.setPlanObject(planObject);
        binding.setHandlers(this);

        setTags(planObject.getTagsArray(), inflater);

        // Opening the asset only checks that plans/<rawName>.jpg is bundled; a missing one throws
        // IOException and sends the row to the file fallback.
        try {
            InputStream stream = assets.open("plans/" + planObject.getRawName() + ".jpg");

            LoadImage.loadLocalImage(activity, binding.imageViewTrainingPlanRow, "plans/" + planObject.getRawName() + ".jpg");

            stream.close();
        } catch (IOException e) {
            // The fallback file is named by the raw name alone, without .jpg, inside the plan
            // folder; loadFromFile is also given the plan's image URL.
            File file = new File(FileConstants.getPlanFolder(activity), planObject.getRawName() + "");
            LoadImage.loadFromFile(activity, binding.imageViewTrainingPlanRow, file, planObject.getImageUrl());
        }

        // Applies the bindings now rather than on the next frame, so the row is complete when
        // RecyclerView measures it.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view, PlanObject planObject) {
        Intent intent = new Intent(activity, ViewNutritionPlan.class);
        intent.putExtra("planUid", planObject.getuId());

        // Scene transitions need API 21; older devices get a plain launch, and no result is
        // requested on either path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View statusBar = activity.findViewById(android.R.id.statusBarBackground);
            View navigationBar = activity.findViewById(android.R.id.navigationBarBackground);

            List<Pair<View, String>> pairs = new ArrayList<Pair<View, String>>();
            // Either bar background view may be missing, so only the views that were found become
            // shared elements.
            if (statusBar != null) {
                pairs.add(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
            }
            if (navigationBar != null) {
                pairs.add(Pair.create(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
            }

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()]));

            Bundle bundle = options.toBundle();
            ActivityCompat.startActivity(activity, intent, bundle);
        } else {
            activity.startActivity(intent);
        }
    }

    private void setTags(ArrayList<TagObject> dataArrayList, LayoutInflater inflater) {

        // Old chips must go first because holders are recycled: a row that showed three tags and
        // is rebound to a plan with two would otherwise show five. The list must not be null; an
        // empty one leaves the flow layout empty.
        binding.flowLayoutTrainingPlanRow.removeAllViews();

        for (int i = 0; i < dataArrayList.size(); i++) {
            // attachToRoot is false because addView below attaches the chip; the parent is passed
            // only so the chip gets the flow layout's params.
            TagBinding tag = DataBindingUtil.inflate(inflater, R.layout.tag, binding.flowLayoutTrainingPlanRow, false);
            tag.setTagObject(dataArrayList.get(i));
            tag.executePendingBindings();
            binding.flowLayoutTrainingPlanRow.addView(tag.getRoot());
        }
    }
}
