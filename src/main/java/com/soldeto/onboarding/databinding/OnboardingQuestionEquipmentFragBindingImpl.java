/*
 * Feeds the equipment list held in a LiveData on the view model into the RecyclerView through
 * OnboardingQuestionBinding.bindOnboardingEquipment. Setting the view model flags 0x2, a change in
 * the list LiveData flags 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * clears the flags under a lock, re-reads the LiveData, registers it as local field 0 and passes a
 * non-null list on, so each list change reaches the RecyclerView on the next pass.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingQuestionEquipmentFragBindingImpl extends OnboardingQuestionEquipmentFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bt_next needs an id entry, in slot 2; the RecyclerView in slot 1 carries a bound
        // expression and is found by its binding tag.
        sViewsWithIds.put(R.id.bt_next, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingQuestionEquipmentFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionEquipmentFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the equipment-items LiveData; bindings[2] comes first
        // because the parent takes btNext before rvEquipment.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag mapBindings used to find the RecyclerView.
        this.rvEquipment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the LiveData bit 0x1 and the view-model bit
                // 0x2.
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
        // Any other id returns false; a value that is not an OnboardingViewModel fails on the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model can mean a different LiveData, so the next pass must re-read and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only id this class registers, so it is always the
            // equipment-items LiveData.
            case 0 :
                return onChangeViewModelEquipmentItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem>> ViewModelEquipmentItems, int fieldId) {
        // LiveData updates arrive as BR._all, which sets 0x1 and returns true so a rebind follows;
        // other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem>> viewModelEquipmentItems = null;
        java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionEquipmentItem> viewModelEquipmentItemsValue = null;
        // Mask 0x7 covers all three flags, so any of them reloads the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getEquipmentItems()
                viewModelEquipmentItems = viewModel.getEquipmentItems();
            }
            // Passing null here, when the view model is null, drops observation of any LiveData
            // registered before.
            updateLiveDataRegistration(0, viewModelEquipmentItems);
            if (viewModelEquipmentItems != null) {
                viewModelEquipmentItemsValue = viewModelEquipmentItems.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null list skips the call, so the RecyclerView keeps whatever the last non-null
            // list gave it; an empty list is still passed on.
            if (viewModelEquipmentItemsValue != null) com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingEquipment(this.rvEquipment, viewModelEquipmentItemsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelEquipmentItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
