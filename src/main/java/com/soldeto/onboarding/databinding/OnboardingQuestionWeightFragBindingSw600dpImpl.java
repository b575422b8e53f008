/*
 * A second implementation of the weight question binding, with the same thirteen binding slots and
 * the same rules as the default one. It observes isDarkMode and isImperial on OnboardingViewModel.
 * Setters and LiveData callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then refreshes only the views those bits affect: the unit button backgrounds for
 * either flag, and the metric or imperial picker group's visibility for unit changes.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingQuestionWeightFragBindingSw600dpImpl extends OnboardingQuestionWeightFragBinding {

    /**
     * No included binding layouts, so this is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views located by id, tvTitle in slot 11 and btNext in slot 12; no expression ever
     * updates them.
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
     * Fills a 13-entry array from the view tree: the root at 0, expression views at 1 to 10, and
     * id-only views at 11 and 12.
     */
    public OnboardingQuestionWeightFragBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionWeightFragBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes two as the watched field count, matching local ids 0 and 1 used in onFieldChange.
        // Each cast must line up with the superclass parameter at the same position.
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
        // Clears the tags mapBindings used to find each bound view, so other code may set its own
        // tags.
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
        // Attaches this binding to root so binding the same root again returns this instance.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still updates everything, since both 0xf and 0xe contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change or invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except BR.viewModel, and ignores the value in that case.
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
        // The model is stored first and bit 0x4 marked, so the next pass re-registers observers on
        // the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes, with its local id. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDarkMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsImperial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        // Only BR._all, the id a LiveData change carries, marks bit 0x1. A dark mode change
        // therefore reaches the backgrounds block but not the visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImperial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsImperial, int fieldId) {
        // Bit 0x2 is inside both 0xf and 0xe, so a unit change updates both blocks.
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
        // Taking a snapshot and zeroing the field under the lock lets changes that arrive mid-pass
        // queue another pass.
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



                // A null model leaves both LiveData null, so both flags end up false and the
                // layout shows metric, non-dark styling.
                if (viewModel != null) {
                    // read viewModel.isDarkMode
                    viewModelIsDarkMode = viewModel.isDarkMode();
                    // read viewModel.isImperial
                    viewModelIsImperial = viewModel.isImperial();
                }
                // Passing null unregisters whatever LiveData was previously held at that local id.
                updateLiveDataRegistration(0, viewModelIsDarkMode);
                updateLiveDataRegistration(1, viewModelIsImperial);


                if (viewModelIsDarkMode != null) {
                    // read viewModel.isDarkMode.getValue()
                    viewModelIsDarkModeGet = viewModelIsDarkMode.getValue();
                }
                // getValue may return null before the LiveData is first set, and safeUnbox below
                // reads null as false.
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
        // Runs for any dirty bit, since all four known bits fall inside 0xf, so both button
        // backgrounds are always recomputed together.
        if ((dirtyFlags & 0xfL) != 0) {

            // Both adapters receive identical imperial and dark flags; only the adapter differs
            // between btKg and btLbs.
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingHeightNonButtonBackground(this.btKg, viewModelIsImperialGetBoolean, viewModelIsDarkModeGetBoolean);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingHeightButtonBackground(this.btLbs, viewModelIsImperialGetBoolean, viewModelIsDarkModeGetBoolean);
        }
        // Skipped when only 0x1 is set, because a dark mode change alone cannot alter which unit
        // group is visible.
        if ((dirtyFlags & 0xeL) != 0) {

            // With isImperial false, npWeightKg, npWeightDkg, tvDot and tvUnitKg are VISIBLE while
            // npWeightLbs, npWeightLbsDecimal, tvDotImperial and tvUnitLbs are GONE. True swaps
            // the two groups.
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
