/*
 * Keeps the two chips of a ChipGroup in step with a WorkoutsFilter. Each setter call or
 * invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies the
 * filter's noEquipment and shortWorkouts values into the chips' checked state. No listener is
 * wired here, so tapping a chip does not write back into the filter.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainWorkoutFilterBindingImpl extends MainWorkoutFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainWorkoutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ChipGroup, and 1 and 2 are the two chips handed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainWorkoutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            );
        // The placeholder tags from the layout are only needed by mapBindings; clearing them
        // leaves getTag() free for other code.
        this.cFilterNoEquipment.setTag(null);
        this.cFilterShort.setTag(null);
        this.mboundView0 = (com.google.android.material.chip.ChipGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with only the
                // full-rebind bit 0x2, which the single mask in executeBindings includes.
                mDirtyFlags = 0x2L;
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
        // Any id other than workoutsFilter returns false, so a generic caller can tell that this
        // binding has no such variable.
        if (BR.workoutsFilter == variableId) {
            setWorkoutsFilter((com.soldeto.spartan.data.WorkoutsFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutsFilter(@Nullable com.soldeto.spartan.data.WorkoutsFilter WorkoutsFilter) {
        this.mWorkoutsFilter = WorkoutsFilter;
        synchronized(this) {
            // Bit 0x1 marks only the filter as changed. The rebind is deferred, so several setter
            // calls before the next frame merge into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workoutsFilter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.WorkoutsFilter workoutsFilter = mWorkoutsFilter;
        // Runs for either bit: 0x1 after setWorkoutsFilter, 0x2 after invalidateAll. With a null
        // filter both booleans keep their false defaults, so both chips end up unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean workoutsFilterNoEquipment = false;
            boolean workoutsFilterShortWorkouts = false;
            if (workoutsFilter != null) {
                // read workoutsFilter.noEquipment
                workoutsFilterNoEquipment = workoutsFilter.getNoEquipment();
                // read workoutsFilter.shortWorkouts
                workoutsFilterShortWorkouts = workoutsFilter.getShortWorkouts();
            }
            // The adapter calls setChecked only when the state differs, so rebinding an unchanged
            // filter leaves the chips as they are.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cFilterNoEquipment, workoutsFilterNoEquipment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cFilterShort, workoutsFilterShortWorkouts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): workoutsFilter
        flag 0x2 (0x2L): null
    flag mapping end*/
    //end
}
