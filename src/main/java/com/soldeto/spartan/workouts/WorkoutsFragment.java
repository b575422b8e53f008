/*
 * Hosts the workouts list: it inflates the binding, starts the view model and wires a
 * WorkoutsAdapter whose row clicks come back to onItemClick. A purchased workout opens its own
 * screen, an unpurchased one closes this screen with an OK result, and a filter change asks the
 * view model to reload. The view model's scroll event moves the list to its last row.
 */
package com.soldeto.spartan.workouts;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.base.BaseFragment;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.databinding.MainPageWorkoutsBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.RecyclerViewUtils;
import com.soldeto.spartan.workout.WorkoutActivity;

public class WorkoutsFragment extends BaseFragment implements BaseRecyclerListener {

    boolean isVisible = false;
    private MainPageWorkoutsBinding mBinding;
    private WorkoutsViewModel mViewModel;
    private RecyclerView mRecyclerView;
    private WorkoutsAdapter mAdapter;

    public static WorkoutsFragment newInstance() {
        return new WorkoutsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MainPageWorkoutsBinding.inflate(inflater, container, false);
        // Using the view's lifecycle owner stops LiveData updates in the layout when the view is
        // destroyed, even if the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());

        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), WorkoutsViewModel.class);
        // start loads only when the view model holds no workouts, so a view model that already has
        // items is not asked to fetch again.
        mViewModel.start();
        mBinding.setViewmodel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter has to exist before the observer is attached, because the scroll callback
        // reads its item count.
        setupAdapter();
        // Scroll to the last item; the item count itself is not a valid position
        mViewModel.getToBottomEvent().observe(getViewLifecycleOwner(), aVoid -> mRecyclerView.scrollToPosition(Math.max(0, mAdapter.getItemCount() - 1)));
    }

    private void setupAdapter() {
        mRecyclerView = mBinding.list;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new WorkoutsAdapter(getActivity());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // The host has to be a WorkoutsActivity, or this cast throws; its FAB is handed to the
        // scroll listener from RecyclerViewUtils.
        mRecyclerView.addOnScrollListener(RecyclerViewUtils.hideFabOnScrollListener(((WorkoutsActivity)getContext()).getBinding().fab));
    }

    @Override
    public void onItemClick(Object pItem, View pView) {
        if (pItem instanceof Workout) {
            Workout workout = (Workout) pItem;
            if (workout.getPurchased()) {
                WorkoutActivity.Companion.startActivity(requireActivity(), workout.getId(), 102, false);
            } else {
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().onBackPressed();
            }
        } else if (pItem instanceof WorkoutsFilter) {
            // Passing false keeps the scroll position; in this code only the activity-result
            // reload asks to scroll to the bottom.
            mViewModel.loadWorkouts((WorkoutsFilter) pItem, false);
        }
    }
}
