/*
 * Binds one ProgressItemEmpty card: the item's type string is handed to three ProgressBinding
 * helpers for the title, description and button, and taps on the card and on the button go to the
 * ProgressListener. Setters set a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears the bits under the lock and updates only the views those bits reach. Click
 * handlers read mItem and mListener at tap time, so a listener change needs no view update.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * A section with nothing in it yet ("training", "weight" or "images") and its call to action.
 */
public class MainProgressItemEmptyBindingImpl extends MainProgressItemEmptyBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainProgressItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four tagged views into an array indexed 0 to 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainProgressItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback310 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback311 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Forces a first pass that attaches listeners and binds the texts even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes both masks used in executeBindings, 0x4 and
                // 0x5, so no other bit is needed.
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
        // Unknown ids return false so the caller learns this layout lacks that variable; a wrong
        // type for a known id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.progress.ProgressItemEmpty) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.progress.ProgressListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemEmpty Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes mask 0x5 but not 0x4, so the next pass rebinds the three texts
            // without reattaching click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.progress.ProgressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 passes neither mask, so the pass it triggers changes no view.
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
            // Swapping the flags out inside the lock means a setter running during the pass leaves
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemEmpty item = mItem;
        com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
        java.lang.String itemType = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is 0x1, so the type is
        // read; after setListener alone, 0x2 & 0x5 is 0 and it is not.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.type
                itemType = item.getType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback objects never change, so they are attached only when the 0x4 bit from
            // invalidateAll is set.
            this.mboundView0.setOnClickListener(mCallback310);
            this.mboundView3.setOnClickListener(mCallback311);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindProfileTitle(this.mboundView1, itemType);
            com.soldeto.spartan.main.progress.ProgressBinding.bindProfileEmptyDes(this.mboundView2, itemType);
            com.soldeto.spartan.main.progress.ProgressBinding.bindProfileEmptyBt(this.mboundView3, itemType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.progress.ProgressItemEmpty item = mItem;
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The type is read at tap time, so it reflects the item bound now; with no
                    // item the listener receives null.
                    listener.onEmptyClick(item != null ? item.getType() : null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.soldeto.spartan.main.progress.ProgressItemEmpty item = mItem;
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEmptyBtClick(item != null ? item.getType() : null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
