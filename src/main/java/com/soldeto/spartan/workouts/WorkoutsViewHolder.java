/*
 * Binds one workout row and reports a tap anywhere on the row to the listener, together with the
 * workout at that row.
 */
package com.soldeto.spartan.workouts;

import android.content.Context;
import android.graphics.Typeface;

import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.databinding.MainWorkoutItemBinding;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;

public class WorkoutsViewHolder extends BaseViewHolder<Workout, WorkoutsAdapter, BaseRecyclerListener> {

    private MainWorkoutItemBinding mBinding;

    public WorkoutsViewHolder(WorkoutsAdapter pAdapter, MainWorkoutItemBinding binding, BaseRecyclerListener pListener) {
        super(pAdapter, binding.getRoot(), pListener);
        mBinding = binding;

        // The position is read when the tap happens, so the reported item is the one currently at
        // that row, not the one it was first bound to.
        itemView.setOnClickListener(v -> pListener.onItemClick(pAdapter.getItem(getAdapterPosition()), v));

        // The font is loaded from assets once per holder, and the holder is reused across binds.
        Typeface tf = Typeface.createFromAsset(itemView.getContext().getAssets(),
                "font/TitilliumWeb-BoldItalic.ttf");
        mBinding.tvName.setTypeface(tf);
    }

    @Override
    public void onBind(Workout item, Context context) {
        mBinding.setWorkout(item);
    }
}
