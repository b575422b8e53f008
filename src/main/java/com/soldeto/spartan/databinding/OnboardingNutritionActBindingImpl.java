/*
 * Binds the nutrition onboarding activity to a NutritionOnboardingViewModel and a
 * NutritionOnboardingListener. The constructor maps six views, makes one back-button callback and
 * calls invalidateAll. Setters and the currentStep and steps LiveData handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings reads the current step and the step list and
 * passes them to static helpers in NutritionOnboardingBinding for the list, the header image and
 * the progress, while the step count sets the progress bar's maximum.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class OnboardingNutritionActBindingImpl extends OnboardingNutritionActBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no binding expression, so it gets slot 5, after the bound
        // slots 0 to 4, for six slots in all.
        sViewsWithIds.put(R.id.appBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final View.OnClickListener mCallback54;

    public OnboardingNutritionActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingNutritionActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: id 0 for currentStep and id 1 for steps.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so the first pass sets every
                // view, including the back-button listener.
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
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask, so a new listener changes no view; the back click reads
            // mListener itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new view model, or null, is read again and its
            // LiveData re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration calls, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentStep, int fieldId) {
        // Only a whole-object change counts, and bit 0x1 marks the current step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSteps, int fieldId) {
        // Likewise, bit 0x2 marks the step list.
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
        // Because the bits are copied and cleared under the lock, a change arriving mid-pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentStepValue = null;
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener listener = mListener;
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelStepsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentStep = null;
        int viewModelStepsSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelSteps = null;

        // The mask 0x1b covers a full refresh, a new view model, and either LiveData changing.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.getCurrentStep();
                    // read viewModel.steps
                    viewModelSteps = viewModel.getSteps();
                }
                // With no view model both slots get null, which drops earlier observers, and both
                // values stay null.
                updateLiveDataRegistration(0, viewModelCurrentStep);
                updateLiveDataRegistration(1, viewModelSteps);


                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepValue = viewModelCurrentStep.getValue();
                }
                if (viewModelSteps != null) {
                    // read viewModel.steps.getValue()
                    viewModelStepsValue = viewModelSteps.getValue();
                }
            // The mask 0x1a leaves out the current-step bit, so the size is read only when the
            // list, the view model or everything changes. A null list leaves the size at 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelStepsValue != null) {
                    // read viewModel.steps.getValue().size()
                    viewModelStepsSize = viewModelStepsValue.size();
                }
            }
        }
        // The back listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback54);
        }
        // The mask 0x19 leaves out the steps bit, so a change to the step list alone does not call
        // these two helpers again.
        if ((dirtyFlags & 0x19L) != 0) {

            com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingBinding.bindOnboardingList(this.list, viewModelCurrentStepValue, viewModel);
            com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingBinding.bindTypeImage(this.mboundView1, viewModelCurrentStepValue);
        }
        // For example, a steps list of three entries sets the maximum to 3, and a null list sets
        // it to 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setMax(viewModelStepsSize);
        }
        // This comes after setMax in the same pass, so when the list has changed, the bar's
        // maximum is already updated before bindProgress gets the current step and the list.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingBinding.bindProgress(this.mboundView3, viewModelCurrentStepValue, viewModelStepsValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.onboarding.nutrition.NutritionOnboardingListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only one callback exists, so no source id is checked, and with no listener the click is
        // dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
