/*
 * Binds one rating row: the root ImageView is fully opaque when its position is at or below the
 * selected value and dimmed to 0.3 otherwise, and a tap reports the position to the listener. The
 * setters and the selected LiveData each set their own bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes the bits under the lock and applies the alpha. It also attaches the
 * click listener once, after invalidateAll. The click path reads the current variables at tap
 * time, so it needs no rebind to see a new listener or position.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class RateRowBindingImpl extends RateRowBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the single ImageView only through its binding tag.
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
    private final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RateRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 here is the size of the bound-views array: slot 0 holds the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is a different count: the number of observed fields, one LiveData slot
        // (selected), which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // The tag was only needed for mapBindings to find the view, so it is cleared; setRootTag
        // then links this binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x10 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, not OR-ing it, is enough: 0x10 lies inside the 0x1f mask, so one
                // pass both recomputes the alpha and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves the stored values untouched and returns false, so a generic caller
        // can tell the variable does not belong to this layout.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selected == variableId) {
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position; the view changes only later, inside executeBindings, not
            // in this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setSelected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.rate.RateListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected LiveData that executeBindings registers; a change
                // to any other slot is ignored.
                return onChangeSelected1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected1(androidx.lifecycle.MutableLiveData<java.lang.Integer> Selected1, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives during binding then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selected = mSelected;
        com.soldeto.spartan.rate.RateListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selected1 = null;
        java.lang.Integer selected1Value = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                selected1 = mSelected;
                // The observer is re-registered on the current mSelected on every pass. Swapping
                // in a new LiveData therefore moves the observation, and a null value drops it.
                updateLiveDataRegistration(0, selected1);

                if (selected1 != null) {
                    selected1Value = selected1.getValue();
                }
            // read position <= selected.getValue() ? 1f : 0.3f
            float positionSelectedFloat1f03f = (androidx.databinding.ViewDataBinding.safeUnbox(position) <= androidx.databinding.ViewDataBinding.safeUnbox(selected1Value)) ? 1f : 0.3f;
            // Worked example for the alpha above: position 3 with selected 4 gives 1f, and
            // position 5 gives 0.3f. safeUnbox turns null into 0, so with no selected value only
            // positions of 0 or less stay opaque. setAlpha is applied only from API 11 on.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(positionSelectedFloat1f03f);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on the 0x10 pass. The listener object stays the same, and a new
            // RateListener is read at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // The values are copied into locals once per tap. A null listener makes the tap a
                // no-op, and a null position is passed as 0.
                java.lang.Integer position = mPosition;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> selected = mSelected;
                com.soldeto.spartan.rate.RateListener listener = mListener;
                // listener.onRateClick(position)
                if ((listener) != (null)) {
                    listener.onRateClick(androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSelected
        flag 1 (0x2L): position
        flag 2 (0x4L): selected
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
