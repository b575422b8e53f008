/*
 * Shows a ProgressItemWeight's latest weight entry in three text views and sends two button clicks
 * to a ProgressListener. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then rewrites weight, unit and date only after setItem or
 * invalidateAll. Because the listener is read only at click time, replacing it updates nothing on
 * screen. The constructor calls invalidateAll last, so the first pass also wires the buttons and
 * sets the title.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * The current body weight in the user's unit and the day it was logged.
 */
public class MainProgressItemWeightBindingImpl extends MainProgressItemWeightBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    /**
     * Built once in the constructor with ids 1 and 2, which select the case run in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainProgressItemWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, bindings[0] to bindings[5]; index 0 is the card, which
        // gets no click listener here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainProgressItemWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Runs last because it requests the first pass, which reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x4, the bit that makes
                // executeBindings redo every view including the buttons and title.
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
        // Unknown ids return false; a non-null value of the wrong class throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.main.progress.ProgressItemWeight) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.progress.ProgressListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.main.progress.ProgressItemWeight Item) {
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
            // No branch of executeBindings tests 0x2, so the new listener only matters to later
            // clicks.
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
            // Reading and clearing in one locked step keeps a bit raised during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.progress.ProgressItemWeight item = mItem;
        com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
        com.soldeto.spartan.data.WeightLog itemWeight = null;
        java.lang.String itemUnit = null;
        // These defaults reach the views whenever the item or its weight entry is null.
        double itemWeightWeight = 0.0;
        long itemWeightDate = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.weight
                itemWeight = item.getWeight();
                // read item.unit
                itemUnit = item.getUnit();
            }
            // Example: an item whose weight entry is null still reaches bindWeight with 0.0 and
            // its own unit, and bindWeightDate with 0.
            if (itemWeight != null) {
                // read item.weight.weight
                itemWeightWeight = itemWeight.getWeight();
                // read item.weight.date
                itemWeightDate = itemWeight.getDate();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the two buttons are wired, and only on the full pass, since the listener
            // objects never change.
            this.mboundView4.setOnClickListener(mCallback307);
            this.mboundView5.setOnClickListener(mCallback308);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindProfileTitle(this.mboundView1, "weight");
        }
        // Mask 0x5 catches both setItem (0x1) and invalidateAll (0x4); after setListener alone the
        // flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeight(this.mboundView2, itemWeightWeight, itemUnit);
            com.soldeto.spartan.main.progress.ProgressBinding.bindWeightDate(this.mboundView3, itemWeightDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with a null listener is dropped; copying mListener first makes the check and the
        // call use one object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAddWeightClick();
                }
                break;
            }
            // Like case 1, this ignores the item and passes nothing with the call.
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.spartan.main.progress.ProgressListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAllWeightClick();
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
