/*
 * Binds one "train with the app" day: a FrameLayout root, an ImageView whose icon follows the
 * item's isSelected flag, and a LinearLayout found by the id ll_appDay that takes clicks. setItem
 * and setListener store values, set dirty bits and request a rebind. executeBindings redraws the
 * icon when the item or a full invalidation is flagged, and installs the click callback only on
 * full invalidation. A click runs through the callback object with source id 1 into
 * _internalCallbackOnClick, which hands the current item to the listener's onAppDayClick.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingQuestionWhenTrainAppDayItemBindingImpl extends OnboardingQuestionWhenTrainAppDayItemBinding  implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.ll_appDay is mapped to slot 2, so mapBindings puts that view at index 2 of the
        // bindings array. The constructor passes it to the superclass, where it becomes llAppDay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_appDay, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OnboardingQuestionWhenTrainAppDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the ImageView, 2 the ll_appDay LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionWhenTrainAppDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x5 and 0x4), so one full
                // invalidation redraws the icon and sets the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and listener return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 for the item; it triggers the icon branch but not the click-listener branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 for the listener; no branch in executeBindings tests it, because the
            // callback reads mListener only when a click arrives.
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
            // Snapshot and clear under the lock so bits set during binding survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem item = mItem;
        com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener listener = mListener;
        // 0x5 = item 0x1 + invalidate 0x4. For example, setItem gives flags 0x1, 0x1 & 0x5 is
        // non-zero, and the icon is redrawn from isSelected.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the icon unchanged.
            if (item != null) com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingLightDarkIconDay(this.mboundView1, item.isSelected());
        }
        // Only the invalidate bit sets the click callback, since the same callback object serves
        // every later item and listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llAppDay.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which callback fired; 1 is the only id created in the constructor.
        switch(sourceId) {
            case 1: {
                // The fields are read at click time, so the item and listener set most recently
                // are used without a rebind.
                com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem item = mItem;
                com.soldeto.onboarding.question.listeners.OnboardingQuestionWhenTrainListener listener = mListener;
                // With no listener the click is dropped; a null item is still passed on as null.
                if (listener != null) {
                    listener.onAppDayClick(item);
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
