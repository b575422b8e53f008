/*
 * Binds the filter row. Both RecyclerViews are filled from the same item.getTags() through
 * ExercisesBinding.bindExercisesFilterTags, with true for hsv1 and false for hsv2 and the same
 * listener. Nothing is observed, so only the setters and invalidateAll start a pass.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainExercisesItemFilterBindingImpl extends MainExercisesItemFilterBinding {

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

    public MainExercisesItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the LinearLayout root, then hsv1 and hsv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainExercisesItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.hsv1.setTag(null);
        this.hsv2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit inside the 0x7 mask.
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
        // Each known id is routed to its setter; other ids return false.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.exercises.ExercisesItemFilter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.exercises.ExercisesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.exercises.ExercisesItemFilter Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.exercises.ExercisesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit; the 0x7 mask includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every call returns false.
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
        com.soldeto.spartan.exercises.ExercisesItemFilter item = mItem;
        com.soldeto.spartan.exercises.ExercisesListener listener = mListener;
        // 0x7 matches any bit, so every pass rebinds both lists.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both variables are required. For example, if setItem runs before setListener, the
            // first pass binds nothing and leaves the lists as they were; the pass after
            // setListener binds both lists.
            if (item != null && listener != null) {
                // read item.tags
                com.soldeto.spartan.exercises.ExercisesBinding.bindExercisesFilterTags(this.hsv1, item.getTags(), true, listener);
                com.soldeto.spartan.exercises.ExercisesBinding.bindExercisesFilterTags(this.hsv2, item.getTags(), false, listener);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): item
        flag 0x2 (0x2L): listener
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
