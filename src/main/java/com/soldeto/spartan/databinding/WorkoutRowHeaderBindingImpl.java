/*
 * Binds the header row. setIsCollapsed and setText each store their value, set one bit in
 * mDirtyFlags under a lock, notify observers and schedule a rebind. executeBindings then copies
 * and clears the flags. It updates the title when the text changed and the arrow rotation when the
 * collapsed state changed. Bit 0x4 marks a full refresh that updates both. invalidateAll runs at
 * the end of construction, so the first pass applies everything.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutRowHeaderBindingImpl extends WorkoutRowHeaderBinding {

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

    public WorkoutRowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title at 1 and arrow at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkoutRowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivArrow.setTag(null);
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
                // 0x4 is in both masks of executeBindings, so it refreshes the title and the
                // arrow.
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
        if (BR.isCollapsed == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null shows the header
            // expanded.
            setIsCollapsed(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Ids this layout does not use return false, so the caller can tell nothing was
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCollapsed(boolean IsCollapsed) {
        this.mIsCollapsed = IsCollapsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCollapsed);
        // Schedules executeBindings instead of running it at once, so setting both values in a row
        // costs one pass.
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setter that runs during this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        boolean isCollapsed = mIsCollapsed;
        java.lang.String text = mText;
        // 0x6 is text (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, text);
        }
        // 0x5 is isCollapsed (0x1) or a full refresh. For example, collapsed true gives 0 degrees,
        // and false gives 180, so an expanded header shows the arrow flipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isCollapsed ? 0 : 180
            this.ivArrow.setRotation(isCollapsed ? 0f : 180f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): isCollapsed
        flag 0x2 (0x2L): text
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
