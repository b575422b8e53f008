/*
 * Connects the weight question layout to OnboardingViewModel. It watches the model's isDarkMode
 * and isImperial LiveData and reflects them in the two unit buttons and in which pickers are
 * shown. Setters and LiveData callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, rereads the model and
 * pushes the results onto the views. Imperial mode shows the pound pickers, the dot and the unit
 * label and hides the kilogram group; metric mode does the reverse.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingQuestionWeightFragBindingImpl extends OnboardingQuestionWeightFragBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by resource id rather than by binding tag to their slot in the
     * bindings array. tvTitle and btNext carry no expressions, so nothing touches them after
     * construction.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.bt_next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 13-slot array. Slot 0 is the root ConstraintLayout, slots
     * 1 to 10 are views with expressions, and slots 11 and 12 come from sViewsWithIds.
     */
    public OnboardingQuestionWeightFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionWeightFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched LiveData fields, with local id 0 for isDarkMode and id 1
        // for isImperial. Slot order must match the superclass parameters: for example slot 5 is
        // npWeightDkg and slot 3 is npWeightKg.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on bound views only served to locate them during mapBindings. Clearing them
        // leaves View tags free for other code.
        this.btKg.setTag(null);
        this.btLbs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npWeightDkg.setTag(null);
        this.npWeightKg.setTag(null);
        this.npWeightLbs.setTag(null);
        this.npWeightLbsDecimal.setTag(null);
        this.tvDot.setTag(null);
        this.tvDotImperial.setTag(null);
        this.tvUnitKg.setTag(null);
        this.tvUnitLbs.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on that view finds it
        // instead of building another.
        setRootTag(root);
        // Narrows the all-ones starting value of mDirtyFlags to the invalidate bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because it lies inside both masks that executeBindings
                // tests, 0xf and 0xe, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change whose binding pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel ViewModel) {
        // The field is written before the dirty bit so the next pass reads the new model. Bit 0x4
        // is in both masks, so the old model's LiveData are unregistered and the new model's are
        // read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind, while false ignores the callback.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDarkMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsImperial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        // LiveData changes arrive with BR._all, and only then is bit 0x1 set. That bit refreshes
        // the button backgrounds but, lying outside mask 0xe, leaves the visibilities alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImperial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsImperial, int fieldId) {
        // Bit 0x2 lies in both masks, so an isImperial change refreshes the button backgrounds and
        // the picker visibilities.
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
        // Reading and clearing happen together under the lock, so a change that lands during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDarkModeGet = null;
        java.lang.Boolean viewModelIsImperialGet = null;
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDarkMode = null;
        int viewModelIsImperialViewGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsImperial = null;
        boolean viewModelIsDarkModeGetBoolean = false;
        boolean viewModelIsImperialGetBoolean = false;
        int viewModelIsImperialViewGoneViewVISIBLE1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both LiveData references stay null, the registrations below
                // drop any earlier observers, and both booleans stay false.
                if (viewModel != null) {
                    // read viewModel.isDarkMode
                    viewModelIsDarkMode = viewModel.isDarkMode();
                    // read viewModel.isImperial
                    viewModelIsImperial = viewModel.isImperial();
                }
                // Registering by local id routes later value changes to onFieldChange. Observation
                // only takes effect once the binding has a LifecycleOwner.
                updateLiveDataRegistration(0, viewModelIsDarkMode);
                updateLiveDataRegistration(1, viewModelIsImperial);


                // A LiveData with no value yet yields null here, and safeUnbox turns that null
                // into false, so an unset value means metric and not dark.
                if (viewModelIsDarkMode != null) {
                    // read viewModel.isDarkMode.getValue()
                    viewModelIsDarkModeGet = viewModelIsDarkMode.getValue();
                }
                if (viewModelIsImperial != null) {
                    // read viewModel.isImperial.getValue()
                    viewModelIsImperialGet = viewModelIsImperial.getValue();
                }


                // read safeUnbox(viewModel.isDarkMode.getValue())
                viewModelIsDarkModeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkModeGet);
                // read safeUnbox(viewModel.isImperial.getValue())
                viewModelIsImperialGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImperialGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsImperialGetBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isImperial.getValue() ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsImperialViewGoneViewVISIBLE = ((viewModelIsImperialGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isImperial.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsImperialViewGoneViewVISIBLE1 = ((viewModelIsImperialGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a dark mode change sets only 0x1. 0x1 & 0xf is nonzero, so this block runs,
        // while 0x1 & 0xe is zero, so the visibility block below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // The kilogram button goes through the NonButton adapter and the pound button through
            // the Button adapter, and each receives the current imperial and dark mode flags.
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingHeightNonButtonBackground(this.btKg, viewModelIsImperialGetBoolean, viewModelIsDarkModeGetBoolean);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingHeightButtonBackground(this.btLbs, viewModelIsImperialGetBoolean, viewModelIsDarkModeGetBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The metric views (npWeightKg, npWeightDkg, tvDot, tvUnitKg) take the first value and
            // the imperial views take the second, so only one group shows. With isImperial true
            // the kilogram group is GONE and the pound group is VISIBLE.
            this.npWeightDkg.setVisibility(viewModelIsImperialViewGoneViewVISIBLE);
            this.npWeightKg.setVisibility(viewModelIsImperialViewGoneViewVISIBLE);
            this.npWeightLbs.setVisibility(viewModelIsImperialViewGoneViewVISIBLE1);
            this.npWeightLbsDecimal.setVisibility(viewModelIsImperialViewGoneViewVISIBLE1);
            this.tvDot.setVisibility(viewModelIsImperialViewGoneViewVISIBLE);
            this.tvDotImperial.setVisibility(viewModelIsImperialViewGoneViewVISIBLE1);
            this.tvUnitKg.setVisibility(viewModelIsImperialViewGoneViewVISIBLE);
            this.tvUnitLbs.setVisibility(viewModelIsImperialViewGoneViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDarkMode
        flag 1 (0x2L): viewModel.isImperial
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
