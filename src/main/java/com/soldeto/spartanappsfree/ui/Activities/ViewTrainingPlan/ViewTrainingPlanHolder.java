/*
 * Binds one day row: it sets the workout on the row binding, labels the day with position + 1,
 * replaces the name, duration and equipment with rest-day text when uId is 0, and shows the done
 * mark only on rows of the active plan that come before its current day. ActivePlan is read at
 * bind time, so notifyItemChanged from the activity refreshes the mark.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewTrainingPlan;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.ActivePlan;
import com.soldeto.spartanappsfree.databinding.ViewTrainingPlanWorkoutRowBinding;

public class ViewTrainingPlanHolder extends RecyclerView.ViewHolder {

    private Activity activity;
    private ViewTrainingPlanWorkoutRowBinding binding;
    private boolean isActive;
    private ActivePlan activePlan;

    public ViewTrainingPlanHolder(Activity activity, ViewTrainingPlanWorkoutRowBinding binding, boolean isActive, ActivePlan activePlan) {
        super(binding.getRoot());
        this.activity = activity;
        this.binding = binding;
        this.isActive = isActive;
        this.activePlan = activePlan;
    }

    public void bind(WorkoutObject workoutObject) {
        workoutObject.setContext(this.activity);
        this.binding.setWorkoutObject(workoutObject);
        // The day number is the adapter position plus one, passed as a string to the R.string.day
        // format; position 2 gives "3".
        this.binding.textViewDayViewTrainingPlanWorkoutRow.setText(String.format(this.activity.getString(R.string.day), getAdapterPosition() + 1 + ""));
        // Bindings are applied here so that the rest-day text set below is not overwritten by a
        // later pending binding pass.
        this.binding.executePendingBindings();
        if(workoutObject.getuId() == 0) {
            this.binding.textViewNameViewTrainingPlanWorkoutRow.setText(R.string.restDay);
            this.binding.textViewDurationViewTrainingPlanWorkoutRow.setText("");
            this.binding.textViewEquipmentViewTrainingPlanWorkoutRow.setText("");
        }
        if(this.isActive) {
            // With the current day at 2, positions 0 and 1 show the mark and later rows hide it;
            // INVISIBLE keeps the row's layout space.
            if(getAdapterPosition() < this.activePlan.getDay())
                this.binding.imageVIewDoneViewTrainingPlanWorkoutRow.setVisibility(View.VISIBLE);
            else
                this.binding.imageVIewDoneViewTrainingPlanWorkoutRow.setVisibility(View.INVISIBLE);
        }
        else
            this.binding.imageVIewDoneViewTrainingPlanWorkoutRow.setVisibility(View.INVISIBLE);
    }
}
