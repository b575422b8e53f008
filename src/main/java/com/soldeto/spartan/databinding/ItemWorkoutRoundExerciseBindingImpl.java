/*
 * Fills an exercise row from one WorkoutExercise: the name text, the image from its Exercise, and
 * the rest text. The rest text is shown only when the details give a position above 0 and a
 * non-null rest. setWorkoutExercise sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and rewrites all three views when bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ItemWorkoutRoundExerciseBindingImpl extends ItemWorkoutRoundExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_exercise is found by id at slot 4; slot 1 is the rest text, 2 the image, 3 the name
        // and 0 the root.
        sViewsWithIds.put(R.id.ll_exercise, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWorkoutRoundExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutRoundExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.tvExercise.setTag(null);
        this.tvRest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask, so every view is
                // rebound on the next pass.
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
        // Any other id returns false, signalling that the variable is not part of this layout.
        if (BR.workoutExercise == variableId) {
            setWorkoutExercise((com.soldeto.spartan.data.WorkoutExercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutExercise(@Nullable com.soldeto.spartan.data.WorkoutExercise WorkoutExercise) {
        this.mWorkoutExercise = WorkoutExercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workoutExercise);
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
            // Reading and clearing together under the lock keeps the bit of a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.WorkoutExercise workoutExercise = mWorkoutExercise;
        // 0x3 covers the exercise (0x1) and a full rebind (0x2); with a single input, the whole
        // body runs on either.
        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults for a null exercise: no Exercise for the image, no details, so the rest
            // stays hidden.
            com.soldeto.spartan.data.Exercise workoutExerciseExercise = null;
            com.soldeto.spartan.data.ExerciseDetails workoutExerciseDetails = null;
            boolean restShown = false;
            if (workoutExercise != null) {
                // read workoutExercise.exercise
                workoutExerciseExercise = workoutExercise.getExercise();
                // read workoutExercise.exerciseDetails
                workoutExerciseDetails = workoutExercise.getExerciseDetails();
                // The name binder receives the whole WorkoutExercise and is skipped for null, so
                // setting null leaves the previous name text in place.
                com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutExercise(this.tvExercise, workoutExercise);
            }
            // the rest before an exercise is shown from the second exercise of a round on
            if (workoutExerciseDetails != null && workoutExerciseDetails.getPosition() > 0 && workoutExerciseDetails.getRest() != null) {
                // Example: position 0 keeps restShown false and the text GONE; position 2 with a
                // non-null rest shows the value formatted by bindWorkoutRest.
                restShown = true;
                com.soldeto.spartan.workout.WorkoutBinding.bindWorkoutRest(this.tvRest, workoutExerciseDetails.getRest());
            }
            // Always set, so a row rebound to the first exercise of a round hides rest text left
            // from an earlier exercise.
            this.tvRest.setVisibility(restShown ? android.view.View.VISIBLE : android.view.View.GONE);
            // Runs even without an exercise, so the image binder receives null when the
            // WorkoutExercise or its exercise is null.
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.ivImage, workoutExerciseExercise);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): workoutExercise
        flag 0x2 (0x2L): null
    flag mapping end*/
    //end
}
