/*
 * Drives the plan_conflict_row views from the two bindable values. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears all bits at once, and if any is set it rebinds both the text and the
 * background. The constructor maps the two views, tags the root and calls invalidateAll, so a
 * first pass is requested before any value is set.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class PlanConflictRowBindingImpl extends PlanConflictRowBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public PlanConflictRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is tvPlan; both maps are null, so no included
        // layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlanConflictRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlan.setTag(null);
        // Tagging the root with this binding is what lets bind() find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so only the full-rebind bit 0x4 remains.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.plan == variableId) {
            setPlan((com.soldeto.spartan.data.Plan) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable com.soldeto.spartan.data.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
        com.soldeto.spartan.data.Plan plan = mPlan;
        // Locals are read after the flags are cleared, so a setter running after this point sets a
        // fresh bit and causes another pass.
        java.lang.Boolean isSelected = mIsSelected;

        // A single combined check: setIsSelected(true) sets only 0x2, yet bindPlanConflict runs
        // again with the unchanged plan.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null plan the call is skipped and tvPlan keeps its previous text.
            if (plan != null) {
                // Method: bindPlanConflict(android.widget.TextView,com.soldeto.spartan.data.Plan)
                com.soldeto.spartan.plan_conflict.PlanBinding.bindPlanConflict(this.tvPlan, plan);
            }
            // read isSelected ? selected background : none
            this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? 0x1F000000 : android.graphics.Color.TRANSPARENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
