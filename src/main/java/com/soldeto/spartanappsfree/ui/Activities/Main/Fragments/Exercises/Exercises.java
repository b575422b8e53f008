/*
 * Shows the exercises grid and owns its filter state: a level and a list of selected tags. The
 * shared FAB from Main drives filtering: with no filter it opens the filter screen, whose result
 * comes back through onActivityResult; with a filter active it clears it. Each filter change goes
 * to the adapter, which restarts its loader, and after each load the adapter calls message() to
 * show or hide the empty-result panel. The level and tags are saved in the instance state and
 * restored in onActivityCreated.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Exercises;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.ExerciseFilter.ExerciseFilter;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;
import com.soldeto.spartanappsfree.ui.Animations.ColorAnimations;

import java.util.ArrayList;

public class Exercises extends Fragment {
    /*Variables*/
    private int level = 0;

    /**
     * Selected tags; with level they make up the filter, and an empty list with level 0 means no
     * filter.
     */
    private ArrayList<TagObject> tagFilter = new ArrayList<>();

    //Variables UI
    private RecyclerView recyclerView;
    private FloatingActionButton fab;

    private TextView textViewTitle, textViewDes;
    private ImageView imageView;
    private ViewGroup mViewGroup;

    private ExercisesAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is created in onCreateView, which runs before onActivityCreated, so it
        // exists here and can reload with the restored filter.
        if (savedInstanceState != null) {
            tagFilter = savedInstanceState.getParcelableArrayList("tags");
            level = savedInstanceState.getInt("level");
            adapter.filter(tagFilter, level);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_list, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_main);

        mViewGroup = (ViewGroup) view.findViewById(R.id.container_messageFragment);
        textViewTitle = (TextView) mViewGroup.findViewById(R.id.textView_title_messageFragment);
        textViewDes = (TextView) mViewGroup.findViewById(R.id.textView_des_messageFragment);
        imageView = (ImageView) mViewGroup.findViewById(R.id.imageView_messageFragment);

        // The FAB belongs to the hosting activity, so this cast requires the fragment to be hosted
        // by Main.
        fab = ((Main) getContext()).getFab();

        // The adapter starts its loader in its constructor and reports back through message() and
        // getRecyclerView(), so it is built only after those views are found.
        adapter = new ExercisesAdapter(getActivity(), tagFilter, level, this);
        recyclerView.setAdapter(adapter);

        // Phones get 2 columns; tablets get 5 in landscape and 3 in portrait.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            }

        }


        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys must match the ones read back in onActivityCreated.
        outState.putInt("level", level);
        outState.putParcelableArrayList("tags", tagFilter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ExerciseFilter.CODE) {
            // Only an OK result with data changes the filter; a cancelled filter screen leaves the
            // filter and the FAB as they were.
            if (resultCode == Activity.RESULT_OK && data != null) {

                //Check if there is any filters
                level = data.getIntExtra("level", 0);
                // The filter screen returns the level under "level", defaulting to 0, and the tags
                // under "filterTags".
                tagFilter = data.getParcelableArrayListExtra("filterTags");

                //Turn FAB red and show the remove-filter icon
                if (level > 0 || tagFilter != null && tagFilter.size() > 0) {
                    // Animates the FAB from the accent colour to red, the same colour selected()
                    // uses to mark an active filter.
                    ColorAnimations.fabColor(
                            fab,
                            ContextCompat.getColor(getContext(), R.color.colorAccent),
                            ContextCompat.getColor(getContext(), R.color.red)
                    );
                    fab.setImageResource(R.drawable.ic_filter_remove);

                    // Restarts the adapter's loader so the grid is queried again with the new tags
                    // and level.
                    adapter.filter(tagFilter, level);
                }


                isFilter();
            }
        }
    }

    //GET BOOLEAN

    public boolean isFilter() {
        // A filter is active when any tag is selected or the level is above 0; the FAB click uses
        // the reverse test to decide between opening and clearing.
        return tagFilter.size() > 0 || level > 0;
    }

    public void setFab(FloatingActionButton fab) {
        this.fab = fab;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Called by the adapter after each load: true fills the panel with the no-exercise title and
     * the current filter text and shows it, false hides it.
     */
    public void message(boolean isMessage) {
        if (isMessage) {
            textViewTitle.setText(R.string.exercises_noExerciseTitle);
            textViewDes.setText(getMessageFilter());
            imageView.setImageResource(R.drawable.ic_filter);

            mViewGroup.setVisibility(View.VISIBLE);
        } else {
            mViewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the filter text: the level name first, then tag names joined by commas. For example,
     * level 2 with tags Arms and Legs gives "<medium text>, Arms, Legs", while level 0 or any
     * value outside 1 to 3 adds no level name.
     */
    private String getMessageFilter() {
        String s = "";
        if (level != 0) {
            switch (level) {
                case 1:
                    s = s + getString(R.string.easy);
                    break;
                case 2:
                    s = s + getString(R.string.medium);
                    break;
                case 3:
                    s = s + getString(R.string.hard);
                    break;
            }
        }

        for (int i = 0; i < tagFilter.size(); i++) {
            // A comma is added only once the text has more than one character, so the first name
            // goes in without one.
            if (s.length() > 1) {
                s = s + ", " + tagFilter.get(i).getName();
            } else {
                s = s + tagFilter.get(i).getName();
            }
        }


        return s;
    }


    /**
     * Takes over the given FAB for this fragment: sets its click listener, then picks the icon and
     * tint from the filter state at once, with no animation.
     */
    public void selected(FloatingActionButton fab) {
        fab.setOnClickListener(getOnClickListener());
        fab.setImageResource(isFilter() ? R.drawable.ic_filter_remove : R.drawable.ic_filter);
        fab.setBackgroundTintList(ColorStateList.valueOf(isFilter() ? ContextCompat.getColor(getContext(), R.color.red) : ContextCompat.getColor(getContext(), R.color.colorAccent)));
    }

    public View.OnClickListener getOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // With no filter the button opens the filter screen; otherwise the same button
                // clears the filter.
                if (tagFilter.size() == 0 && level == 0) {
                    //Open the filter screen
                    Intent intent = new Intent(v.getContext(), ExerciseFilter.class);

                    // Scene transitions exist only from Lollipop on; the FAB is shared under the
                    // name "fab", and the cast requires the view's context to be Main.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation
                                ((Main) v.getContext(), v, "fab");
                        // Started from the fragment, so the result returns to this fragment's
                        // onActivityResult with ExerciseFilter.CODE.
                        startActivityForResult(intent, ExerciseFilter.CODE, options.toBundle());
                    } else {
                        startActivityForResult(intent, ExerciseFilter.CODE);
                    }


                } else {
                    // Animates the colour back from red to the accent colour, the no-filter look.
                    ColorAnimations.fabColor(
                            fab,
                            ContextCompat.getColor(v.getContext(), R.color.red),
                            ContextCompat.getColor(v.getContext(), R.color.colorAccent)
                    );

                    fab.setImageResource(R.drawable.ic_filter);

                    // Resets to the no-filter state before reloading, so the loader queries all
                    // exercises.
                    level = 0;
                    tagFilter.clear();

                    adapter.filter(tagFilter, level);
                }
            }
        };
    }
}
