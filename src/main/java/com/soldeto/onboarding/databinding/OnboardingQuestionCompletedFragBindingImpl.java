/*
 * Shows exactly one of two Lottie views depending on a Boolean LiveData from the view model and
 * hides the other. Setting the view model flags 0x2, a change in that LiveData flags 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings runs on any of these: it re-reads the
 * LiveData, re-registers it as local field 0 and applies both visibilities. Both Lottie views are
 * found by binding tags rather than ids, so no id table is built.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;

public class OnboardingQuestionCompletedFragBindingImpl extends OnboardingQuestionCompletedFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both bound views are located through binding tags, not through an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingQuestionCompletedFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two Lottie views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionCompletedFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the isDarkMode LiveData registered as local field 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.laDone.setTag(null);
        this.laDoneDark.setTag(null);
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
            // A new view model changes which LiveData is observed, so executeBindings must re-read
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only id passed to updateLiveDataRegistration here, so it is
            // always the isDarkMode LiveData.
            case 0 :
                return onChangeViewModelIsDarkMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        // LiveData updates report BR._all, which sets 0x1 and returns true so a rebind is
        // scheduled; any other field id is ignored.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDarkMode = null;
        java.lang.Boolean viewModelIsDarkModeValue = null;
        // Mask 0x7 covers all three flags, so any change reloads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDarkMode()
                viewModelIsDarkMode = viewModel.isDarkMode();
            }
            // With a null view model this passes null, which drops observation of any LiveData
            // registered earlier.
            updateLiveDataRegistration(0, viewModelIsDarkMode);
            if (viewModelIsDarkMode != null) {
                viewModelIsDarkModeValue = viewModelIsDarkMode.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null value into false. Example: value true gives laDone GONE and
            // laDoneDark VISIBLE; value false or null gives laDone VISIBLE and laDoneDark GONE.
            this.laDone.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkModeValue) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.laDoneDark.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDarkModeValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsDarkMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
