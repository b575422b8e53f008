/*
 * Mirrors EditWorkoutViewModel.mWorkout into a flat list: RoundsAdapter turns each round into an
 * Integer header followed by its WorkoutExercise rows. A property callback on mWorkout, added in
 * onCreateView and removed in onDestroyView, rebuilds the whole list on each change. Row taps call
 * the view model's onAddExerciseClick, onExerciseClick and onRestClick, which raise events for the
 * host; after an in-place change the host calls editExercise or editRoundRest to refresh single
 * rows. The FAB from getFab calls onDoneClick.
 */
package com.soldeto.spartan.create_workout.workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.create_workout.CreateWorkoutActivity;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.databinding.CreateWorkoutEditFragBinding;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBinding;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rounds of the workout being made: each round's header (with the rest before it and an
 * add button) followed by its exercises. Taps open the edit dialogs through EditWorkoutViewModel;
 * the activity's FAB (see {@link #getFab()}) asks for the name and saves.
 */
public class EditWorkoutFragment extends Fragment {

    private static final String ARG_ID = "id";
    private static final String ARG_ROUND = "round";

    private CreateWorkoutEditFragBinding mBinding;
    private EditWorkoutViewModel mViewModel;
    private RoundsAdapter mAdapter;

    /**
     * The view model can notify after the fragment is detached; without a context showWorkout
     * would fail on requireArguments and the list.
     */
    private final Observable.OnPropertyChangedCallback mWorkoutCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (getContext() != null) {
                showWorkout();
            }
        }
    };

    /**
     * id selects the stored workout for EDIT and CLONE; round is the round to scroll to, from 1,
     * or 0 for none.
     */
    public static EditWorkoutFragment newInstance(long id, int round) {
        EditWorkoutFragment fragment = new EditWorkoutFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_ID, id);
        args.putInt(ARG_ROUND, round);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * What the activity's FAB shows and does while this fragment is on screen.
     */
    public static class Fab {
        private final int mIcon;
        private final View.OnClickListener mOnClick;

        Fab(int icon, View.OnClickListener onClick) {
            mIcon = icon;
            mOnClick = onClick;
        }

        public int getIcon() {
            return mIcon;
        }

        public View.OnClickListener getOnClick() {
            return mOnClick;
        }
    }

    public Fab getFab() {
        // The click reads mViewModel when it happens, so the FAB works only once onCreate has run.
        return new Fab(android.R.drawable.ic_menu_save, v -> mViewModel.onDoneClick());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asked for with the activity in onCreate, so the same model serves every view this
        // fragment creates.
        mViewModel = ViewModelFactory.obtainViewModel(requireActivity(), EditWorkoutViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CreateWorkoutEditFragBinding.inflate(inflater, container, false);
        mAdapter = new RoundsAdapter();
        mBinding.list.setAdapter(mAdapter);
        // The callback is added before start so an asynchronous load still reaches showWorkout;
        // the direct call after covers a workout already loaded, for which start returns at once.
        mViewModel.mWorkout.addOnPropertyChangedCallback(mWorkoutCallback);
        mViewModel.start(requireArguments().getLong(ARG_ID), ((CreateWorkoutActivity) requireActivity()).getType());
        showWorkout();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removing the callback stops the view model from calling into a fragment whose view is
        // gone.
        mViewModel.mWorkout.removeOnPropertyChangedCallback(mWorkoutCallback);
        super.onDestroyView();
    }

    private void showWorkout() {
        Workout workout = mViewModel.mWorkout.get();
        if (workout == null) {
            return;
        }
        mAdapter.setWorkout(workout);
        // Opens at the round that was being changed (round counts from 1; 0 means none).
        int round = requireArguments().getInt(ARG_ROUND, 0);
        if (round > 0) {
            // For rounds [[A,B],[C],[]] the items are 1,A,B,2,C,3, so round 2 scrolls to position
            // 3.
            mBinding.list.scrollToPosition(mAdapter.headerPosition(round));
        }
    }

    /**
     * The exercise at round (from 1) and position (from 0) was changed in place.
     */
    public void editExercise(int round, int position) {
        // The row is the header's position plus one plus position; with items 1,A,B,2,C,3, round 2
        // position 0 gives 3 + 1 + 0 = 4, which is C.
        mAdapter.notifyItemChanged(mAdapter.headerPosition(round) + 1 + position);
        // The header of the next round shows the rest before it, which the first exercise keeps.
        if (position == 0) {
            mAdapter.notifyItemChanged(mAdapter.headerPosition(round));
        }
    }

    public void removeExercise(int round, int position) {
        // The view model calls notifyChange, so the list is rebuilt through mWorkoutCallback and
        // no row notification is needed here.
        mViewModel.removeExercise(round, position);
    }

    /**
     * The rest before the round (kept by its first exercise) was changed.
     */
    public void editRoundRest(int round) {
        // Only the header row shows that rest, so only it is redrawn.
        mAdapter.notifyItemChanged(mAdapter.headerPosition(round));
    }

    private class RoundsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_ROUND = 0;
        private static final int TYPE_EXERCISE = 1;

        /**
         * Integer: the header of that round (from 1); WorkoutExercise: an exercise.
         */
        private final List<Object> mItems = new ArrayList<>();

        /**
         * Each round adds its header, numbered from 1, then its exercises; the empty last round
         * becomes a header with no rows after it.
         */
        void setWorkout(Workout workout) {
            mItems.clear();
            List<List<WorkoutExercise>> rounds = workout.getExercises();
            for (int r = 0; r < rounds.size(); r++) {
                mItems.add(r + 1);
                mItems.addAll(rounds.get(r));
            }
            notifyDataSetChanged();
        }

        int headerPosition(int round) {
            // round is boxed to an Integer and matched by value; exercises are never Integers, so
            // only headers match. A missing round gives -1, which becomes 0, the top of the list.
            int index = mItems.indexOf(round);
            return Math.max(index, 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Headers are the Integer items, everything else is an exercise.
            return mItems.get(position) instanceof Integer ? TYPE_ROUND : TYPE_EXERCISE;
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_ROUND) {
                return new RoundHolder(ItemWorkoutRoundBinding.inflate(inflater, parent, false));
            }
            return new ExerciseHolder(ItemWorkoutRoundExerciseBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The holder's class follows getItemViewType, so the cast matches the item at that
            // position.
            if (holder instanceof RoundHolder) {
                ((RoundHolder) holder).bind((Integer) mItems.get(position));
            } else {
                ((ExerciseHolder) holder).bind((WorkoutExercise) mItems.get(position));
            }
        }

        private class RoundHolder extends RecyclerView.ViewHolder {
            private final ItemWorkoutRoundBinding mRowBinding;
            private WorkoutExercise mFirst;

            RoundHolder(ItemWorkoutRoundBinding binding) {
                super(binding.getRoot());
                mRowBinding = binding;
                // The round is read from the binding at click time, so a recycled header adds to
                // the round it shows now.
                binding.btAdd.setOnClickListener(v -> mViewModel.onAddExerciseClick(binding.getRound()));
                binding.tvRest.setOnClickListener(v -> {
                    // An empty round has no first exercise, so its rest cannot be opened.
                    if (mFirst != null) mViewModel.onRestClick(mFirst);
                });
            }

            void bind(int round) {
                // The round counts from 1, so round 2 reads index 1 of the view model's rounds,
                // the same lists setWorkout used.
                List<WorkoutExercise> exercises = mViewModel.mWorkout.get().getExercises().get(round - 1);
                mFirst = exercises.isEmpty() ? null : exercises.get(0);
                mRowBinding.setRound(round);
                // The rest before a round is kept by its first exercise, from the second round on.
                mRowBinding.setDuration(round > 1 && mFirst != null ? mFirst.getExerciseDetails().getRest() : null);
                // An empty round after the first, such as the empty last one, offers to start a
                // round; a round with exercises, or an empty first round, offers to add an
                // exercise.
                mRowBinding.btAdd.setText(exercises.isEmpty() && round > 1 ? R.string.wk_addRound : R.string.wk_addExercise);
                mRowBinding.executePendingBindings();
            }
        }

        private class ExerciseHolder extends RecyclerView.ViewHolder {
            private final ItemWorkoutRoundExerciseBinding mRowBinding;

            ExerciseHolder(ItemWorkoutRoundExerciseBinding binding) {
                super(binding.getRoot());
                mRowBinding = binding;
                binding.llExercise.setOnClickListener(v -> mViewModel.onExerciseClick(binding.getWorkoutExercise()));
                // A tap on an exercise's rest opens the rest dialog for that exercise, as the
                // header's rest does for a round's first one.
                binding.tvRest.setOnClickListener(v -> mViewModel.onRestClick(binding.getWorkoutExercise()));
            }

            void bind(WorkoutExercise exercise) {
                mRowBinding.setWorkoutExercise(exercise);
                mRowBinding.executePendingBindings();
            }
        }
    }
}
