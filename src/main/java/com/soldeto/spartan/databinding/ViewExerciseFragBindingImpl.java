/*
 * Renders one exercise from the view model's observable mExercise field into the name, hardness,
 * tags and muscle views. The dirty bits are 0x1 for a change in that field, 0x2 for setViewmodel
 * and 0x4 for invalidateAll. Any of them makes the next pass re-read the field, move the listener
 * to it through updateRegistration slot 0, and rewrite every bound view. The PlayerView is left to
 * the caller; no method here writes to it.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ViewExerciseFragBindingImpl extends ViewExerciseFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // playerView has no binding tag, so it is reached by id into slot 5, after the five tagged
        // slots.
        sViewsWithIds.put(R.id.playerView, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewExerciseFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the NestedScrollView root, 1 tvName, 2 cHardness, 3 tvTags, 4 ivMuscles and
        // 5 playerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewExerciseFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable is tracked: the exercise field, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared on the tagged views only; playerView, found by id, keeps its
        // own.
        this.cHardness.setTag(null);
        this.ivMuscles.setTag(null);
        this.tvName.setTag(null);
        this.tvTags.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, within the 0x7 mask used by executeBindings.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.spartan.view_exercise.ViewExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.soldeto.spartan.view_exercise.ViewExerciseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps earlier pending bits, such as 0x1 from a field change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 being registered only with viewmodel.mExercise.
                return onChangeViewmodelMExercise((androidx.databinding.ObservableField<com.soldeto.spartan.data.Exercise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMExercise(androidx.databinding.ObservableField<com.soldeto.spartan.data.Exercise> ViewmodelMExercise, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set notifies with; returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model.
        com.soldeto.spartan.view_exercise.ViewExerciseViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<com.soldeto.spartan.data.Exercise> viewmodelMExercise = null;
        com.soldeto.spartan.data.Exercise viewmodelMExerciseGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mExercise
                    viewmodelMExercise = viewmodel.mExercise;
                }
                // Moves the listener to the current field, or drops it when the field or the view
                // model is null.
                updateRegistration(0, viewmodelMExercise);
                if (viewmodelMExercise != null) {
                    viewmodelMExerciseGetValue = viewmodelMExercise.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String viewmodelMExerciseName = null;
            // 0 is the hardness passed on when there is no exercise.
            int viewmodelMExerciseHardness = 0;
            // Example: a null field value skips both reads, so tvName gets null text and the chip
            // gets hardness 0.
            if (viewmodelMExerciseGetValue != null) {
                // read viewmodel.mExercise.get().name
                viewmodelMExerciseName = viewmodelMExerciseGetValue.getName();
                // read viewmodel.mExercise.get().hardness
                viewmodelMExerciseHardness = viewmodelMExerciseGetValue.getHardness();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelMExerciseName);
            // Applied on every pass with the fixed argument true, regardless of the exercise.
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvName, true);
            com.soldeto.spartan.util.Bindings.sethardness(this.cHardness, viewmodelMExerciseHardness);
            // These two helpers get the Exercise itself, which is null when the view model, field
            // or value is missing, so they must handle null.
            com.soldeto.spartan.exercises.ExercisesBinding.bindExerciseImage(this.tvTags, viewmodelMExerciseGetValue);
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseMuscleImage(this.ivMuscles, viewmodelMExerciseGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewmodel.mExercise
        flag 0x2 (0x2L): viewmodel
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
