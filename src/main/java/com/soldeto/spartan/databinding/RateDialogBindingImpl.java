/*
 * Wires the rate dialog: it forwards the selected LiveData and the listener to the five rate_row
 * child bindings, and turns clicks on the two buttons into listener calls. Setters set a dirty bit
 * and request a rebind. executeBindings copies the values and fixed positions into every row,
 * attaches the click callbacks only on a full rebind, then runs each row's pending bindings at
 * once. invalidateAll, hasPendingBindings and setLifecycleOwner reach the five rows as well as
 * this binding. Each click goes through a numbered callback to _internalCallbackOnClick.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class RateDialogBindingImpl extends RateDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the five rate_row includes sit inside slot 1, the inner LinearLayout,
        // and take slots 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"rate_row", "rate_row", "rate_row", "rate_row", "rate_row"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.rate_row, R.layout.rate_row, R.layout.rate_row, R.layout.rate_row, R.layout.rate_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.soldeto.spartan.databinding.RateRowBinding) bindings[4]
            , (com.soldeto.spartan.databinding.RateRowBinding) bindings[5]
            , (com.soldeto.spartan.databinding.RateRowBinding) bindings[6]
            , (com.soldeto.spartan.databinding.RateRowBinding) bindings[7]
            , (com.soldeto.spartan.databinding.RateRowBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        // Registering each row as a contained binding routes rebinds requested by a row through
        // this binding.
        setContainedBinding(this.star1);
        setContainedBinding(this.star2);
        setContainedBinding(this.star3);
        setContainedBinding(this.star4);
        setContainedBinding(this.star5);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 means btNegative
        // and 2 means btPositive.
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, and each row is invalidated as well, so
                // the next pass rebuilds all six bindings.
                mDirtyFlags = 0x4L;
        }
        star1.invalidateAll();
        star2.invalidateAll();
        star3.invalidateAll();
        star4.invalidateAll();
        star5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts, so callers that wait for bindings also wait for the
        // rows.
        if (star1.hasPendingBindings()) {
            return true;
        }
        if (star2.hasPendingBindings()) {
            return true;
        }
        if (star3.hasPendingBindings()) {
            return true;
        }
        if (star4.hasPendingBindings()) {
            return true;
        }
        if (star5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a wrong value type throws ClassCastException at the cast.
        if (BR.selected == variableId) {
            setSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.rate.RateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; the rows get the new object on the next pass, not immediately.
     */
    public void setSelected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.rate.RateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each row, so the dialog and its rows share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        star1.setLifecycleOwner(lifecycleOwner);
        star2.setLifecycleOwner(lifecycleOwner);
        star3.setLifecycleOwner(lifecycleOwner);
        star4.setLifecycleOwner(lifecycleOwner);
        star5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables (count 0); selected is only passed through and never observed here.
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selected = mSelected;
        com.soldeto.spartan.rate.RateListener listener = mListener;

        // Example: setListener(l) sets only 0x2, so this block gives l to all five rows and the
        // next block is skipped, because the callbacks read mListener only when clicked.
        if ((dirtyFlags & 0x7L) != 0) {
            // Positions are fixed at 1 to 5 and are resent on every pass that enters this block.
            this.star1.setPosition(1);
            this.star1.setSelected(selected);
            this.star1.setListener(listener);
            this.star2.setPosition(2);
            this.star2.setSelected(selected);
            this.star2.setListener(listener);
            this.star3.setPosition(3);
            this.star3.setSelected(selected);
            this.star3.setListener(listener);
            this.star4.setPosition(4);
            this.star4.setSelected(selected);
            this.star4.setListener(listener);
            this.star5.setPosition(5);
            this.star5.setSelected(selected);
            this.star5.setListener(listener);
        }
        // Runs only after construction or invalidateAll; the callback objects never change, so
        // attaching them then is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btNegative.setOnClickListener(mCallback1);
            this.btPositive.setOnClickListener(mCallback2);
        }
        // Applies the rows' pending bindings inside this pass instead of leaving them to their own
        // scheduling.
        executeBindingsOn(star1);
        executeBindingsOn(star2);
        executeBindingsOn(star3);
        executeBindingsOn(star4);
        executeBindingsOn(star5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Negative button; the listener is read at click time, and a null listener makes the
            // click a no-op.
            case 1: {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> selected = mSelected;
                com.soldeto.spartan.rate.RateListener listener = mListener;
                // listener.onNegativeClick()
                if ((listener) != (null)) {
                    listener.onNegativeClick();
                }
                break;
            }
            // Positive button, with the same null check.
            case 2: {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> selected = mSelected;
                com.soldeto.spartan.rate.RateListener listener = mListener;
                // listener.onPositiveClick()
                if ((listener) != (null)) {
                    listener.onPositiveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
