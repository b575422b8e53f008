/*
 * Concrete binding for one alternative row, mapping the ConstraintLayout root and four child views
 * and turning each setter into a dirty bit. executeBindings sets the name and image from the
 * exercise and the modification label from the position. It also sets the selected marker by
 * comparing the ids of the exercise and the current exercise. One click callback on the root calls
 * the listener with the row's exercise and position.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutAlternativeRowBindingImpl extends WorkoutAlternativeRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkoutAlternativeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots by binding tag: 0 for the root, 1 the image, 2 the name, 3 the
        // modification label and 4 the selected marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkoutAlternativeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: every update comes through the four setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.ivSelected.setTag(null);
        this.tvModification.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag and is part of masks 0x12, 0x18, 0x13 and 0x10. The
                // first pass therefore fills every view and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        if (BR.currentEx == variableId) {
            setCurrentEx((com.soldeto.spartan.data.Exercise) variable);
        }
        else if (BR.exercise == variableId) {
            setExercise((com.soldeto.spartan.data.Exercise) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.workout.alternative.WorkoutAlternativeListener) variable);
        }
        else if (BR.position == variableId) {
            // safeUnbox turns a null Integer into 0 rather than throwing.
            setPosition(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentEx(@Nullable com.soldeto.spartan.data.Exercise CurrentEx) {
        this.mCurrentEx = CurrentEx;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x13, so a new current exercise toggles only the selected
            // marker.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentEx);
        super.requestRebind();
    }
    public void setExercise(@Nullable com.soldeto.spartan.data.Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Bit 0x2 is in masks 0x12 and 0x13, so a new exercise redraws the name, the image and
            // the marker.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.workout.alternative.WorkoutAlternativeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask because the listener is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so the position drives just the modification label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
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
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.data.Exercise currentEx = mCurrentEx;
        com.soldeto.spartan.data.Exercise exercise = mExercise;
        com.soldeto.spartan.workout.alternative.WorkoutAlternativeListener listener = mListener;
        int position = mPosition;
        // Example: after setExercise alone the mask is 0x2. 0x2 & 0x12 is 2, so the name and image
        // update. 0x2 & 0x18 is 0, so the label is skipped. 0x2 & 0x13 is 2, so the marker is
        // rechecked.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String exerciseName = null;
            if (exercise != null) {
                // read exercise.name
                exerciseName = exercise.getName();
            }
            // With a null exercise the name is set to null and the image adapter receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, exerciseName);
            com.soldeto.spartan.util.ExerciseBinding.bindExerciseImage(this.ivImage, exercise);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.soldeto.spartan.workout.alternative.WorkoutAlternativeBinding.bindModification(this.tvModification, position);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // read exercise.id == currentEx.id ? View.VISIBLE : View.INVISIBLE
            boolean exerciseIdCurrentExId = exercise != null && currentEx != null && exercise.getId() == currentEx.getId();
            this.ivSelected.setVisibility(exerciseIdCurrentExId ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, since the callback object is the same for the
            // binding's lifetime.
            this.mboundView0.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.data.Exercise currentEx = mCurrentEx;
        // The fields are copied to locals so the null checks and the call see the same values.
        com.soldeto.spartan.data.Exercise exercise = mExercise;
        com.soldeto.spartan.workout.alternative.WorkoutAlternativeListener listener = mListener;
        int position = mPosition;
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // The click is ignored when the listener or the exercise is null. A position that
                // was never set is passed as 0.
                if (listenerJavaLangObjectNull && exercise != null) {
                    listener.onSelectedClick(exercise, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): currentEx
        flag 0x2 (0x2L): exercise
        flag 0x4 (0x4L): listener
        flag 0x8 (0x8L): position
        flag 0x10 (0x10L): null
    flag mapping end*/
    //end
}
