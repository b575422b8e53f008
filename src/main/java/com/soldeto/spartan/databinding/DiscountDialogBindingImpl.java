/*
 * Drives the discount dialog from a view model and a listener. The view model's state and discount
 * LiveData are observed; each change sets a dirty bit and requests a rebind. executeBindings reads
 * both current values and unboxes the state to an int. That int goes to the DiscountBinding
 * helpers for the title, code input and both buttons, and the progress bar shows only in the
 * LOADING state. Button clicks forward to the listener's negative or positive method. All dirty
 * bits are guarded by the lock on this object, and executeBindings clears them before touching
 * views.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class DiscountDialogBindingImpl extends DiscountDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // te_code is located by its id into slot 6, the last of the 7 slots mapBindings is asked
        // to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.te_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DiscountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiscountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: id 0 for the state LiveData and id 1 for the
        // discount LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tiCode.setTag(null);
        // The progress bar sits in slot 3 and is private to this class; only executeBindings
        // changes it.
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Because it falls inside the 0x1f mask, the
                // first pass re-reads both LiveData values and also attaches both click listeners.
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
        // An unknown id returns false; a value of the wrong type for a known id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.discount.DiscountViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.discount.DiscountListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.discount.DiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the new view model's LiveData and move both
            // observers onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.discount.DiscountListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A new listener alone also runs the full 0x1f branch, recomputing every view from the
            // current state and discount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local field id given to updateLiveDataRegistration; a true result marks
        // the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        // LiveData changes arrive as BR._all, so any other field id is ignored and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.soldeto.spartan.discount.DiscountViewModel viewModel = mViewModel;
        com.soldeto.spartan.discount.DiscountListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        java.lang.Integer viewModelStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountValue = null;

        // Any of the five bits reaches this branch. Example: a discount change alone gives 0x2,
        // and the title, input, buttons and progress bar are still recomputed from the current
        // state.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // With no view model this registers null, which drops the observer on an earlier
                // view model's state so its changes stop reaching this binding.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    viewModelStateValue = viewModelState.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.getDiscount()
                    viewModelDiscount = viewModel.getDiscount();
                }
                // Same rule for the discount LiveData in observed slot 1.
                updateLiveDataRegistration(1, viewModelDiscount);

                if (viewModelDiscount != null) {
                    viewModelDiscountValue = viewModelDiscount.getValue();
                }
            // safeUnbox turns a missing state value into 0, so every helper below gets an int even
            // before the LiveData holds anything.
            int viewModelStateInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateValue);
            // read viewModel.state == DiscountViewModel.LOADING ? View.VISIBLE : View.GONE
            int viewModelStateLOADINGViewVISIBLEViewGONE = (viewModelStateInt == com.soldeto.spartan.discount.DiscountViewModel.LOADING) ? android.view.View.VISIBLE : android.view.View.GONE;
            // The title helper also receives the discount text, which is null when there is no
            // view model or no value yet.
            com.soldeto.spartan.discount.DiscountBinding.bindDiscountTitle(this.tvTitle, viewModelStateInt, viewModelDiscountValue);
            com.soldeto.spartan.discount.DiscountBinding.bindDiscountInput(this.tiCode, viewModelStateInt);
            this.mboundView3.setVisibility(viewModelStateLOADINGViewVISIBLEViewGONE);
            com.soldeto.spartan.discount.DiscountBinding.bindDiscountNegative(this.btNegative, viewModelStateInt);
            com.soldeto.spartan.discount.DiscountBinding.bindDiscountPositive(this.btPositive, viewModelStateInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under the full-invalidation bit, because both callback objects are
            // created once in the constructor.
            this.btNegative.setOnClickListener(mCallback1);
            this.btPositive.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Negative button; when no listener is set, the tap does nothing.
            case 1: {
                com.soldeto.spartan.discount.DiscountViewModel viewModel = mViewModel;
                com.soldeto.spartan.discount.DiscountListener listener = mListener;
                // listener.onNegativeClick()
                if ((listener) != (null)) {
                    listener.onNegativeClick();
                }
                break;
            }
            // Positive button, with the same null check on the listener.
            case 2: {
                com.soldeto.spartan.discount.DiscountViewModel viewModel = mViewModel;
                com.soldeto.spartan.discount.DiscountListener listener = mListener;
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
        flag 0 (0x1L): viewModel.getState()
        flag 1 (0x2L): viewModel.getDiscount()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
