/*
 * Binds the level screen to OnboardingViewModel: the levelItems LiveData fills the icon
 * RecyclerView, and the selectedLevel LiveData sets the label text. setViewModel and the two
 * LiveData change handlers each set a dirty bit, and the base class schedules executeBindings.
 * That method copies and clears the bits under the object lock, re-registers observers on the
 * current LiveData objects and writes only the views whose masks match. invalidateAll runs from
 * the constructor, so the first pass covers both views.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingQuestionLevelFragBindingImpl extends OnboardingQuestionLevelFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots for views known only by id, with no binding expressions. They must match
        // bindings[2] and bindings[4] cast in the constructor.
        sViewsWithIds.put(R.id.bt_next, 2);
        sViewsWithIds.put(R.id.sb_level, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OnboardingQuestionLevelFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionLevelFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is levelItems and 1 is selectedLevel, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            );
        this.rvLevelIcons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the level label written by bindOnboardingLevelText.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks (0xd and 0xe), so the next pass rebinds both the icons and
                // the label. It also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
            // 0x4 is in both masks, so a new or null view model re-reads both LiveData fields and
            // moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem>> ViewModelLevelItems, int fieldId) {
        // Only BR._all marks the icons dirty. Any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedLevel, int fieldId) {
        // Only BR._all marks the label dirty. Other ids return false.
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
        // Copy and clear under the lock, so bits set during this pass start another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem>> viewModelLevelItems = null;
        java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionLevelItem> viewModelLevelItemsValue = null;
        // 0xd is levelItems (0x1), viewModel (0x4) and the initial pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getLevelItems()
                viewModelLevelItems = viewModel.getLevelItems();
            }
            // This runs even when the LiveData is null, so clearing or replacing the view model
            // drops the old observer.
            updateLiveDataRegistration(0, viewModelLevelItems);
            if (viewModelLevelItems != null) {
                viewModelLevelItemsValue = viewModelLevelItems.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedLevel = null;
        java.lang.Integer viewModelSelectedLevelValue = null;
        // 0xe is selectedLevel (0x2), viewModel (0x4) and the initial pass (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectedLevel()
                viewModelSelectedLevel = viewModel.getSelectedLevel();
            }
            updateLiveDataRegistration(1, viewModelSelectedLevel);
            if (viewModelSelectedLevel != null) {
                viewModelSelectedLevelValue = viewModelSelectedLevel.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null list skips the call, so the icons keep whatever was last bound.
            if (viewModelLevelItemsValue != null) com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingLevel(this.rvLevelIcons, viewModelLevelItemsValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a missing value into 0. So with no view model, or no value yet, the
            // label is bound for level 0.
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingLevelText(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedLevelValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLevelItems
        flag 1 (0x2L): viewModelSelectedLevel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
