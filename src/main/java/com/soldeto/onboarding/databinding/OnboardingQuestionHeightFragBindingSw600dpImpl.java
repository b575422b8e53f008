/*
 * Binds a height question layout to a view model and a click listener. The unit, height and
 * dark-mode LiveData decide which picker area is visible, what the three number pickers hold and
 * how the two unit buttons look. The buttons forward their clicks to the listener. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock and reruns only the steps whose mask they hit.
 */
package com.soldeto.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.onboarding.BR;
import com.soldeto.onboarding.R;

public class OnboardingQuestionHeightFragBindingSw600dpImpl extends OnboardingQuestionHeightFragBinding implements com.soldeto.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding tag get fixed slots in the mapped array: the title at 7 and the
        // next button at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.bt_next, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each click callback carries a source id (this one 1, attached to btCm) that
     * _internalCallbackOnClick switches on; both are built once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public OnboardingQuestionHeightFragBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 9 binding slots, so the mapped array is indexed 0 to 8, as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnboardingQuestionHeightFragBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching ids 0 to 2 in updateLiveDataRegistration and
        // onFieldChange; slots 1, 2 and 8 are buttons, 3, 5 and 6 pickers, and 7 the title.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btCm.setTag(null);
        this.btIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.npHeight.setTag(null);
        this.npHeightImperialFt.setTag(null);
        this.npHeightImperialInch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick, or the cm and inch
        // handlers trade places.
        mCallback9 = new com.soldeto.onboarding.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass finds every view field and callback assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 lies in every mask executeBindings tests (0x37,
                // 0x31, 0x35, 0x33, 0x20), so it forces every step, click listeners included.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even the listener bit 0x8 that no binding step reads, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without touching state; a wrong type for a known id
        // fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.soldeto.onboarding.question.listeners.OnboardingQuestionHeightListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.onboarding.question.listeners.OnboardingQuestionHeightListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests 0x8; clicks read mListener when they happen, so a
            // new listener works without rebinding any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every value mask, so a new view model rereads and re-registers all
            // three LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots: 0 unit, 1 height, 2 dark mode; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDarkMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        // Only a whole-value change (BR._all) marks the unit bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDarkMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDarkMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitGetValue = null;
        int viewModelHeightGetValue = 0;
        boolean viewModelIsDarkModeGetValue = false;;
        java.lang.Integer _boxViewModelHeightGetValue = null;
        java.lang.Boolean _boxViewModelIsDarkModeGetValue = null;
        boolean javaLangStringViewModelUnitGetValueCm = false;;
        int viewModelUnitCmViewGONEViewVISIBLE = 0;;
        int viewModelUnitCmViewGONEViewVISIBLE1 = 0;;
        boolean javaLangStringViewModelUnitGetValueIn = false;;
        com.soldeto.onboarding.question.listeners.OnboardingQuestionHeightListener listener = mListener;
        com.soldeto.onboarding.OnboardingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDarkMode = null;

        // 0x37 is the union of the value masks; a listener-only pass (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {

            if (viewModel != null) {
                // read viewModel.unit
                viewModelUnit = viewModel.getUnit();
            }
            // Observes the current unit LiveData in slot 0, or clears the slot when there is no
            // view model, so later unit changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelUnit);

            if (viewModelUnit != null) {
                // read viewModel.unit.getValue()
                viewModelUnitGetValue = viewModelUnit.getValue();
            }

            // A null unit counts as not "cm": npHeight becomes GONE and mboundView4 VISIBLE; only
            // the exact string "cm" gives the reverse.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.unit.getValue() != "cm" (value comparison)
                javaLangStringViewModelUnitGetValueCm = !("cm").equals(viewModelUnitGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(javaLangStringViewModelUnitGetValueCm) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.unit.getValue() != "cm" ? View.GONE : View.VISIBLE
                viewModelUnitCmViewGONEViewVISIBLE = ((javaLangStringViewModelUnitGetValueCm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.unit.getValue() != "cm" ? View.VISIBLE : View.GONE
                viewModelUnitCmViewGONEViewVISIBLE1 = ((javaLangStringViewModelUnitGetValueCm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the exact string "in" yields true; null or any other text passes false to both
            // background adapters.
            if ((dirtyFlags & 0x35L) != 0) {

                    // read viewModel.unit.getValue() == "in" (value comparison)
                    javaLangStringViewModelUnitGetValueIn = ("in").equals(viewModelUnitGetValue);
            }
            // Mask 0x33 includes the unit bit because the pickers need both values; a missing
            // height is unboxed to 0 below, so the pickers always get an int.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateLiveDataRegistration(1, viewModelHeight);


                if (viewModelHeight != null) {
                    // read viewModel.height.getValue()
                    _boxViewModelHeightGetValue = viewModelHeight.getValue();
                }


                // read safeUnbox(viewModel.height.getValue())
                viewModelHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(_boxViewModelHeightGetValue);
            }
            // Read on the background mask 0x35; a missing dark-mode value unboxes to false.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDarkMode
                    viewModelIsDarkMode = viewModel.isDarkMode();
                }
                updateLiveDataRegistration(2, viewModelIsDarkMode);


                if (viewModelIsDarkMode != null) {
                    // read viewModel.isDarkMode.getValue()
                    _boxViewModelIsDarkModeGetValue = viewModelIsDarkMode.getValue();
                }


                // read safeUnbox(viewModel.isDarkMode.getValue())
                viewModelIsDarkModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(_boxViewModelIsDarkModeGetValue);
            }
        }
        // Listeners are attached only on the full-invalidate bit that the constructor sets; the
        // callback objects never change afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btCm.setOnClickListener(mCallback9);
            this.btIn.setOnClickListener(mCallback10);
        }
        // Both buttons get the same "in" flag and dark-mode value; btCm goes through the
        // non-button adapter and btIn through the button adapter.
        if ((dirtyFlags & 0x35L) != 0) {

            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingHeightNonButtonBackground(this.btCm, javaLangStringViewModelUnitGetValueIn, viewModelIsDarkModeGetValue);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindOnboardingHeightButtonBackground(this.btIn, javaLangStringViewModelUnitGetValueIn, viewModelIsDarkModeGetValue);
        }
        // The two visibilities are always opposite: unit "in" shows mboundView4 and hides
        // npHeight.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewModelUnitCmViewGONEViewVISIBLE1);
            this.npHeight.setVisibility(viewModelUnitCmViewGONEViewVISIBLE);
        }
        // npHeight and npHeightImperialFt share bindHeightDialogNp1; only the inch picker uses
        // bindHeightDialogNp2.
        if ((dirtyFlags & 0x33L) != 0) {

            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindHeightDialogNp1(this.npHeight, viewModelUnitGetValue, viewModelHeightGetValue);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindHeightDialogNp1(this.npHeightImperialFt, viewModelUnitGetValue, viewModelHeightGetValue);
            com.soldeto.onboarding.question.OnboardingQuestionBinding.bindHeightDialogNp2(this.npHeightImperialInch, viewModelUnitGetValue, viewModelHeightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 calls onCmClick, 2 calls onInchClick,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.soldeto.onboarding.question.listeners.OnboardingQuestionHeightListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Because mListener is read at click time, a null listener makes the click a
                // no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.soldeto.onboarding.question.listeners.OnboardingQuestionHeightListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onInchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unit
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): viewModel.isDarkMode
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): viewModel.unit.getValue() == "cm"
        flag 7 (0x80L), flag 9 (0x200L): viewModel.unit.getValue() != "cm"
    flag mapping end*/
}
