/*
 * Pushes the two header strings into the header views. setFrom and setType each record a bit in
 * mDirtyFlags and request a rebind. executeBindings then passes type to the WorkoutsBindings color
 * and icon helpers, and passes type plus from to the text helper. Each view is updated only when a
 * bit it depends on is set, so changing from alone leaves the background and icon untouched.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainWorkoutHeaderBindingImpl extends MainWorkoutHeaderBinding {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainWorkoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the background and icon images,
        // and 3 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainWorkoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBackground.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which both masks in executeBindings include.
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
        // An unknown id returns false, so the caller learns that the binding has no such variable.
        if (BR.from == variableId) {
            setFrom((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrom(@Nullable java.lang.String From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.from);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in both masks of executeBindings, so a new type reaches all three views, while a
     * new from (0x1) reaches only the title.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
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
        java.lang.String from = mFrom;
        java.lang.String type = mType;
        // Mask 0x6 means type changed or full rebind. Example: setFrom alone leaves 0x1, and 0x1 &
        // 0x6 is 0, so the images are not touched. A null type skips both calls, and the images
        // keep whatever they showed before.
        if ((dirtyFlags & 0x6L) != 0) {
            if (type != null) {
                com.soldeto.spartan.workouts.WorkoutsBindings.bindWorkoutHeaderColor(this.ivBackground, type);
                com.soldeto.spartan.workouts.WorkoutsBindings.bindWorkoutHeaderIcon(this.ivIcon, type);
            }
        }
        // Mask 0x7 covers every bit, so any change re-runs the title step. The step needs both
        // strings; if either is null, the title keeps its previous text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (type != null && from != null) {
                com.soldeto.spartan.workouts.WorkoutsBindings.bindWorkoutHeaderText(this.tvTitle, type, from);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): from
        flag 0x2 (0x2L): type
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
