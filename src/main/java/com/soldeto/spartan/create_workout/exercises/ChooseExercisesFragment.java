/*
 * Lets the user pick an exercise for a round of a custom workout. The layout binds its list to
 * ChooseExercisesViewModel, whose items are the tag list (one item, shown as a filter row)
 * followed by the matching exercises. Every row hands its item back to onItemClick: a Tag is
 * toggled and the list reloads, an Exercise becomes the chosen one. The view model is asked for
 * with the activity, and its start() loads only while its list is empty, so a selected filter
 * survives a new view.
 */
package com.soldeto.spartan.create_workout.exercises;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.create_workout.exercises.filter.FilterVH;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.databinding.CreateWorkoutChooseFragBinding;
import com.soldeto.spartan.databinding.FilterRowBinding;
import com.soldeto.spartan.databinding.ItemExerciseBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

import java.util.List;

/**
 * Lists the exercises to add to (or swap into) a round of a custom workout, with a tag filter on
 * top. A tap on an exercise goes to the activity through ChooseExercisesViewModel.
 */
public class ChooseExercisesFragment extends Fragment implements BaseRecyclerListener<Object> {

    private static final String ARG_ROUND = "round";
    private static final String ARG_POSITION = "position";

    private CreateWorkoutChooseFragBinding mBinding;
    private ChooseExercisesViewModel mViewModel;

    /**
     * round counts from 1; position is the exercise to replace, or -1 to add a new one at the end
     * of the round.
     */
    public static ChooseExercisesFragment newInstance(int round, int position) {
        ChooseExercisesFragment fragment = new ChooseExercisesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ROUND, round);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CreateWorkoutChooseFragBinding.inflate(inflater, container, false);
        mViewModel = ViewModelFactory.obtainViewModel(requireActivity(), ChooseExercisesViewModel.class);
        ExercisesAdapter adapter = new ExercisesAdapter(requireContext());
        adapter.setListener(this);
        mBinding.list.setAdapter(adapter);
        // Bindings follow the view's lifecycle, not the fragment's, so they stop when the view is
        // destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Round and position are updated on every new view, while the items load only the first
        // time.
        mViewModel.start(requireArguments().getInt(ARG_ROUND), requireArguments().getInt(ARG_POSITION));
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(Object item, View view) {
        // Items of any other type are ignored.
        if (item instanceof Tag) {
            mViewModel.onTagClick((Tag) item);
        } else if (item instanceof Exercise) {
            mViewModel.chooseExercise((Exercise) item);
        }
    }

    /**
     * The tag list (a List) is the filter row; every other item is an exercise.
     */
    private static class ExercisesAdapter extends GenericRecyclerViewAdapter {

        private static final int TYPE_FILTER = 0;
        private static final int TYPE_EXERCISE = 1;

        ExercisesAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // The tag list is the only item that is itself a List; every other item is drawn as an
            // exercise.
            return items.get(position) instanceof List ? TYPE_FILTER : TYPE_EXERCISE;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FILTER) {
                // Both holders get the adapter's listener, which is this fragment.
                return new FilterVH(this, FilterRowBinding.inflate(layoutInflater, parent, false), listener);
            }
            return new ExerciseVH(this, ItemExerciseBinding.inflate(layoutInflater, parent, false), listener);
        }
    }

    private static class ExerciseVH extends BaseViewHolder<Exercise, ExercisesAdapter, BaseRecyclerListener> {

        private final ItemExerciseBinding mRowBinding;

        ExerciseVH(ExercisesAdapter adapter, ItemExerciseBinding binding, BaseRecyclerListener listener) {
            super(adapter, binding.getRoot(), listener);
            mRowBinding = binding;
            itemView.setOnClickListener(v -> {
                // The position is -1 while the row is being removed or laid out; the guard stops a
                // click from reading a wrong or missing item.
                if (mListener != null && getAdapterPosition() != -1) {
                    mListener.onItemClick(mAdapter.getItem(getAdapterPosition()), v);
                }
            });
        }

        @Override
        public void onBind(Exercise item, Context context) {
            // Bindings run now rather than on the next frame, so a recycled row never shows the
            // previous exercise.
            mRowBinding.setExercise(item);
            mRowBinding.executePendingBindings();
        }
    }
}
