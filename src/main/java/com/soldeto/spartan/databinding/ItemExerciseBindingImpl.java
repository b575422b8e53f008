/*
 * Fills an exercise row from one Exercise. Its name goes into tvName, and the Exercise itself goes
 * to ExerciseBinding.bindExerciseImage for ivImage and to ExercisesBinding.bindExerciseImage for
 * tvDetails. setExercise sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and redraws all three views whenever bit 0x1 or the full-rebind bit 0x2 is
 * present.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ItemExerciseBindingImpl extends ItemExerciseBinding {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the root layout, 1 the image, 2 the name and 3 the details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: bindings[1] is the image, [3] the details and [2] the name,
        // matching the superclass constructor's ivImage, tvDetails, tvName order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared through the public fields, which super has already assigned at this
        // point.
        this.ivImage.setTag(null);
        this.tvDetails.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 with the mask 0x3 makes the first pass fill the row even before any
                // exercise is set.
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
        if (BR.exercise == variableId) {
            setExercise((com.soldeto.spartan.data.Exercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.soldeto.spartan.data.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // For example, a row that receives a new exercise gets 0x1 & 0x3 = 0x1, so the name,
            // image and details all refresh together in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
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
            // Clearing under the lock lets a setExercise that arrives mid-pass schedule another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Exercise exercise = mExercise;
        if ((dirtyFlags & 0x3L) != 0) {
            // Stays null when exercise is null, so setText receives null while both helpers still
            // receive the null exercise.
            java.lang.String exerciseName = null;
            if (exercise != null) {
                // read exercise.name
                exerciseName = exercise.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, exerciseName);
            // The same Exercise goes to both helpers, one for the ImageView and one for the
            // details TextView, in the same pass as the name.
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.ivImage, exercise);
            com.soldeto.spartan.exercises.ExercisesBinding.bindExerciseImage(this.tvDetails, exercise);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): exercise
        flag 0x2 (0x2L): null
    flag mapping end*/
    //end
}
