/*
 * Binds the auth onboarding screen to an AuthViewModel and a BaseAuthListener. The constructor
 * maps thirteen views, creates five click callbacks that each carry a source id, and calls
 * invalidateAll so the first pass sets everything. Setters and the two LiveData change handlers OR
 * bits into mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose bits are set. Clicks come back through
 * _internalCallbackOnClick, which routes by source id to whatever listener is held when the click
 * happens.
 */
package com.soldeto.spartan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class OnboardingAuthFragBindingImpl extends OnboardingAuthFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null and is passed as is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // the error image goes to 11 and the error description to 12, and the constructor reads
        // them back as bindings[11] and bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 11);
        sViewsWithIds.put(R.id.tv_errorDes, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    /**
     * The 13 is the highest slot index, 12, plus one, so every bindings[...] read in the private
     * constructor is in range.
     */
    public OnboardingAuthFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OnboardingAuthFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, ids 0 and 1, which match the slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapping has found the bound views, their tags are cleared.
        this.btContinueEnglish.setTag(null);
        this.btFacebook.setTag(null);
        this.btGoogle.setTag(null);
        this.btTry.setTag(null);
        this.btTwitter.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.tvErrorTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // This runs last because the rebind it requests reads the views and callbacks assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the all-ones start value, so the next
                // pass sees only bit 0x20. That bit is in every mask tested in executeBindings, so
                // every view is set, including the click listeners, image and font that only 0x20
                // triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including the listener bit 0x4, which no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.base.BaseAuthListener) variable);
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

    /**
     * Bit 0x4 is outside every mask in executeBindings, so the rebind requested here changes no
     * view. Clicks read mListener directly at the moment they happen.
     */
    public void setListener(@Nullable com.soldeto.spartan.base.BaseAuthListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * This only stores the value; unlike the other two setters, it sets no dirty bit and requests
     * no rebind.
     */
    public void setIsSettings(@Nullable java.lang.Boolean IsSettings) {
        this.mIsSettings = IsSettings;
    }
    public void setViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both visibility masks, so on the next pass a new view model, or null,
            // is read again and its LiveData re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings,
        // and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorNetworkContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorNetworkContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorNetworkContent, int fieldId) {
        // Only a whole-object change sets bit 0x1, and returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthLoading, int fieldId) {
        // This is the same rule as above, with bit 0x2 standing for the loading flag.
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
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorNetworkValue = false;
        boolean authLoadingValue = false;
        int viewModelAuthLoadingViewGONEViewVISIBLE = 0;
        com.soldeto.spartan.base.BaseAuthListener listener = mListener;
        com.soldeto.spartan.auth.AuthViewModel viewModel = mViewModel;
        int contentVisibilityLiveDataValueViewGONEViewVISIBLE = 0;
        int loadingVisibilityLiveDataValueViewGONEViewVISIBLE = 0;
        boolean contentVisibilityLiveDataValue = false;
        boolean loadingVisibilityLiveDataValue = false;
        java.lang.Boolean viewModelErrorNetworkContentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorNetworkContent = null;
        java.lang.Boolean viewModelAuthLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthLoading = null;

        // The mask 0x33 is bits 0x20, 0x10, 0x2 and 0x1: a full refresh, a new view model, or
        // either LiveData changing.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorNetworkContent
                    viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
                    // read viewModel.authLoading
                    viewModelAuthLoading = viewModel.getAuthLoading();
                }
                // With no view model this passes null, which drops any earlier observer held for
                // that slot.
                updateLiveDataRegistration(0, viewModelErrorNetworkContent);
                updateLiveDataRegistration(1, viewModelAuthLoading);


                // With no view model both references stay null, so both values stay null and
                // safeUnbox below turns each into false.
                if (viewModelErrorNetworkContent != null) {
                    // read viewModel.errorNetworkContent.getValue()
                    viewModelErrorNetworkContentValue = viewModelErrorNetworkContent.getValue();
                }
                if (viewModelAuthLoading != null) {
                    // read viewModel.authLoading.getValue()
                    viewModelAuthLoadingValue = viewModelAuthLoading.getValue();
                }


                // read safeUnbox(viewModel.errorNetworkContent.getValue())
                errorNetworkValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentValue);
                // read safeUnbox(viewModel.authLoading.getValue())
                authLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthLoadingValue);
            // These bits are set only in the local copy, to note which branch each value took;
            // mDirtyFlags is left as it is.
            if((dirtyFlags & 0x33L) != 0) {
                if(errorNetworkValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The mask 0x32 leaves out bit 0x1, so a change to the network error alone does not
            // re-pick the progress bar's visibility.
            if((dirtyFlags & 0x32L) != 0) {
                if(authLoadingValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(authLoadingValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read safeUnbox(viewModel.authLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelAuthLoadingViewGONEViewVISIBLE = ((authLoadingValue) ? (View.VISIBLE) : (View.GONE));
        }

        // For example, loading false and error false give false here, which is inverted to true
        // below, so the main group mboundView5 is VISIBLE. If either value is true, the group is
        // GONE.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (safeUnbox(viewModel.authLoading.getValue())) || (safeUnbox(viewModel.errorNetworkContent.getValue()))
                loadingVisibilityLiveDataValue = ((authLoadingValue) || (errorNetworkValue));
            if((dirtyFlags & 0x33L) != 0) {
                if(loadingVisibilityLiveDataValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !((safeUnbox(viewModel.authLoading.getValue())) || (safeUnbox(viewModel.errorNetworkContent.getValue())))
                loadingVisibilityLiveDataValue = !loadingVisibilityLiveDataValue;
                // read !((safeUnbox(viewModel.authLoading.getValue())) || (safeUnbox(viewModel.errorNetworkContent.getValue()))) ? View.VISIBLE : View.GONE
                loadingVisibilityLiveDataValueViewGONEViewVISIBLE = ((loadingVisibilityLiveDataValue) ? (View.VISIBLE) : (View.GONE));
        }

        // The error group shows only for an error with no load in progress. Error true and loading
        // false give VISIBLE, while both true give GONE, so the progress bar shows alone.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (safeUnbox(viewModel.errorNetworkContent.getValue())) && (!safeUnbox(viewModel.authLoading.getValue()))
                contentVisibilityLiveDataValue = errorNetworkValue && !authLoadingValue;
            if((dirtyFlags & 0x33L) != 0) {
                if(contentVisibilityLiveDataValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(viewModel.errorNetworkContent.getValue())) && (!safeUnbox(viewModel.authLoading.getValue())) ? View.VISIBLE : View.GONE
                contentVisibilityLiveDataValueViewGONEViewVISIBLE = ((contentVisibilityLiveDataValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x20 is set only by invalidateAll, so the click listeners, the asset image and the
        // title font are applied on the first pass and after each full invalidation, not on data
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btContinueEnglish.setOnClickListener(mCallback123);
            this.btFacebook.setOnClickListener(mCallback119);
            this.btGoogle.setOnClickListener(mCallback121);
            this.btTry.setOnClickListener(mCallback122);
            this.btTwitter.setOnClickListener(mCallback120);
            com.soldeto.spartan.util.ImageBinding.bindAssetImage(this.mboundView1, "customPlan/base.jpg", false);
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvErrorTitle, true);
        }
        // With a null view model both values are false, so mboundView10 is GONE and mboundView5 is
        // VISIBLE.
        if ((dirtyFlags & 0x33L) != 0) {

            this.mboundView10.setVisibility(contentVisibilityLiveDataValueViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(loadingVisibilityLiveDataValueViewGONEViewVISIBLE);
        }
        // The progress bar follows only the loading value: VISIBLE when it is true and GONE
        // otherwise.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(viewModelAuthLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.base.BaseAuthListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // Source ids map 1 to Facebook, 2 to Twitter, 3 to Google, 4 to the error retry button and
        // 5 to the continue-in-English button, matching the ids given in the constructor. An
        // unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                // If no listener is set, the click is dropped without effect.
                if (listenerJavaLangObjectNull) {


                    listener.onErrorTryClick();
                }
                break;
            }
            case 2: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTwitterClick();
                }
                break;
            }
            case 5: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onErrorEnClick();
                }
                break;
            }
            case 3: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGoogleClick();
                }
                break;
            }
            case 1: {
                // listener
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
}
