/*
 * Binds a featured-workout card that may still be waiting for its workout. When the item holds a
 * workout, its name, duration in minutes and tags fill the text views and the progress bar is
 * hidden. When it holds none, the texts are set to null and the progress bar shows. Setters mark
 * item (0x1) or listener (0x2), and invalidateAll marks the full pass (0x4). The content is
 * refreshed for the item bit or the full pass, while the name font and click callback are applied
 * only on the full pass. A click opens the workout only once it is present.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainExploreItemWorkoutBindingImpl extends MainExploreItemWorkoutBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The progress bar at index 4; it has no exposed field because only its visibility is bound.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainExploreItemWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: card 0, name 1, duration 2, tags 3, progress bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainExploreItemWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in name order, so duration comes from index 2, name from 1 and tags
        // from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvTags.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, which also triggers the content block because 0x4 &
                // 0x5 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than item and listener.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.explore.ExploreItemWorkout) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.explore.ExploreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.explore.ExploreItemWorkout Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit, keeping any pending listener bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.explore.ExploreListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener-only change updates no view (0x2 & 0x5 = 0); clicks read the new value.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, keeping changes made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.explore.ExploreItemWorkout item = mItem;
        com.soldeto.spartan.main.explore.ExploreListener listener = mListener;
        // Runs for the item bit or the full pass; for example, 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {
            com.soldeto.spartan.data.Workout itemWorkout = null;
            java.lang.String itemWorkoutName = null;
            java.lang.String itemWorkoutDuration = null;
            java.lang.String itemWorkoutTags = null;
            if (item != null) {
                // read item.workout
                itemWorkout = item.getWorkout();
            }
            // A null item and an item without a workout are handled alike: every text stays null.
            if (itemWorkout != null) {
                // The duration text divides getDuration() by 60000 and appends a space and the
                // wk_minutes string. With an integer duration of 150000, the division truncates to
                // 2, giving "2 " followed by that string.
                itemWorkoutName = itemWorkout.getName();
                // read workout.duration / 60000 + " " + minutes
                itemWorkoutDuration = ((itemWorkout.getDuration()) / (60000L)) + " " + this.tvDuration.getResources().getString(R.string.wk_minutes);
                itemWorkoutTags = itemWorkout.getTagsString();
            }
            // The progress bar below is VISIBLE exactly when the workout is null and GONE
            // otherwise, so it works as the loading indicator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemWorkoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemWorkoutDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, itemWorkoutTags);
            // read item.workout == null ? View.VISIBLE : View.GONE
            this.mboundView4.setVisibility(itemWorkout == null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font depends on no variable, so it is applied once, on the full pass.
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvName, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once; the callback reads the current item and listener when clicked.
            this.mboundView0.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.main.explore.ExploreItemWorkout item = mItem;
        com.soldeto.spartan.main.explore.ExploreListener listener = mListener;
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // A card with no workout yet is not clickable in effect: the click is dropped
                // until a workout is present.
                if (listenerJavaLangObjectNull && item != null && item.getWorkout() != null) {
                    listener.onWorkoutClick(item.getWorkout());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): item
        flag 0x2 (0x2L): listener
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
