/*
 * Binds one filter-tag chip: the tag's name becomes the chip text, its selected state controls the
 * close icon and is also passed to bindClearClick, and a click sends the tag to the listener.
 * setItem and setListener store the value, set their own bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and updates only the views
 * that depend on them. The click callback is built once in the constructor and attached to the
 * chip only on the full pass, which flag 0x4 marks.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainExercisesItemFilterTagBindingImpl extends MainExercisesItemFilterTagBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: the layout has no included layouts and no views found by id
     * alone, so mapBindings locates the one view by its binding tag.
     */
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
    private final com.google.android.material.chip.Chip mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainExercisesItemFilterTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the mapped array for a single view, the root chip at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainExercisesItemFilterTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; item and listener are plain objects, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        // Clears the tag that the mapping step read from the chip.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only the full-pass bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits. Nothing is
                // lost, because 0x4 & 0x5 = 0x4 also reruns the text and close-icon block.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.exercises.ExercisesItemFilterTag) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.exercises.ExercisesListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.exercises.ExercisesItemFilterTag Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit, so a listener bit that is already pending survives until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.exercises.ExercisesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener while binding: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so a
            // listener-only change updates nothing. The new listener is picked up at click time
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copies and clears the bits inside the lock. A setter that runs during binding then
            // marks the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.exercises.ExercisesItemFilterTag item = mItem;
        com.soldeto.spartan.exercises.ExercisesListener listener = mListener;
        // 0x5 is the item bit 0x1 plus the full-pass bit 0x4. After setItem alone, 0x1 & 0x5 =
        // 0x1, so the chip is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.soldeto.spartan.data.Tag itemTag = null;
            java.lang.String itemTagName = null;
            boolean itemTagSelected = false;
            if (item != null) {
                // read item.tag
                itemTag = item.getTag();
            }
            // A null item or a null tag leaves the name null and selected false. The chip then
            // gets null text and a hidden close icon.
            if (itemTag != null) {
                // read item.tag.name
                itemTagName = itemTag.getName();
                // read item.tag.isSelected
                itemTagSelected = itemTag.isSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTagName);
            this.mboundView0.setCloseIconVisible(itemTagSelected);
            // bindClearClick receives the same selected value that decides whether the close icon
            // is visible.
            com.soldeto.spartan.exercises.ExercisesBinding.bindClearClick(this.mboundView0, itemTagSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full pass; the callback object never changes and reads
            // mListener when clicked, so it does not need to be attached again.
            this.mboundView0.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.exercises.ExercisesItemFilterTag item = mItem;
        // Reads the fields into locals, so the null checks and the call use the same references.
        com.soldeto.spartan.exercises.ExercisesListener listener = mListener;
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // The click is dropped when either the listener or the item is null. getTag() is
                // passed on unchecked, so it may be null.
                if (listenerJavaLangObjectNull && item != null) {
                    listener.onFilterClick(callbackArg_0, item.getTag());
                }
                break;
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
