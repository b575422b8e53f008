/*
 * Binds one workout row and opens the workout detail screen when tapped. bind gives the workout
 * the activity as context, pushes it into the data-bound layout with this holder as click handler,
 * toggles the detail texts and rebuilds the tag chips. onClick starts ViewWorkoutActivity for a
 * result under Workouts.CODE, the code the list fragment reloads on.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Workouts;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.databinding.MainWorkoutsRowBinding;
import com.soldeto.spartanappsfree.ui.Activities.ViewWorkout.ViewWorkoutActivity;
import com.soldeto.spartanappsfree.ui.util.ClickHandler;

import java.util.ArrayList;
import java.util.List;

public class WorkoutsHolder extends RecyclerView.ViewHolder implements ClickHandler<WorkoutObject> {

    private MainWorkoutsRowBinding binding;
    private LayoutInflater inflater;
    private Activity activity;

    public WorkoutsHolder(Activity activity, MainWorkoutsRowBinding binding, LayoutInflater inflater) {
        super(binding.getRoot());

        this.activity =  activity;
        this.inflater =  inflater;
        this.binding = binding;
    }

    public void bind(WorkoutObject workoutObject) {
        workoutObject.setContext(activity);
        binding.setWorkoutObject(workoutObject);
        binding.setHandlers(this);

        // A uid of 0 hides the equipment and duration texts; both branches set visibility because
        // a recycled row keeps what the previous workout left.
        if (workoutObject.getuId() == 0) {
            binding.textViewEquipmentMainWorkoutRow.setVisibility(View.GONE);
            binding.textViewDurationMainWorkoutRow.setVisibility(View.GONE);
        } else {
            binding.textViewEquipmentMainWorkoutRow.setVisibility(View.VISIBLE);
            binding.textViewDurationMainWorkoutRow.setVisibility(View.VISIBLE);
        }

        // Run on each bind so the chips match the current workout.
        TagObject.setTagsToFlow(workoutObject.getTagsArray(), inflater, binding.flowLayoutMainWorkoutRow);

        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view, WorkoutObject workoutObject) {
        Intent intent = new Intent(activity, ViewWorkoutActivity.class);
        // The extra key is workoutUid and its value comes from getId().
        intent.putExtra("workoutUid", workoutObject.getId());

        // On API 21 and up the status and navigation bar backgrounds, when present, become shared
        // elements of the transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View statusBar = activity.findViewById(android.R.id.statusBarBackground);
            View navigationBar = activity.findViewById(android.R.id.navigationBarBackground);

            List<Pair<View, String>> pairs = new ArrayList<Pair<View, String>>();
            if (statusBar != null) {
                pairs.add(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME));
            }
            if (navigationBar != null) {
                pairs.add(Pair.create(navigationBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
            }

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()]));

            Bundle bundle = options.toBundle();
            // Both launch paths use Workouts.CODE, so the reply is tagged the same with or without
            // the transition.
            ActivityCompat.startActivityForResult(activity, intent, Workouts.CODE, bundle);
        } else {
            activity.startActivityForResult(intent, Workouts.CODE);
        }
    }
}
