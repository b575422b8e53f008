/*
 * Binds the plan-conflict dialog: the RecyclerView is filled from the view model's plans and
 * selected LiveData, and the select button forwards taps to the listener. The dirty bits are 0x1
 * plans, 0x2 selected, 0x4 view model, 0x8 listener and 0x10 full pass; setters and LiveData
 * changes set them and schedule a rebind. executeBindings clears them under the lock. When any bit
 * is set it re-registers both LiveData and calls PlanBinding.bindOnboardingLangList, and on a full
 * pass it also attaches the button listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class PlanConflictDialogBindingImpl extends PlanConflictDialogBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PlanConflictDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout at index 0, the list at 1 and the select button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanConflictDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, id 0 for plans and id 1 for selected. The base
        // takes the button before the list, so index 2 is passed first.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.btSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 hits both the 0x1f and the 0x10 masks, so one full pass fills the list
                // and attaches the button listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.plan_conflict.PlanConflictViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.plan_conflict.PlanConflictListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.plan_conflict.PlanConflictViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.plan_conflict.PlanConflictListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is inside the 0x1f mask, so a new listener also makes the next pass rebind
            // the list with the current values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateLiveDataRegistration. Each handler counts only
        // the whole-value change id and returns true so that the base schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlans((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Plan>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlans(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Plan>> ViewModelPlans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelected, int fieldId) {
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
        com.soldeto.spartan.plan_conflict.PlanConflictViewModel viewModel = mViewModel;
        com.soldeto.spartan.plan_conflict.PlanConflictListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Plan>> viewModelPlans = null;
        java.util.List<com.soldeto.spartan.data.Plan> viewModelPlansValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelected = null;
        java.lang.Integer viewModelSelectedValue = null;

        // Any single change re-reads both LiveData, because the adapter call needs plans and
        // selected together.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPlans()
                    viewModelPlans = viewModel.getPlans();
                }
                // Registering on each pass moves the observer when the view model or its LiveData
                // is replaced; with a null view model the slot is cleared.
                updateLiveDataRegistration(0, viewModelPlans);

                if (viewModelPlans != null) {
                    viewModelPlansValue = viewModelPlans.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.getSelected()
                    viewModelSelected = viewModel.getSelected();
                }
                updateLiveDataRegistration(1, viewModelSelected);

                // Either value may be null, from a null view model or from a LiveData with no
                // value yet, and it is passed on as null. Example: if only selected changes, bit
                // 0x2 is set, 0x2 & 0x1f is non-zero, and the list gets the current plans together
                // with the new selection.
                if (viewModelSelected != null) {
                    viewModelSelectedValue = viewModelSelected.getValue();
                }
            // Method: bindOnboardingLangList(RecyclerView,java.util.List,java.lang.Integer)
            com.soldeto.spartan.plan_conflict.PlanBinding.bindOnboardingLangList(this.list, viewModelPlansValue, viewModelSelectedValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 never changes, so it is set only on a full pass.
            this.btSelect.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The listener is read at tap time, and taps are ignored while no listener is set.
            case 1: {
                com.soldeto.spartan.plan_conflict.PlanConflictViewModel viewModel = mViewModel;
                com.soldeto.spartan.plan_conflict.PlanConflictListener listener = mListener;
                // listener.onSelectedClick()
                if ((listener) != (null)) {
                    listener.onSelectedClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPlans()
        flag 1 (0x2L): viewModel.getSelected()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
