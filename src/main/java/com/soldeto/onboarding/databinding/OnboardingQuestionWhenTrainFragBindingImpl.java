/*
 * Keeps the training-days screen in step with OnboardingViewModel. Five MutableLiveData values
 * (week days, app days, training days, switch state, has-day-selected) each drive one group of
 * views. Setting the view model sets bit 0x20, and a change in any watched LiveData arrives
 * through onFieldChange and sets its own bit from 0x1 to 0x10. executeBindings takes and clears
 * the bits, then re-reads and re-registers only the LiveData whose group mask matches and updates
 * the matching views. Local field ids 0 to 4 tie each LiveData registration to its bit.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;

public class OnboardingQuestionWhenTrainFragBindingImpl extends OnboardingQuestionWhenTrainFragBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingQuestionWhenTrainFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 rvWeekDays, 2 rvAppDays, 3 smTrain, 4 rvTrainDays,
        // 5 btNext, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionWhenTrainFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData; executeBindings registers them under ids 0 to 4 and
        // onFieldChange reports them by the same ids.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Tags of the mapped views are cleared once mapping has read them.
        this.btNext.setTag(null);
        this.rvAppDays.setTag(null);
        this.rvTrainDays.setTag(null);
        this.rvWeekDays.setTag(null);
        this.smTrain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so a full
                // invalidation re-reads all five LiveData values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false.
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
            // 0x20 is also in every group mask, so a new view model makes each LiveData be fetched
            // again from it. The registrations then move to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 week days, 1 app days,
        // 2 training days, 3 switch state, 4 has-day-selected. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeekDays((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainWeekDayItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelAppDays((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelTrainingDays((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelSwitchIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasDaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeekDays(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainWeekDayItem>> ViewModelWeekDays, int fieldId) {
        // Only a change reported with the _all field id marks bit 0x1 and returns true, which asks
        // the base class for a rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for app days, marking bit 0x2.
     */
    private boolean onChangeViewModelAppDays(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem>> ViewModelAppDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for training days, marking bit 0x4.
     */
    private boolean onChangeViewModelTrainingDays(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem>> ViewModelTrainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the switch state, marking bit 0x8.
     */
    private boolean onChangeViewModelSwitchIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitchIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for has-day-selected, marking bit 0x10.
     */
    private boolean onChangeViewModelHasDaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a LiveData change arriving mid-binding keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainWeekDayItem>> viewModelWeekDays = null;
        java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainWeekDayItem> viewModelWeekDaysValue = null;
        // 0x61 = invalidate 0x40 + view model 0x20 + week days 0x1. If only the week-days LiveData
        // fired, the flags are 0x1: this test passes, and the other masks give 0x1 & 0x62 = 0, so
        // those groups are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.getWeekDays()
                viewModelWeekDays = viewModel.getWeekDays();
            }
            // Runs even with no view model, registering null in slot 0, so slot 0 always follows
            // the current model's LiveData.
            updateLiveDataRegistration(0, viewModelWeekDays);
            if (viewModelWeekDays != null) {
                viewModelWeekDaysValue = viewModelWeekDays.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem>> viewModelAppDays = null;
        java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainAppDayItem> viewModelAppDaysValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAppDays()
                viewModelAppDays = viewModel.getAppDays();
            }
            // Slot 1 follows app days, feeding onChangeViewModelAppDays.
            updateLiveDataRegistration(1, viewModelAppDays);
            if (viewModelAppDays != null) {
                viewModelAppDaysValue = viewModelAppDays.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem>> viewModelTrainingDays = null;
        java.util.List<com.soldeto.onboarding.question.frags.items.OnboardingQuestionWhenTrainTrainingDayItem> viewModelTrainingDaysValue = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTrainingDays()
                viewModelTrainingDays = viewModel.getTrainingDays();
            }
            // Slot 2 follows training days.
            updateLiveDataRegistration(2, viewModelTrainingDays);
            if (viewModelTrainingDays != null) {
                viewModelTrainingDaysValue = viewModelTrainingDays.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchIsChecked = null;
        java.lang.Boolean viewModelSwitchIsCheckedValue = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSwitchIsChecked()
                viewModelSwitchIsChecked = viewModel.getSwitchIsChecked();
            }
            // Slot 3 follows the switch state.
            updateLiveDataRegistration(3, viewModelSwitchIsChecked);
            if (viewModelSwitchIsChecked != null) {
                viewModelSwitchIsCheckedValue = viewModelSwitchIsChecked.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasDaySelected = null;
        java.lang.Boolean viewModelHasDaySelectedValue = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.getHasDaySelected()
                viewModelHasDaySelected = viewModel.getHasDaySelected();
            }
            // Slot 4 follows has-day-selected.
            updateLiveDataRegistration(4, viewModelHasDaySelected);
            if (viewModelHasDaySelected != null) {
                viewModelHasDaySelectedValue = viewModelHasDaySelected.getValue();
            }
        }
        // The same 0x61 mask as the read above; a null list leaves the RecyclerView as it was.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModelWeekDaysValue != null) com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingWeekDays(this.rvWeekDays, viewModelWeekDaysValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Null app-day list: rvAppDays is not touched.
            if (viewModelAppDaysValue != null) com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingAppDays(this.rvAppDays, viewModelAppDaysValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Null training-day list: rvTrainDays is not touched.
            if (viewModelTrainingDaysValue != null) com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingTrainingDays(this.rvTrainDays, viewModelTrainingDaysValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // safeUnbox turns a null Boolean into false. With no value, the switch is shown
            // unchecked and the training-days list below is set to GONE.
            this.smTrain.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchIsCheckedValue));
            // The training-days list is VISIBLE only while the same value is true, so it follows
            // the switch.
            this.rvTrainDays.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchIsCheckedValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Enabled state and background come from the same unboxed value; a null value leaves
            // the button disabled.
            this.btNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDaySelectedValue));
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingBtBackground(this.btNext, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDaySelectedValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelWeekDays
        flag 1 (0x2L): viewModelAppDays
        flag 2 (0x4L): viewModelTrainingDays
        flag 3 (0x8L): viewModelSwitchIsChecked
        flag 4 (0x10L): viewModelHasDaySelected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
