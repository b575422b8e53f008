/*
 * Hosts the workouts list and keeps it in step with the database through WorkoutsAdapter. A reload
 * runs when a request under CODE returns RESULT_OK, or is deferred with setUpdate until the page
 * becomes visible. The scroll listener hides the host's floating button while the list moves and
 * shows it when scrolling stops, and fabClick plays a full-screen circular reveal before opening
 * the custom workout screen. The host must be Main, since these paths cast to it.
 */
package com.soldeto.spartanappsfree.ui.Activities.Main.Fragments.Workouts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.ui.Activities.CustomWorkout.CustomWorkoutActivity;
import com.soldeto.spartanappsfree.ui.Activities.Main.Main;
import com.soldeto.spartan.util.CircularAnim;

public class Workouts extends Fragment {

    /**
     * Request code shared with WorkoutsHolder and the custom workout launch; a RESULT_OK reply
     * under it reloads the list.
     */
    public static final int CODE = 10;

    private RecyclerView recyclerView;
    private WorkoutsAdapter adapter;
    private boolean mUpdate = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.main_list, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_main);
        adapter = new WorkoutsAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // A positive dy always hides the button; a negative dy hides it only while it is still
            // shown, and dy of 0 does nothing.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //Show or hide fab on scroll
                if (dy > 0 || (dy < 0 && ((Main)Workouts.this.getContext()).getFab().isShown())) {
                    ((Main)Workouts.this.getContext()).getFab().hide();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Idle means the list has come to rest, so the button comes back after every
                // scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((Main)Workouts.this.getContext()).getFab().show();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed screen leaves the list as it is; only RESULT_OK under CODE
        // reloads.
        if (requestCode == CODE) {
            if (resultCode == Activity.RESULT_OK) {
                adapter.updateList();
            }
        }
    }

    //Click listener for fab
    private View.OnClickListener fabClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            //Making a circular animation through the whole activity
            CircularAnim.fullActivity((Main) v.getContext(), v)
                    .go(new CircularAnim.OnAnimationEndListener() {
                        // The screen starts only once the reveal ends, and from Main, so the
                        // result arrives at the activity under CODE.
                        @Override
                        public void onAnimationEnd() {
                            //Starting a custom workout activity
                            Intent intent = new Intent(v.getContext(), CustomWorkoutActivity.class);
                            ((Main)v.getContext()).startActivityForResult(intent, CODE);
                        }
                    });
        }
    };

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View.OnClickListener getFabClick() {
        return fabClick;
    }

    public WorkoutsAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The flag is cleared before reloading, so later visibility changes do not repeat the
            // query.
            if (mUpdate) {
                mUpdate = false;
                adapter.updateList();
            }
        }
    }

    /**
     * Marks the list stale while the page is off screen; the reload waits for the next visible
     * hint.
     */
    public void setUpdate(boolean update) {
        mUpdate = update;
    }
}
