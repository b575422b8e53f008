/*
 * Turns the four row values into view state for one process step: a progress spinner, a check
 * image and the step text. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and, if any
 * bit is set, recomputes every view from the current fields. invalidateAll sets a separate bit
 * that forces this full pass, and the constructor calls it so the first pass draws the row. The
 * flag word is shared between the setters and the binding pass, so every access to it is
 * synchronized.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupProcessRowBindingImpl extends CustomPlanSetupProcessRowBinding {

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
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CustomPlanSetupProcessRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree for four views: slot 0 is the root LinearLayout, 1 the
        // ProgressBar, 2 the ImageView and 3 the step text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupProcessRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the scan relied on, so they no longer mark these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProcess.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending per-variable bits are dropped; bit
                // 0x10 on its own already makes executeBindings redo every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. A value of the wrong type throws ClassCastException, and
        // an unknown id changes nothing and returns false.
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.current == variableId) {
            setCurrent((java.lang.Integer) variable);
        }
        else if (BR.isProgress == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 records a type change; setPosition, setCurrent and setIsProgress use 0x2,
            // 0x4 and 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        // notifyPropertyChanged tells observers of this binding first; the views themselves change
        // only in the scheduled pass.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCurrent(@Nullable java.lang.Integer Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    public void setIsProgress(@Nullable java.lang.Boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked (the local field count is 0), so field change events
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.Integer position = mPosition;
        java.lang.Integer current = mCurrent;
        java.lang.Boolean isProgress = mIsProgress;

        // The mask 0x1f covers all five bits, so a change to any single value recomputes all three
        // views.
        if ((dirtyFlags & 0x1fL) != 0) {
            // safeUnbox turns a null Integer into 0 and a null Boolean into false. With position
            // and current both null, 0 >= 0 shows the check, 0 == -1 hides the spinner and the
            // text alpha is 1.
            int positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
            int currentValue = androidx.databinding.ViewDataBinding.safeUnbox(current);
            // The step in work shows a spinner while processing runs; finished steps show a check.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isProgress) && currentValue == positionValue - 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // Example with position 3: current 2 with isProgress true shows the spinner and hides
            // the check, while current 3 hides the spinner and shows the check.
            this.mboundView2.setVisibility(currentValue >= positionValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // Text is dimmed to 0.4 only for steps two or more ahead of current. With position 3,
            // current 1 gives 0.4 and current 2 gives 1.
            this.tvProcess.setAlpha(currentValue >= positionValue - 1 ? 1f : 0.4f);
            // A null type skips bindProcess, so the text view keeps what it showed before.
            if (type != null) {
                // Method: bindProcess(android.widget.TextView,java.lang.String)
                com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcessBinding.bindProcess(this.tvProcess, type);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): position
        flag 2 (0x4L): current
        flag 3 (0x8L): isProgress
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
