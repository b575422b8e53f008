/*
 * Supplies the plan's day rows to the RecyclerView: the constructor loads the plan's workouts
 * through the hosting ViewTrainingPlan's database, and each position binds one WorkoutObject into
 * a ViewTrainingPlanHolder. Position i is day i + 1, and the activity indexes the same list by the
 * active plan's day through getArray. Every holder gets the same isActive flag and ActivePlan
 * instance, which it uses for the done marks.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewTrainingPlan;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.ActivePlan;
import com.soldeto.spartanappsfree.databinding.ViewTrainingPlanWorkoutRowBinding;

import java.util.ArrayList;

public class ViewTrainingPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private LayoutInflater inflater;
    private ArrayList<WorkoutObject> workoutsArray;

    // Data Holders
    private static final int WORKOUT=0, WORKOUTS=1;

    private boolean isActive;
    private ActivePlan activePlan;

    /**
     * The activity must be a ViewTrainingPlan whose db is already set, because the constructor
     * casts it and reads the workouts immediately.
     */
    ViewTrainingPlanAdapter(Activity activity, int uId, boolean isActive, ActivePlan activePlan){
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.isActive = isActive;
        this.activePlan = activePlan;
        this.workoutsArray = ((ViewTrainingPlan) activity).getDb().getTrainingPlanWorkoutMethods().getWorkouts(uId);
    }

    // Every item uses the workout row layout
    @Override
    public int getItemViewType(int position) {
        return WORKOUTS;
   }

    // Inflating the layout for each list item
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onCreateViewHolder ignores viewType and always inflates the workout row layout.
        return new ViewTrainingPlanHolder(this.activity, (ViewTrainingPlanWorkoutRowBinding) DataBindingUtil.inflate(this.inflater, R.layout.view_training_plan_workout_row, parent, false), isActive, activePlan);
    }

    // Assigning the information to the UI holder
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((ViewTrainingPlanHolder) holder).bind(this.workoutsArray.get(position));
    }

    // Return the size of the workouts array for the RecyclerView loop.
    @Override
    public int getItemCount() {
        // Positions map one to one onto the loaded list; an empty list shows no rows.
        return this.workoutsArray.size();
    }

    // Getters & Setters
    public ArrayList<WorkoutObject> getArray() {
        return this.workoutsArray;
    }
}
