/*
 * Binds a PlanItemTrainingActiveWorkout and a PlanListener to a day row. Setters OR a bit into
 * mDirtyFlags (0x1 item, 0x2 listener, 0x4 one-time wiring) and request a rebind. executeBindings
 * snapshots and clears the mask, then reads the workout, position and current day to set the row's
 * texts, visibilities and alpha. It attaches the start button's click listener only on the 0x4
 * pass. A click reaches _internalCallbackOnClick, which forwards the workout and total count to
 * the listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainPlanItemTrainingActiveWorkoutBindingImpl extends MainPlanItemTrainingActiveWorkoutBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MainPlanItemTrainingActiveWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root ConstraintLayout, 1 tvDay, 2 tvName, 3 tvDetails, 4
        // btStart, 5 ivDone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainPlanItemTrainingActiveWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes views in field order (btStart, ivDone, tvDay, tvDetails,
        // tvName), so the indexes here are 4, 5, 1, 3, 2 rather than ascending.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvName.setTag(null);
        this.tvDetails.setTag(null);
        this.btStart.setTag(null);
        this.ivDone.setTag(null);
        // Clears the lookup tags on all six views, then records this binding on the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Leaves 0x4 set so the first pass binds the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 can drop pending item or listener bits, but the 0x7 test in
                // executeBindings matches 0x4, so every view is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards the mask against executeBindings clearing it concurrently.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The listener has no visible effect, but this bit still reruns the row's view block.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this locked swap sets a new bit and is applied on the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout item = mItem;
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;

        // Every view below depends on the item, so any of the three bits recomputes them all.
        if ((dirtyFlags & 0x7L) != 0) {
            com.soldeto.spartan.data.Workout itemWorkout = null;
            // Defaults for a null item: position 0 and current day 0 give the text for day 1, a
            // visible start button, a hidden done icon and full opacity.
            int itemPosition = 0;
            int itemCurrentDay = 0;
            boolean itemWorkoutIsRestDay = false;
            java.lang.String itemWorkoutName = null;
            if (item != null) {
                itemWorkout = item.getWorkout();
                itemPosition = item.getPosition();
                itemCurrentDay = item.getCurrentDay();
            }
            if (itemWorkout != null) {
                itemWorkoutIsRestDay = itemWorkout.isRestDay();
                // getName() is dereferenced here only when isRestDay() is true, because &&
                // short-circuits. A rest day with an empty name shows the main_planRestDay string,
                // and any other workout shows its own name, even if empty.
                itemWorkoutName = itemWorkoutIsRestDay && itemWorkout.getName().isEmpty() ? getRoot().getContext().getString(R.string.main_planRestDay) : itemWorkout.getName();
            }
            // Positions are zero-based, so position 2 is formatted as day 3 through main_planDay.
            this.tvDay.setText(getRoot().getContext().getString(R.string.main_planDay, itemPosition + 1));
            // itemWorkoutName stays null when the item or its workout is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemWorkoutName);
            // Details appear only for a real workout that is not a rest day;
            // PlanBinding.bindPlanWorkoutName fills the text, and otherwise GONE frees the space.
            if (itemWorkout != null && !itemWorkoutIsRestDay) {
                com.soldeto.spartan.main.plan.PlanBinding.bindPlanWorkoutName(this.tvDetails, itemWorkout);
                this.tvDetails.setVisibility(android.view.View.VISIBLE);
            } else {
                this.tvDetails.setVisibility(android.view.View.GONE);
            }
            // Rest days get the main_planRestDone label, and other days, including a missing
            // workout, get main_planStartWorkout.
            this.btStart.setText(itemWorkoutIsRestDay ? R.string.main_planRestDone : R.string.main_planStartWorkout);
            // With current day 3: position 3 shows the start button, position 1 shows the done
            // icon, and position 5 shows neither and is drawn at 0.6 alpha.
            this.btStart.setVisibility(itemPosition == itemCurrentDay ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivDone.setVisibility(itemPosition < itemCurrentDay ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.mboundView0.setAlpha(itemPosition > itemCurrentDay ? 0.6f : 1f);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wired only on the 0x4 pass, since the callback reads mItem and mListener at click
            // time.
            this.btStart.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                com.soldeto.spartan.main.plan.PlanItemTrainingActiveWorkout item = mItem;
                // Copied to locals so the null check and the call see the same references.
                com.soldeto.spartan.main.plan.PlanListener listener = mListener;
                // listener.onStartWorkoutClick(item.workout, item.totalWorkouts)
                if ((listener) != (null) && (item) != (null)) {
                    listener.onStartWorkoutClick(item.getWorkout(), item.getTotalWorkouts());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
