/*
 * Screen where the user picks an exercise to add to one round of a custom workout. The host
 * activity creates it with a round number and must wire a presenter through setPresenter before
 * the view is created, since onCreateView calls start right away and the presenter then pushes
 * lists back through setList. The activity's shared floating button acts as a filter toggle: with
 * no filter it opens the filter screen for a result, and with one it clears the filter and reloads
 * everything. A filter result turns the button red with a remove icon and reloads the list using
 * the chosen level and tags.
 */
package com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.ChooseExercise;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise.ExerciseObject;
import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.CustomWorkoutActivity;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.CustomWorkoutFragment;
import com.soldeto.spartanappsfree.ui.Activities.ExerciseFilter.ExerciseFilter;
import com.soldeto.spartanappsfree.ui.Animations.ColorAnimations;

import java.util.ArrayList;

public class CustomWorkoutChooseFragment extends CustomWorkoutFragment implements CustomWorkoutChooseContract.View {

    private CustomWorkoutChooseContract.Presenter mPresenter;
    //Arguments
    private static final String ROUND = "round";
    //Adapter
    private CustomWorkoutChooseAdapter mAdapter;
    //RecyclerView
    private RecyclerView mRecyclerView;

    /**
     * The round goes into the arguments bundle so it survives recreation; setList reads it back
     * when building the adapter.
     */
    public static CustomWorkoutChooseFragment newInstance(int round) {
        CustomWorkoutChooseFragment fragment = new CustomWorkoutChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ROUND, round);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_workout_choose_fragment, container, false);

        // Kept in a field because setList, reached from start on the next line, needs it to attach
        // the adapter.
        mRecyclerView = view.findViewById(R.id.recyclerView_customWorkoutChoose);

        // start loads exercises and calls setList before returning, so mPresenter must already be
        // set and mRecyclerView found.
        mPresenter.start();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the filter screen are handled; a cancelled result or missing data
        // leaves the list and button unchanged.
        if (requestCode == ExerciseFilter.CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Missing extras default to level 0 and a null tag list, both treated as no
                // filter.
                int level = data.getIntExtra("level", 0);
                ArrayList<TagObject> tagFilter = data.getParcelableArrayListExtra("filterTags");
                // Example: level 0 with an empty tag list selects nothing, so no reload happens
                // and the button keeps its filter icon; level 2 with no tags still counts as a
                // filter.
                if (level > 0 || (tagFilter != null && tagFilter.size() > 0)) {
                    // Animates the shared button from the accent color to red to show an active
                    // filter; the button belongs to the host activity, so the context is cast to
                    // it.
                    ColorAnimations.fabColor(((CustomWorkoutActivity) getContext()).getFab(),
                            ContextCompat.getColor(getContext(), R.color.colorAccent),
                            ContextCompat.getColor(getContext(), R.color.red));

                    ((CustomWorkoutActivity) getContext()).getFab()
                            .setImageResource(R.drawable.ic_filter_remove);

                    // The presenter stores this level and these tags, which makes isFilter true
                    // for the button click and for changeFragment.
                    mPresenter.getExercises(level, tagFilter);
                }
            }
        }
    }

    @Override
    public void setPresenter(CustomWorkoutChooseContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setList(ArrayList<ExerciseObject> exercises) {
        // The adapter and layout manager are set up only for the first list; later lists go
        // through update.
        if(mAdapter == null) {
            // The round comes from the arguments set in newInstance, and the presenter doubles as
            // the click action for each row.
            mAdapter = new CustomWorkoutChooseAdapter(getContext(), exercises,
                    getArguments().getInt(ROUND),
                    mPresenter);
            mRecyclerView.setAdapter(mAdapter);
            //Set GridLayoutManager
            if (!getResources().getBoolean(R.bool.isTablet)) {
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            } else {
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            }
        } else {
            mAdapter.update(exercises, mRecyclerView);
        }
    }

    @Override
    public void changeFragment() {
        // Leaving with an active filter animates the button back from red to the accent color; the
        // icon itself is then reset by the list screen's details applied in the activity.
        if(mPresenter.isFilter()){
            ColorAnimations.fabColor(((CustomWorkoutActivity)getContext()).getFab(),
                    ContextCompat.getColor(getContext(), R.color.red),
                    ContextCompat.getColor(getContext(), R.color.colorAccent));
        }
        ((CustomWorkoutActivity)getContext()).setListFragment();
    }

    /**
     * From CustomWorkoutFragmentInterface
     */
    @Override
    public int getFragmentId(){
        // Matches the fragment tag the activity looks up in setChooseFragment and the value it
        // saves as the current screen.
        return 1;
    }

    @Override
    public int getFragmentTitle() {
        return R.string.customWorkout_chooseTitle;
    }

    @Override
    public int getFabIcon() {
        return R.drawable.ic_filter;
    }

    @Override
    public View.OnClickListener getClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFilter is read at click time, so the same listener switches between opening
                // the filter screen and clearing the filter.
                if (!mPresenter.isFilter()) {
                    Intent intent = new Intent(v.getContext(), ExerciseFilter.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // On API 21 and up the button is shared with the filter screen under the
                        // transition name fab for a scene animation.
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                                (CustomWorkoutActivity) v.getContext(), v, "fab");
                        // The fragment's own startActivityForResult routes the result back to this
                        // fragment's onActivityResult.
                        startActivityForResult(intent, ExerciseFilter.CODE, options.toBundle());
                    } else {
                        startActivityForResult(intent, ExerciseFilter.CODE);
                    }
                } else {
                    // Clearing reverses the red color and restores the filter icon before
                    // reloading the unfiltered list.
                    ColorAnimations.fabColor((FloatingActionButton) v,
                            ContextCompat.getColor(v.getContext(), R.color.red),
                            ContextCompat.getColor(v.getContext(), R.color.colorAccent));
                    ((FloatingActionButton) v).setImageResource(R.drawable.ic_filter);

                    // Reloads with level 0 and no tags, which makes isFilter false again.
                    mPresenter.getExercises();
                }
            }
        };
    }
}
