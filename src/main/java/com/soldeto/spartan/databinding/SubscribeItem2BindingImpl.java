/*
 * Concrete binding for subscribe_item_2 that connects a MaterialButton and a TextView to two
 * SubscribeListener callbacks. The constructor maps the three tagged views, creates one click
 * callback per clickable view, and calls invalidateAll, which sets the first-bind flag and
 * schedules executeBindings. That pass attaches both callbacks. Later clicks arrive in
 * _internalCallbackOnClick, which reads mListener at the moment of the click. Because of this,
 * replacing the listener only marks a dirty bit and never needs the views rebound.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SubscribeItem2BindingImpl extends SubscribeItem2Binding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no separate id lookups, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback with source id 2, attached to the TextView; a click on it reaches onMoneyBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SubscribeItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its two tagged children into a three-slot array: index
        // 0 is the LinearLayout, 1 the button and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscribeItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // Runs last, so the scheduled first pass finds both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x2, the flag for the first
                // full bind; executeBindings clears it again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a listener change on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.subscription.SubscribeListener) variable);
        }
        else {
            // Ids other than BR.listener change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, then sets bit 0x1 under the lock shared with executeBindings, notifies
     * observers of BR.listener and schedules a rebind.
     */
    public void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock. A change made during the pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

        }
        // Only the first pass after invalidateAll carries bit 0x2. For example, setListener alone
        // leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the callbacks are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // mListener is read once into a local, so the null check and the call use the same
                // reference. With a null listener the click does nothing.
                com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;
                // listener.onPositiveClick()
                if ((listener) != (null)) {
                    listener.onPositiveClick();
                }
                break;
            }
            case 2: {
                com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;
                // listener.onMoneyBackClick()
                if ((listener) != (null)) {
                    listener.onMoneyBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
