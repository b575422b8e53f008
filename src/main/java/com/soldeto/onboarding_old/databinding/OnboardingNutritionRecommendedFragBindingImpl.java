/*
 * Binds the recommended-nutrition screen: a text view showing the view model's calories, and four
 * clickable views that report back, edit, tut and finish to the listener. The calories come from a
 * LiveData the binding observes in slot 0; when it changes, onFieldChange sets a dirty bit and a
 * rebind rewrites the text. Setters and that observer only set bits and request a rebind, and
 * executeBindings applies whichever parts are dirty. Click callbacks read mListener at click time,
 * so a listener change needs no rebind.
 */
package com.soldeto.onboarding_old.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding_old.BR;
import com.soldeto.onboarding_old.R;

public class OnboardingNutritionRecommendedFragBindingImpl extends OnboardingNutritionRecommendedFragBinding  implements com.soldeto.onboarding_old.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_toolbar is found by its id and placed at index 1; the other views come from binding
        // indexes 0 and 2 to 6.
        sViewsWithIds.put(R.id.ll_toolbar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public OnboardingNutritionRecommendedFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because bindings[0] through bindings[6] are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingNutritionRecommendedFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: the nutrition details LiveData, registered as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.onboarding_old.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.onboarding_old.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.onboarding_old.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 pick the case in _internalCallbackOnClick: 1 is the image (back), 2
        // the first button (edit), 3 the second button (tut) and 4 btFinish (finish).
        mCallback4 = new com.soldeto.onboarding_old.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8; executeBindings treats it as a reason to
                // re-read the view model and to attach all four click callbacks.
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
            setListener((com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding_old.nutrition.OnboardingNutritionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener Listener) {
        // The listener needs no rebind of its own; its 0x2 bit only makes hasPendingBindings
        // report true until the next pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.soldeto.onboarding_old.nutrition.OnboardingNutritionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the nutrition details LiveData; no other slot exists, since the
            // constructor passed a count of 1.
            case 0 :
                return onChangeViewModelNutritionDetails((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.NutritionDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNutritionDetails(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.NutritionDetails> ViewModelNutritionDetails, int fieldId) {
        // LiveData changes are reported with BR._all; returning true after setting 0x1 makes the
        // base class schedule a rebind.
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
            // Copying and clearing under the lock means bits set while this runs, for example by
            // the LiveData observer, trigger a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener listener = mListener;
        com.soldeto.onboarding_old.nutrition.OnboardingNutritionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.NutritionDetails> viewModelNutritionDetails = null;
        com.soldeto.spartan.data.NutritionDetails viewModelNutritionDetailsValue = null;
        // 0xd is 0x1 (details changed), 0x4 (view model replaced) or 0x8 (full rebind); listener
        // changes (0x2) are left out. For example, setViewModel sets 0x4, and 0x4 & 0xd is
        // nonzero, so the LiveData is read and registered again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getNutritionDetails()
                viewModelNutritionDetails = viewModel.getNutritionDetails();
            }
            // Registers the current LiveData in slot 0, replacing any earlier one; with a null
            // view model it receives null and the old observer is dropped.
            updateLiveDataRegistration(0, viewModelNutritionDetails);
            if (viewModelNutritionDetails != null) {
                viewModelNutritionDetailsValue = viewModelNutritionDetails.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Calories are turned into text with String.valueOf, so 2100 shows as 2100; a missing
            // value passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNutritionDetailsValue != null ? java.lang.String.valueOf(viewModelNutritionDetailsValue.getCalories()) : null);
        }
        // The callback objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.btFinish.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener listener = mListener;
                // Each case drops the click when no listener is set.
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener listener = mListener;
                if (listener != null) {
                    listener.onEditClick();
                }
                break;
            }
            case 3: {
                com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener listener = mListener;
                if (listener != null) {
                    listener.onTutClick();
                }
                break;
            }
            case 4: {
                com.soldeto.onboarding_old.nutrition.recommended.OnboardingNutritionRecommendedListener listener = mListener;
                if (listener != null) {
                    listener.onFinishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelNutritionDetails
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
