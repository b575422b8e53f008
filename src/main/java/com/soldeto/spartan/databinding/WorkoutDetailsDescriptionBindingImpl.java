/*
 * Draws one workout's summary row from a plain Workout object and a weight flag, and sends the
 * add-weight click to a WorkoutDetailsListener. The row observes no LiveData, so it changes only
 * when a setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits under the lock. Bit 0x4, or the full-pass bit 0x8, redraws the texts and
 * chips. Bit 0x2 or 0x8 toggles the add-weight button, and 0x8 alone attaches its click handler.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutDetailsDescriptionBindingImpl extends WorkoutDetailsDescriptionBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkoutDetailsDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: the root LinearLayout at 0 and the six handles at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkoutDetailsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Slot 1 is the name, 2 the time chips, 3
        // the tag chips, 4 the description, 5 the equipment and 6 the add-weight button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btAddWeight.setTag(null);
        this.cgTags.setTag(null);
        this.cgTime.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvName.setTag(null);
        // The root has no public handle, so it is kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x8 alone, which lies inside masks 0xc,
                // 0xa and 0x8, so the next pass redoes everything.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.details.WorkoutDetailsListener) variable);
        }
        else if (BR.weightAdded == variableId) {
            // safeUnbox maps a null Boolean to false, so passing null leaves the add-weight button
            // visible.
            setWeightAdded(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.workout == variableId) {
            setWorkout((com.soldeto.spartan.data.Workout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.workout.details.WorkoutDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies in no mask of executeBindings; the click callback reads mListener when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setWeightAdded(boolean WeightAdded) {
        this.mWeightAdded = WeightAdded;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa, so the next pass only toggles the button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weightAdded);
        super.requestRebind();
    }
    public void setWorkout(@Nullable com.soldeto.spartan.data.Workout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next pass redraws every view derived from the
            // Workout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.workout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so no local field can change and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the setters' lock keeps a racing setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;
        boolean weightAdded = mWeightAdded;
        com.soldeto.spartan.data.Workout workout = mWorkout;
        // 0xc = 0x4 | 0x8. With a null workout every value stays null or 0, so the three texts are
        // set to null and the time chips get a duration of 0.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String workoutName = null;
            java.lang.String workoutDescription = null;
            long workoutDuration = 0;
            java.util.List<com.soldeto.spartan.data.Tag> workoutTags = null;
            java.lang.String workoutEquipmentString = null;
            if (workout != null) {
                workoutName = workout.getName();
                workoutDescription = workout.getDescription();
                workoutDuration = workout.getDuration();
                workoutTags = workout.getTags();
                // getEquipmentString runs only when getEquipment is non-null; otherwise the
                // equipment text is set to null.
                if (workout.getEquipment() != null) {
                    workoutEquipmentString = workout.getEquipmentString();
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, workoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, workoutDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, workoutEquipmentString);
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvName, true);
            // This call has the same name as the tag call below but passes a long, so the overload
            // is picked by argument type.
            com.soldeto.spartan.workout.details.WorkoutDetailsBinding.bindWorkoutDetailsTimeTags(this.cgTime, workoutDuration);
            // When the tag list is null the tag call is skipped, and cgTags is not touched on that
            // pass.
            if (workoutTags != null) {
                com.soldeto.spartan.workout.details.WorkoutDetailsBinding.bindWorkoutDetailsTimeTags(this.cgTags, workoutTags);
            }
        }
        // 0xa = 0x2 | 0x8. For example, weightAdded true sets GONE, so the button is hidden and
        // takes no space in the row.
        if ((dirtyFlags & 0xaL) != 0) {
            // read weightAdded ? View.GONE : View.VISIBLE
            this.btAddWeight.setVisibility(weightAdded ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback is built once in the constructor and reads the listener at click time,
            // so it is attached only on full passes.
            this.btAddWeight.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.workout.details.WorkoutDetailsListener listener = mListener;
        boolean weightAdded = mWeightAdded;
        com.soldeto.spartan.data.Workout workout = mWorkout;
        // Id 1 is the add-weight button; a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAddWeightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): listener
        flag 0x2 (0x2L): weightAdded
        flag 0x4 (0x4L): workout
        flag 0x8 (0x8L): null
    flag mapping end*/
    //end
}
