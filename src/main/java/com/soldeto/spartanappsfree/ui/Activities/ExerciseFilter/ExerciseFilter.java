/*
 * Lets the user pick one difficulty level and any number of muscle tags, and returns them as the
 * activity result. Level tags (All, Easy, Medium, Hard) have type 0; muscle tags come from the
 * database with type 1, and an "All" with uid 0 is put first in each group. tagsToFlowLayout
 * inflates every tag into its FlowLayout with this activity as click handler and preselects both
 * "All" tags. onClick keeps selectedTags to one level tag plus either muscle "All" or specific
 * muscles, tinting tags through selectTag. Done returns the level uid and the specific muscles;
 * dismiss or tapping outside only closes, and on API 21 and above a morph transition is installed.
 */
package com.soldeto.spartanappsfree.ui.Activities.ExerciseFilter;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.crashlytics.android.Crashlytics;
import com.soldeto.spartanappsfree.Objects.UiObjects.FilterTagObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.Analytics;
import com.soldeto.spartanappsfree.data.DatabaseController;
import com.soldeto.spartanappsfree.databinding.ExerciseFilterTagBinding;
import com.soldeto.spartanappsfree.ui.Animations.ColorAnimations;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

import org.apmem.tools.layouts.FlowLayout;

public class ExerciseFilter extends AppCompatActivity implements
        ClickHandler<FilterTagObject> {
    public static final int CODE = 100;
    private FlowLayout flowLayoutLevel;
    private FlowLayout flowLayoutMuscle;
    private Button buttonDone;
    private Button buttonDismiss;
    private ViewGroup container;
    private FilterTransition filterTransition;
    /**
     * Kept as fields so clicks can find, deselect and re-add the "All" tags by identity.
     */
    private FilterTagObject TAG_ALL_LEVEL;
    private FilterTagObject TAG_ALL_MUSCLE;
    /**
     * Current selection for both groups; after setup it always holds one level tag plus either
     * TAG_ALL_MUSCLE or one or more muscle tags.
     */
    private ArrayList<FilterTagObject> selectedTags = new ArrayList<>();
    /**
     * The selected level tag; set to TAG_ALL_LEVEL while the level tags are inflated and replaced
     * only when another level is clicked.
     */
    private FilterTagObject level;
    private DatabaseController db;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exercise_filter);

        Fabric.with(this, new Crashlytics());

        // Phones are locked to portrait; tablets keep their free orientation.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        db = DatabaseController.getInstance(this);
        Analytics.FilterExercise(this);

        ArrayList<FilterTagObject> tagsLevel = new ArrayList<>();

        // Type 0 is level, type 1 is muscle
        TAG_ALL_LEVEL = new FilterTagObject(0, "All", 0);
        tagsLevel.add(0, TAG_ALL_LEVEL);
        // Easy, Medium and Hard use uids 1 to 3; uid 0 is kept for the "All" tags, which
        // tagsToFlowLayout and onClick treat specially.
        FilterTagObject easyTag = new FilterTagObject(1, "Easy", 0);
        tagsLevel.add(easyTag);
        FilterTagObject mediumTag = new FilterTagObject(2, "Medium", 0);
        tagsLevel.add(mediumTag);
        FilterTagObject hardTag = new FilterTagObject(3, "Hard", 0);
        tagsLevel.add(hardTag);

        ArrayList<FilterTagObject> tagsMuscle = db.getExerciseTagMethods().getTags();
        TAG_ALL_MUSCLE = new FilterTagObject(0, "All", 1);
        // Inserted at index 0 so the muscle "All" tag is drawn first.
        tagsMuscle.add(0, TAG_ALL_MUSCLE);

        container = (ViewGroup) findViewById(R.id.linearLayout_exerciseFilter);
        flowLayoutLevel = (FlowLayout) findViewById(R.id.flowLayout_tagLevel_exerciseFilter);
        flowLayoutMuscle = (FlowLayout) findViewById(R.id.flowLayout_tagMuscle_exerciseFilter);
        buttonDone = (Button) findViewById(R.id.button_done_exerciseFilter);
        buttonDismiss = (Button) findViewById(R.id.button_dismiss_exerciseFilter);

        LayoutInflater inflater = LayoutInflater.from(this);

        // Must run after both "All" tags exist, because inflation gives them their image views and
        // seeds selectedTags and level.
        tagsToFlowLayout(inflater, tagsLevel, flowLayoutLevel);
        tagsToFlowLayout(inflater, tagsMuscle, flowLayoutMuscle);

        buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                // Exclude level and TAG_ALL
                selectedTags.remove(TAG_ALL_MUSCLE);
                // Example: level Medium with Chest and Back selected returns level 2 and a list
                // holding Chest and Back; with both "All" tags it returns level 0 and an empty
                // list.
                selectedTags.remove(level);

                intent.putExtra("level", level.getuId());
                // A clone is sent so the extra is a separate list from the selectedTags field.
                intent.putExtra("filterTags", (ArrayList<FilterTagObject>) selectedTags.clone());
                setResult(RESULT_OK, intent);

                onBackPressed();
            }
        });

        buttonDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.container_exerciseFilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shared-element transitions on the window need API 21, so older devices open the screen
        // without the morph.
        if (Build.VERSION.SDK_INT >= 21) {
            filterTransition = new FilterTransition(this);
            filterTransition.setup(container);
        }
    }

    @Override
    public void onClick(View view, FilterTagObject filterTagObject) {
        Log.e("ss", filterTagObject.getName());
        if (selectedTags.contains(filterTagObject)) {

            // A selected level tag ignores clicks, so a level can only be replaced by another
            // level, never cleared.
            if (filterTagObject.getType() != 0) {
                selectedTags.remove(filterTagObject);
                selectTag(view, false);
            }

            // Re-add TAG_ALL
            if (filterTagObject.getType() == 1 && selectedTags.size() ==
                    1) {
                selectedTags.add(TAG_ALL_MUSCLE);
                selectTag(TAG_ALL_MUSCLE.getImageView(), true);
            }
        } else {

            // Picking a new level deselects the previous one; removals are gathered first because
            // removing while iterating selectedTags would throw ConcurrentModificationException.
            if (filterTagObject.getType() == 0) {
                ArrayList<FilterTagObject> removeItems = new ArrayList<>();
                for (FilterTagObject tagObject : selectedTags) {
                    if (tagObject.getType() == 0) {
                        selectTag(tagObject.getImageView(), false);
                        removeItems.add(tagObject);
                    }
                }
                level = filterTagObject;
                selectedTags.removeAll(removeItems);
            } else if (filterTagObject.getuId() == 0) {
                ArrayList<FilterTagObject> removeItems = new ArrayList<>();
                for (FilterTagObject tagObject : selectedTags) {
                    if (tagObject.getType() == 1) {
                        selectTag(tagObject.getImageView(), false);
                        removeItems.add(tagObject);
                    }
                }
                selectedTags.removeAll(removeItems);
            } else {
                // Remove TAG_ALL if any other is selected
                if (selectedTags.remove(TAG_ALL_MUSCLE))
                    selectTag(TAG_ALL_MUSCLE.getImageView(), false);
            }

            selectTag(view, true);
            // Stores the view so a later click on another tag can untint this one through
            // getImageView.
            filterTagObject.setImageView((ImageView) view);
            selectedTags.add(filterTagObject);
        }
    }

    // ViewGroup used for LayoutParams
    // Dynamically inflates FlowLayout (according to ArrayList size)
    // Uses data binding
    public void tagsToFlowLayout(LayoutInflater inflater, ArrayList<FilterTagObject> tags,
                                 FlowLayout flowLayout) {
        for (int i = 0; i < tags.size(); i++) {
            ExerciseFilterTagBinding binding = DataBindingUtil.inflate(inflater, R.layout
                    .exercise_filter_tag, flowLayout, false);

            binding.setTagObject(tags.get(i));
            binding.setHandlers(this);
            binding.executePendingBindings();

            // Only the "All" tags start selected; the level "All" also becomes the initial level.
            if (tags.get(i).getuId() == 0) {
                ImageView imageView = (ImageView) binding.getRoot().findViewById(R.id.imageView_tag);

                if (tags.get(i).getType() == 0) {
                    TAG_ALL_LEVEL.setImageView(imageView);
                    selectedTags.add(TAG_ALL_LEVEL);
                    level = TAG_ALL_LEVEL;
                } else {
                    TAG_ALL_MUSCLE.setImageView(imageView);
                    selectedTags.add(TAG_ALL_MUSCLE);
                }

                selectTag(imageView, true);
            }

            // Inflated with attachToRoot false so the FlowLayout supplies layout params, then
            // added here by hand.
            flowLayout.addView(binding.getRoot());
        }
    }

    /**
     * Passes the two accent colours in opposite order for selecting and deselecting, so the tint
     * moves toward colorAccent when isSelected is true and toward colorAccentLight otherwise.
     */
    private void selectTag(View view, boolean isSelected) {
        ColorAnimations.tintColorChange(((ImageView) view), ContextCompat.getColor(this,
                isSelected ? R.color.colorAccentLight : R.color.colorAccent),
                ContextCompat.getColor(this, isSelected ? R.color.colorAccent : R
                        .color.colorAccentLight));
    }
}
