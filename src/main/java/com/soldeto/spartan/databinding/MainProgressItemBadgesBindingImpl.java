/*
 * Keeps a badges card in step with its item. setItem sets bit 0x1 and requests a rebind, and
 * executeBindings reads the latest and next badge from the item. It then shows the latest badge's
 * image path and name and passes both badges to ProgressBinding helpers. The listener plays no
 * part in binding: the card's click goes through mCallback309 to _internalCallbackOnClick, which
 * calls onBadgesClick on whatever listener is set at that moment. The constructor ends with
 * invalidateAll so the first pass attaches that click listener and fills every view.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * The latest badge earned and how many workouts the next one needs.
 */
public class MainProgressItemBadgesBindingImpl extends MainProgressItemBadgesBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainProgressItemBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: the card root at index 0 and the four children at indices 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainProgressItemBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks executeBindings tests (0x5 and 0x4), so the first pass
                // runs everything.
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.progress.ProgressItemBadges) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.progress.ProgressListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemBadges Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.progress.ProgressListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x2 is outside both masks in executeBindings, so a new listener causes a pass that
        // updates no view; clicks read mListener directly.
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
        // Reading and clearing the flags in one locked step keeps a setter that runs mid-pass from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemBadges item = mItem;
        com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
        com.soldeto.spartan.data.Badge itemLatestBadge = null;
        com.soldeto.spartan.data.Badge itemNextBadge = null;
        java.lang.String itemLatestBadgeImage = null;
        java.lang.String itemLatestBadgeName = null;

        // 0x5 is item plus invalidate; for example flags 0x2 give 0x2 & 0x5 = 0, so the badge
        // views stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.latestBadge
                itemLatestBadge = item.getLatestBadge();
                // read item.nextBadge
                itemNextBadge = item.getNextBadge();
            }
            // Without a latest badge the image path and name stay null, while the next badge is
            // still read and passed on.
            if (itemLatestBadge != null) {
                // read ("badges/") + (item.latestBadge.image)
                itemLatestBadgeImage = ("badges/") + (itemLatestBadge.getImage());
                // read item.latestBadge.name
                itemLatestBadgeName = itemLatestBadge.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback309);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.soldeto.spartan.util.Bindings.setAppFont(this.mboundView1, itemLatestBadgeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLatestBadgeName);
            // The two helpers take the badges in opposite order, bindNextBadge with the next badge
            // first and bindWeight with the latest first; either badge may be null here.
            com.soldeto.spartan.main.progress.ProgressBinding.bindNextBadge(this.mboundView3, itemNextBadge, itemLatestBadge);
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeight(this.mboundView4, itemLatestBadge, itemNextBadge);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Only the listener is checked and the item is never read, so the click works
                // before any item is set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBadgesClick();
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
