/*
 * mapBindings collects nine views into one array, and the constructor hands them to the base in
 * its parameter order. It then creates three click callbacks and requests a full pass. Setters and
 * LiveData changes set dirty bits. executeBindings clears the bits under the lock; when a relevant
 * bit is set it re-registers the contentLoading observer and sets the progress bar's visibility,
 * and on a full pass it attaches the three click listeners. Taps return through
 * _internalCallbackOnClick, which dispatches on each callback's source id.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Binds the onboarding welcome layout: the progress bar follows viewModel.contentLoading and the
 * three buttons report their clicks to the listener. Dirty bits: 0x1 contentLoading LiveData, 0x2
 * listener, 0x4 viewModel, 0x8 full rebind.
 */
public class OnboardingStartFragBindingImpl extends OnboardingStartFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, after the bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        // The base constructor receives these four as content, ivLogo, tvTitle and tvDes, so
        // tvTitle is index 7 and tvDes is index 8.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public OnboardingStartFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five bound views (the root, the progress bar and three buttons) plus the
        // four id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 is the progress bar, and indices 2, 3 and 4 are the get-plan, explore and sign-in
     * buttons. The base takes btExplore first, so index 3 is passed before index 2.
     */
    private OnboardingStartFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.contentLoading (id 0).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btExplore.setTag(null);
        this.btGetPlan.setTag(null);
        this.btSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 become the case labels in _internalCallbackOnClick: 1 for get
        // plan, 2 for explore and 3 for sign in.
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both the 0xd mask and the 0x8 mask, so one full pass redraws the
                // progress bar and attaches all three click listeners.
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
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.onboarding.start.OnboardingStartListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.onboarding.start.OnboardingStartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Clicks read mListener when they happen, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so with a new view model the next pass moves the
            // observer to that view model's contentLoading LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the one passed to updateLiveDataRegistration in executeBindings, and
        // no other id is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContentLoading, int fieldId) {
        // Only the whole-value change id counts. Setting bit 0x1 and returning true lets the base
        // class schedule a rebind.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContentLoading = null;
        java.lang.Boolean viewModelContentLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue = false;
        int viewModelContentLoadingViewVISIBLEViewGONE = 0;
        com.soldeto.spartan.onboarding.OnboardingViewModel viewModel = mViewModel;

        // 0xd: contentLoading, viewModel or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                // Trace with no view model: contentLoading stays null, registration 0 drops any
                // old observer, the value is null, safeUnbox gives false, and the bar becomes
                // GONE.
                if (viewModel != null) {
                    // read viewModel.contentLoading
                    viewModelContentLoading = viewModel.getContentLoading();
                }
                // The LiveData is registered as local field 0 on each pass. Its value changes
                // therefore come back through onFieldChange, and a replaced LiveData is observed
                // in place of the old one.
                updateLiveDataRegistration(0, viewModelContentLoading);


                // A LiveData that has no value yet yields null here, which also ends as GONE.
                if (viewModelContentLoading != null) {
                    // read viewModel.contentLoading.getValue()
                    viewModelContentLoadingGetValue = viewModelContentLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLoadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelContentLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btExplore.setOnClickListener(mCallback2);
            // Pairs with the source ids: get plan uses callback 1 and sign in uses callback 3,
            // while explore, set just above, uses callback 2.
            this.btGetPlan.setOnClickListener(mCallback1);
            this.btSignIn.setOnClickListener(mCallback3);
        }
        // This uses the same 0xd mask as the computation above, so the visibility is applied only
        // after it has been freshly computed.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.pbContent.setVisibility(viewModelContentLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.onboarding.start.OnboardingStartListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The listener is read once before dispatch, so with a null listener every case does
        // nothing. Source ids other than 1 to 3 match no case.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGetPlanClick();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onExploreAppClick();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSignInClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLoading
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
