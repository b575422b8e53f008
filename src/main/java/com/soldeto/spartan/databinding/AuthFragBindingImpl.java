/*
 * Binds a layout with five buttons, a back image, a progress bar and two constraint groups to
 * three inputs: an AuthViewModel, a BaseAuthListener and an isSettings flag. Setters and LiveData
 * change callbacks OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock. It then updates only the views whose inputs changed,
 * while click listeners and the two setAppFont calls run only on a full invalidation. Clicks reach
 * _internalCallbackOnClick through listener objects carrying ids 1 to 5, and it forwards each
 * click to whatever listener is set at that moment.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class AuthFragBindingImpl extends AuthFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 12 to 14, after the bound
        // views at 0 to 11, so mapBindings can place them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_signIn, 12);
        sViewsWithIds.put(R.id.iv_error, 13);
        sViewsWithIds.put(R.id.tv_errorDes, 14);
    }
    /**
     * These views carry expressions but no id, so the base class has no field for them; they are
     * kept here by their slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * The number in each field name does not match its id: mCallback175 has id 1, mCallback176 id
     * 2, mCallback177 id 3, mCallback178 id 4 and mCallback179 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public AuthFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 15 slots, indices 0 to 14,
        // which the private constructor casts back to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AuthFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for errorNetworkContent and slot 1
        // for authLoading, the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btContinueEnglish.setTag(null);
        this.btFacebook.setTag(null);
        this.btGoogle.setTag(null);
        this.btTry.setTag(null);
        this.btTwitter.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvErrorTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback178 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback176 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and listener is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, because 0x40 is part of every mask that executeBindings tests
     * (0x73, 0x63, 0x62 and 0x40), so one such pass already recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setListener((com.soldeto.spartan.base.BaseAuthListener) variable);
        }
        else if (BR.authListener == variableId) {
            setAuthListener((com.soldeto.spartan.auth.AuthListener) variable);
        }
        else if (BR.isSettings == variableId) {
            setIsSettings((java.lang.Boolean) variable);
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
    public void setListener(@Nullable com.soldeto.spartan.base.BaseAuthListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAuthListener(@Nullable com.soldeto.spartan.auth.AuthListener AuthListener) {
        this.mAuthListener = AuthListener;
    }
    @Override
    public void setIsSettings(@Nullable java.lang.Boolean IsSettings) {
        this.mIsSettings = IsSettings;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSettings);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorNetworkContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, so a rebind is requested, only when the change is reported as BR._all; in that
     * case it marks bit 0x1, which is included in masks 0x73 and 0x63.
     */
    private boolean onChangeViewModelErrorNetworkContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorNetworkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the error handler, but it marks bit 0x2, which is in all three masks, because the
     * progress bar, both groups and the back button depend on loading.
     */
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field midway.
        com.soldeto.spartan.base.BaseAuthListener listener = mListener;
        java.lang.Boolean isSettings = mIsSettings;
        com.soldeto.spartan.auth.AuthViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelErrorNetworkContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorNetworkContent = null;
        java.lang.Boolean viewModelAuthLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthLoading = null;
        boolean errorNetworkContentValue = false;
        boolean authLoadingValue = false;
        boolean authLoadingOrErrorNetworkContent = false;
        boolean notIsSettings = false;
        boolean notAuthLoading = false;
        boolean ivBackHidden = false;
        boolean errorGroupShown = false;
        int mboundView7AndroidVisibility = 0;
        int mboundView6AndroidVisibility = 0;
        int mboundView11AndroidVisibility = 0;
        int ivBackAndroidVisibility = 0;

        if ((dirtyFlags & 0x73L) != 0) {
            // Mask 0x63 leaves out the isSettings bit 0x10, since a change to isSettings alone
            // does not affect the error value read here.
            if ((dirtyFlags & 0x63L) != 0) {
                // read viewModel.errorNetworkContent
                if (viewModel != null) {
                    viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
                }
                // Registering slot 0 with the current LiveData makes later value changes arrive at
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelErrorNetworkContent);
                if (viewModelErrorNetworkContent != null) {
                    viewModelErrorNetworkContentGetValue = viewModelErrorNetworkContent.getValue();
                }
                // safeUnbox maps a null model, null LiveData or null value to false, so a missing
                // error value counts as no error.
                errorNetworkContentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue);
                if (errorNetworkContentValue) {
                        // Bit 0x40000 marks an error and later gates the computation of
                        // notAuthLoading.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read viewModel.authLoading
            if (viewModel != null) {
                viewModelAuthLoading = viewModel.getAuthLoading();
            }
            updateLiveDataRegistration(1, viewModelAuthLoading);
            if (viewModelAuthLoading != null) {
                viewModelAuthLoadingGetValue = viewModelAuthLoading.getValue();
            }
            authLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthLoadingGetValue);
            if ((dirtyFlags & 0x62L) != 0) {
                if (authLoadingValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    // Bit 0x800 or 0x1000 records the loading branch for passes that also touch
                    // the progress bar.
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {
                if (authLoadingValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        // Bit 0x2000 marks "not loading", which triggers the second read of the
                        // error value below.
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read authLoading ? View.VISIBLE : View.GONE
                mboundView7AndroidVisibility = ((authLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When only isSettings changed (bits 0x10 and 0x73 without 0x63), the block above skipped
        // the error read; this block reads it so the OR below still sees the real value when not
        // loading.
        if ((dirtyFlags & 0x2000L) != 0) {
            // the network error is needed while not loading
            if (viewModel != null) {
                viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
            }
            updateLiveDataRegistration(0, viewModelErrorNetworkContent);
            if (viewModelErrorNetworkContent != null) {
                viewModelErrorNetworkContentGetValue = viewModelErrorNetworkContent.getValue();
            }
            errorNetworkContentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue);
            if ((dirtyFlags & 0x63L) != 0) {
                if (errorNetworkContentValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // read authLoading ? true : errorNetworkContent
            authLoadingOrErrorNetworkContent = ((authLoadingValue) ? (true) : (errorNetworkContentValue));
            if ((dirtyFlags & 0x63L) != 0) {
                if (authLoadingOrErrorNetworkContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {
                if (authLoadingOrErrorNetworkContent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                // Example: loading false and no error give VISIBLE; either condition true hides
                // this group.
                mboundView6AndroidVisibility = ((authLoadingOrErrorNetworkContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // isSettings is only read when neither loading nor an error holds (bit 0x8000), because
        // otherwise the back button is hidden regardless.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !safeUnbox(isSettings)
            notIsSettings = !androidx.databinding.ViewDataBinding.safeUnbox(isSettings);
        }
        // Computed only when an error is present (bit 0x40000); without an error, errorGroupShown
        // is false whatever loading is.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !safeUnbox(authLoading)
            notAuthLoading = !authLoadingValue;
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // the back button is hidden while loading, on a network error or outside the settings
            ivBackHidden = ((authLoadingOrErrorNetworkContent) ? (true) : (notIsSettings));
            if (ivBackHidden) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            ivBackAndroidVisibility = ((ivBackHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // the error group is shown on a network error while not loading
            errorGroupShown = ((errorNetworkContentValue) ? (notAuthLoading) : (false));
            if (errorGroupShown) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            mboundView11AndroidVisibility = ((errorGroupShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // None of these calls depends on a variable, so they run only when invalidateAll has set
        // bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btContinueEnglish.setOnClickListener(mCallback179);
            this.btFacebook.setOnClickListener(mCallback175);
            this.btGoogle.setOnClickListener(mCallback177);
            this.btTry.setOnClickListener(mCallback178);
            this.btTwitter.setOnClickListener(mCallback176);
            com.soldeto.spartan.util.Bindings.setAppFont(this.mboundView1, "customPlan/base.jpg");
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvErrorTitle, true);
        }
        // Each setVisibility uses the same mask that computed its value, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x73L) != 0) {
            this.ivBack.setVisibility(ivBackAndroidVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.mboundView11.setVisibility(mboundView11AndroidVisibility);
            this.mboundView6.setVisibility(mboundView6AndroidVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView7.setVisibility(mboundView7AndroidVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldeto.spartan.base.BaseAuthListener listener = mListener;

        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                            listener.onFacebookClick();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                            listener.onTwitterClick();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                            listener.onGoogleClick();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                            listener.onErrorTryClick();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                            listener.onErrorEnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
