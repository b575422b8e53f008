/*
 * Binds the ad row to an ExercisesItemAd. setItem sets a dirty bit and requests a rebind.
 * executeBindings then passes the item's native ad, or null, to TemplateViewBinding.bindNativeAd.
 * No observable fields are tracked, so only setItem and invalidateAll cause work.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainExercisesItemAdBindingImpl extends MainExercisesItemAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views and no includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainExercisesItemAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: 0 is the FrameLayout root and 1 the TemplateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainExercisesItemAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
            );
        this.nativeAd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask, so the first pass
                // always binds the ad.
                mDirtyFlags = 0x2L;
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
        // item is this layout's only variable; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.soldeto.spartan.exercises.ExercisesItemAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.spartan.exercises.ExercisesItemAd Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit; notifyPropertyChanged informs observers before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every call returns false and triggers nothing.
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
        com.soldeto.spartan.exercises.ExercisesItemAd item = mItem;
        // 0x3 covers both bits, so any non-empty pass rebinds the ad.
        if ((dirtyFlags & 0x3L) != 0) {
            com.google.android.gms.ads.formats.UnifiedNativeAd itemNativeAd = null;
            if (item != null) {
                // read item.nativeAd
                itemNativeAd = item.getNativeAd();
            }
            // A null item yields a null ad, and bindNativeAd receives that null.
            com.soldeto.spartan.util.TemplateViewBinding.bindNativeAd(this.nativeAd, itemNativeAd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): item
        flag 0x2 (0x2L): null
    flag mapping end*/
    //end
}
