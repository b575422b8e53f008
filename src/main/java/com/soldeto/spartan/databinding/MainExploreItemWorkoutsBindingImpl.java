/*
 * Renders an ExploreItemWorkouts card through a three-bit dirty mask: 0x1 for the item, 0x2 for
 * the listener and 0x4 for one-time setup. Setters and invalidateAll raise bits and request a
 * rebind; executeBindings takes and clears the bits, then writes title and description, binds the
 * workouts list, and on setup sets the title font and header click. The header click comes back
 * through _internalCallbackOnClick with source id 1, which reads item and listener at click time.
 * The flags are read and written under the object's lock.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainExploreItemWorkoutsBindingImpl extends MainExploreItemWorkoutsBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainExploreItemWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's views; no included layouts and no
        // id-only views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainExploreItemWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has no
        // cases; slot 0 is the root, 1 the header, 2 the title, 3 the description and 4 the list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are picked up, and setRootTag then records this binding
        // on the root view.
        this.list.setTag(null);
        this.llHeader.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // The single click callback uses source id 1, the only case in _internalCallbackOnClick;
        // invalidateAll then queues a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every block of executeBindings, since 0x5 and 0x7 both
                // contain it; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass clears the flags, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a known id given a value of the wrong type
        // fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.explore.ExploreItemWorkouts) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.explore.ExploreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.explore.ExploreItemWorkouts Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches both the text block (mask 0x5) and the list block (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.explore.ExploreListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 reaches only the list block, since 0x5 leaves it out.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter running during this pass set a bit
            // for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.explore.ExploreItemWorkouts item = mItem;
        com.soldeto.spartan.main.explore.ExploreListener listener = mListener;
        // Runs on an item change or full invalidation; a null item writes null text to both views.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemTitle = null;
            java.lang.String itemDescription = null;
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.description
                itemDescription = item.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list is rebound only when item and listener are both set; clearing either leaves
            // the list as it was.
            if (item != null && listener != null) {
                // read item.workouts
                com.soldeto.spartan.main.explore.ExploreBinding.bindExploreWorkouts(this.list, item.getWorkouts(), listener);
            }
        }
        // Font and header click are applied only on full invalidation, not on later variable
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llHeader.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.main.explore.ExploreItemWorkouts item = mItem;
        com.soldeto.spartan.main.explore.ExploreListener listener = mListener;
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // The click is dropped until both item and listener exist, and passes the item's
                // type rather than the item.
                if (listenerJavaLangObjectNull && item != null) {
                    listener.onItemClick(item.getType());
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
