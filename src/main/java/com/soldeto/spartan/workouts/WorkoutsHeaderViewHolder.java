/*
 * Binds a section header row; the source is fixed to "workouts" when the holder is made, and each
 * bind changes only the header type string.
 */
package com.soldeto.spartan.workouts;

import android.content.Context;

import com.soldeto.spartan.databinding.MainWorkoutHeaderBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class WorkoutsHeaderViewHolder extends BaseViewHolder<String, WorkoutsAdapter, BaseRecyclerListener> {

    private MainWorkoutHeaderBinding mBinding;

    public WorkoutsHeaderViewHolder(WorkoutsAdapter pAdapter, MainWorkoutHeaderBinding binding, BaseRecyclerListener pListener) {
        super(pAdapter, binding.getRoot(), pListener);
        mBinding = binding;
        mBinding.setFrom("workouts");
    }

    @Override
    public void onBind(String item, Context context) {
        mBinding.setType(item);
    }
}
