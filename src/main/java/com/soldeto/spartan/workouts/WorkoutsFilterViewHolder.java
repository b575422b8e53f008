/*
 * Shows the two filter toggles and turns each tap into a changed filter passed to the click
 * listener, which in the workouts screen reloads the list with it.
 */
package com.soldeto.spartan.workouts;

import android.content.Context;

import com.soldeto.spartan.data.WorkoutsFilter;
import com.soldeto.spartan.databinding.MainWorkoutFilterBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

public class WorkoutsFilterViewHolder extends BaseViewHolder {

    private MainWorkoutFilterBinding binding;

    public WorkoutsFilterViewHolder(GenericRecyclerViewAdapter adapter, MainWorkoutFilterBinding binding, BaseRecyclerListener listener) {
        super(adapter, binding.getRoot(), listener);
        this.binding = binding;

        // The bound filter is changed in place before the listener call, so the listener sees the
        // new state; this needs onBind to have set a filter on the binding first.
        binding.cFilterNoEquipment.setOnClickListener(view -> {
            binding.getWorkoutsFilter().setNoEquipment(!binding.getWorkoutsFilter().getNoEquipment());
            listener.onItemClick(binding.getWorkoutsFilter(), binding.getRoot());
        });

        binding.cFilterShort.setOnClickListener(view -> {
            binding.getWorkoutsFilter().setShortWorkouts(!binding.getWorkoutsFilter().getShortWorkouts());
            listener.onItemClick(binding.getWorkoutsFilter(), binding.getRoot());
        });
    }

    @Override
    public void onBind(Object item, Context context) {
        // The cast relies on the adapter sending only WorkoutsFilter items to this holder.
        binding.setWorkoutsFilter((WorkoutsFilter) item);
    }
}
