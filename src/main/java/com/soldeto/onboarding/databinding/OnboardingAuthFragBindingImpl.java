/*
 * Binds the onboarding sign-in screen to an AuthViewModel and an OnboardingAuthListener. The view
 * model's authLoading and errorNetworkContent LiveData decide whether the button group, the
 * progress bar or the error group is visible, and three buttons forward their clicks to the
 * listener. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock, then recomputes only the
 * visibilities whose inputs changed. The click handlers are attached when bit 0x10 is set, as
 * after invalidateAll, and read mListener at click time.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingAuthFragBindingImpl extends OnboardingAuthFragBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no binding expression get slots 7 to 13, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_skip, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.tv_terms, 10);
        sViewsWithIds.put(R.id.iv_error, 11);
        sViewsWithIds.put(R.id.tv_errorTitle, 12);
        sViewsWithIds.put(R.id.tv_errorDes, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public OnboardingAuthFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots (0 to 13) in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnboardingAuthFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.btFacebook.setTag(null);
        this.btGoogle.setTag(null);
        this.btTry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x1b and 0x1a masks and is also tested on its own for the
                // click handlers, so this bit alone redoes every step of executeBindings.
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
            setListener((com.soldeto.onboarding.auth.OnboardingAuthListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.onboarding.auth.OnboardingAuthListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests. A new listener still takes effect
            // because each click reads mListener when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1b and 0x1a, so a new view model re-reads both LiveData fields
            // and recomputes every visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 is errorNetworkContent and 1 is authLoading;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorNetworkContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorNetworkContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorNetworkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthLoading, int fieldId) {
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
        com.soldeto.onboarding.auth.OnboardingAuthListener listener = mListener;
        com.soldeto.spartan.auth.AuthViewModel viewModel = mViewModel;
        int errorVisibility = 0;
        // read viewModel.errorNetworkContent.getValue()
        boolean viewModelErrorNetworkContentValue = false;
        // read viewModel.authLoading.getValue()
        boolean viewModelAuthLoadingValue = false;
        int loadingVisibility = 0;

        // Both LiveData fields are read together whenever either one, the view model or the
        // all-bit changes, because the button and error visibilities each depend on both.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorNetworkContent = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthLoading = null;
            if (viewModel != null) {
                // read viewModel.errorNetworkContent
                viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
                // read viewModel.authLoading
                viewModelAuthLoading = viewModel.getAuthLoading();
            }
            // Registering again each pass keeps the observers on the current view model's
            // LiveData, or removes them when it is null.
            updateLiveDataRegistration(0, viewModelErrorNetworkContent);
            updateLiveDataRegistration(1, viewModelAuthLoading);
            java.lang.Boolean viewModelErrorNetworkContentGetValue = viewModelErrorNetworkContent != null ? viewModelErrorNetworkContent.getValue() : null;
            java.lang.Boolean viewModelAuthLoadingGetValue = viewModelAuthLoading != null ? viewModelAuthLoading.getValue() : null;
            // safeUnbox maps a null Boolean to false, so a missing view model reads as not loading
            // and no error.
            viewModelErrorNetworkContentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue);
            viewModelAuthLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthLoadingGetValue);
            // These branch bits exist only in the local copy and decide below whether showError is
            // computed from authLoading.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelErrorNetworkContentValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelAuthLoadingValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelAuthLoadingValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // progress bar is only shown while loading
            loadingVisibility = ((dirtyFlags & 0x1aL) != 0 && !viewModelAuthLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: with loading true and error false, hideButtons is true, so the buttons are GONE
        // while the progress bar is VISIBLE.
        int buttonsVisibility = 0;
        if ((dirtyFlags & 0x1bL) != 0) {
            // buttons are hidden while loading or on a network error
            boolean hideButtons = (viewModelAuthLoadingValue) ? (true) : (viewModelErrorNetworkContentValue);
            if ((dirtyFlags & 0x1bL) != 0) {
                if (hideButtons) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            buttonsVisibility = (hideButtons) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // error is shown on a network error when not loading
        boolean showError = false;
        // 0x4000 is set only when errorNetworkContent is true, so showError works out to error &&
        // !loading. For example, error true and loading false gives an error group that is VISIBLE
        // and buttons that are GONE.
        if ((dirtyFlags & 0x4000L) != 0) {
            showError = !viewModelAuthLoadingValue;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!viewModelErrorNetworkContentValue) {
                showError = false;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (showError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // errorVisibility starts at 0, which is View.VISIBLE, so it has to be forced to GONE
            // whenever showError is false.
            if (!showError) {
                errorVisibility = android.view.View.GONE;
            }
        }
        // Click handlers are attached only on a full rebind; they do not depend on any observed
        // value.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btFacebook.setOnClickListener(mCallback14);
            this.btGoogle.setOnClickListener(mCallback13);
            this.btTry.setOnClickListener(mCallback15);
        }
        // The button group and error group depend on both LiveData values, hence the wider 0x1b
        // mask.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView3.setVisibility(buttonsVisibility);
            this.mboundView6.setVisibility(errorVisibility);
        }
        // The progress bar depends only on authLoading, so its 0x1a mask leaves out the
        // errorNetworkContent bit.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(loadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the listener method. When the listener is null, the click does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.soldeto.onboarding.auth.OnboardingAuthListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onErrorTryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.soldeto.onboarding.auth.OnboardingAuthListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onGoogleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldeto.onboarding.auth.OnboardingAuthListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFacebookClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorNetworkContent
        flag 1 (0x2L): viewModel.authLoading
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): error hidden
        flag 6 (0x40L): error shown
        flag 7 (0x80L): buttons shown
        flag 8 (0x100L): buttons hidden
        flag 9 (0x200L): viewModel.authLoading is false (progress bar)
        flag 10 (0x400L): viewModel.authLoading is true (progress bar)
        flag 11 (0x800L): viewModel.authLoading is false
        flag 12 (0x1000L): viewModel.authLoading is true
        flag 13 (0x2000L): viewModel.errorNetworkContent is false
        flag 14 (0x4000L): viewModel.errorNetworkContent is true
    flag mapping end*/
}
