/*
 * Binds the workout detail screen to the activity's views: toolbar title, tags, description, a
 * vertical list of rounds and a button that starts the workout. The presenter pushes the data
 * through setWorkout; the button builds the next screen's intent from the extras this activity was
 * started with.
 */
package com.soldeto.spartanappsfree.ui.Activities.ViewWorkout;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.Workout.WorkoutObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.ViewWorkout.ViewAdapter.ViewWorkoutAdapter;
import com.soldeto.spartanappsfree.ui.Activities.Workout.WorkoutActivity;

import java.util.ArrayList;

import org.apmem.tools.layouts.FlowLayout;

public class ViewWorkoutView implements ViewWorkoutContract.View {

    private Activity mActivity;

    private ViewWorkoutContract.Presenter mPresenter;

    private Toolbar mToolbar;
    private FlowLayout mFlowLayout;
    private TextView mTextViewDescritption;
    private RecyclerView mRecyclerView;
    private FloatingActionButton mFAB;

    private ViewWorkoutAdapter mAdapter;

    /**
     * Expects an AppCompatActivity whose layout has already been set with these view ids; the
     * toolbar becomes the action bar with an up button. The adapter is built here but attached
     * only on the first setWorkout.
     */
    ViewWorkoutView(Activity activity) {
        mActivity = activity;

        mToolbar = activity.findViewById(R.id.toolbar_viewWorkout);
        ((AppCompatActivity) activity).setSupportActionBar(mToolbar);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowHomeEnabled(true);

        mFlowLayout = activity.findViewById(R.id.flowLayout_viewWorkout);
        mTextViewDescritption = activity.findViewById(R.id.textView_description_viewWorkout);
        mRecyclerView = activity.findViewById(R.id.recyclerView_viewWorkout);
        mFAB = activity.findViewById(R.id.fab_viewWorkout);
        mFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWorkout();
            }
        });

        mAdapter = new ViewWorkoutAdapter(mActivity);
    }
    
    @Override
    public void setPresenter(ViewWorkoutContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setWorkout(@NonNull WorkoutObject workoutObject,
                           @NonNull ArrayList<ArrayList<ExerciseObject>> exercises) {
        ((AppCompatActivity) mActivity).getSupportActionBar().setTitle(workoutObject.getName());

        // A uid of 0 hides the tags and description; any other uid fills the flow layout with tags
        // and shows the description text.
        if (workoutObject.getuId() != 0) {
            TagObject.setTagsToFlow(workoutObject.getTagsArray(),
                    LayoutInflater.from(mActivity), mFlowLayout);
            mTextViewDescritption.setText(workoutObject.getDescription());
        } else {
            mFlowLayout.setVisibility(View.GONE);
            mTextViewDescritption.setVisibility(View.GONE);
        }
        
        mAdapter.update(exercises);
        // The adapter and layout manager are attached only once; later calls just refresh the same
        // adapter through update.
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        }
    }

    @Override
    public void setWaiting() {

    }

    @Override
    public void startWorkout() {
        Intent intent = new Intent(mActivity, WorkoutActivity.class);
        // Forwards the "workoutUid" extra, defaulting to 1, as "workoutId", and "isPlan",
        // defaulting to false. Both come from this activity's intent, not from the workout the
        // presenter loaded.
        intent.putExtra("workoutId", mActivity.getIntent().getIntExtra("workoutUid", 1));
        intent.putExtra("isPlan", mActivity.getIntent().getBooleanExtra("isPlan", false));
        mActivity.startActivity(intent);
    }
}
