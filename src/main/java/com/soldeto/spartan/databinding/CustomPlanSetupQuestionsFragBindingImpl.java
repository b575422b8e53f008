/*
 * Binds the custom-plan questions screen: a back icon, a list, an image crossfader, two progress
 * bars and a content group, driven by a plan-setup view model, an auth view model and a questions
 * listener. Nine LiveData fields of the two view models are observed; when one changes,
 * onFieldChange maps its local id to a bit in mDirtyFlags, while setters and invalidateAll set
 * their own bits, each followed by a rebind request. executeBindings snapshots and clears the
 * bits, then uses masks to re-read only the LiveData behind changed bits and update only the
 * dependent views. Auth loading and network-error state decide whether the loading bar or the
 * content group shows, and back clicks go through one callback to the listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class CustomPlanSetupQuestionsFragBindingImpl extends CustomPlanSetupQuestionsFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the two container layouts are found by id, landing in slots 7 and 8 of the
        // nine-slot view array; the other slots are filled from the layout's own binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_progress, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
    }
    // views
    @NonNull
    private final com.soldeto.spartan.util.Crossfader mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public CustomPlanSetupQuestionsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomPlanSetupQuestionsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 9 is the number of observed fields, matching local ids 0 to 8 in onFieldChange.
        // Slots 8, 7, 0, 2 and 4 go to the base class's view fields, while slots 1, 3, 5 and 6 are
        // kept as private fields here.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.list.setTag(null);
        this.mboundView1 = (com.soldeto.spartan.util.Crossfader) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x1000; every mask in executeBindings includes
        // that bit, so the first pass reads every variable and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (BR.authViewModel == variableId) {
            setAuthViewModel((com.soldeto.spartan.auth.AuthViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // 0x200 lies in the 0x1242 and 0x1202 masks, so a new auth view model causes its
            // loading and error LiveData to be fetched again and registered afresh.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.authViewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x400 is in no executeBindings mask, so changing the listener updates no view; the
            // back-click callback reads mListener when it fires.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 lies in the 0x18bc, 0x1901 and 0x1900 masks, so swapping the view model
            // re-fetches all seven of its LiveData and registers the new instances under the same
            // ids.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the first argument given to updateLiveDataRegistration in
        // executeBindings, and each case casts to the LiveData type registered under that id, so
        // the ids here and there must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueEquipment((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeAuthViewModelAuthLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValueHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelValueWeight((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelValueDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelUnitHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAuthViewModelErrorNetworkContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUnitWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueEquipment(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelValueEquipment, int fieldId) {
        // A LiveData change arrives with BR._all as the field id; any other id sets no bit and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelAuthLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthViewModelAuthLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValueHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueWeight(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelValueWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelValueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelErrorNetworkContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthViewModelErrorNetworkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets new
            // bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.auth.AuthViewModel AuthViewModel = mAuthViewModel;
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener = mListener;
        com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel ViewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLa = false;
        java.lang.Boolean AuthViewModelAuthLoadingValueJavaLa = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelValueEquipment = null;
        java.lang.Double ViewModelValueWeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthViewModelErrorNetworkContent = null;
        java.lang.Integer ViewModelValueHeightValue = null;
        java.lang.Boolean AuthViewModelErrorNetworkContentValue = null;
        java.lang.String ViewModelUnitWeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitWeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt0Android0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValueHeight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuthViewModelErrorNetworkContentValueJavaLangObje = false;
        java.util.List<java.lang.String> ViewModelValueEquipmentValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt0Android1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthViewModelAuthLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt8 = false;
        java.lang.String ViewModelUnitHeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelValueDate = null;
        java.lang.String ViewModelTypeValue = null;
        java.lang.Long ViewModelValueDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelValueWeight = null;

        // 0x18bc joins the view-model bit, the all bit and the height, weight, date, unit-height
        // and unit-weight bits. Example: a new valueDate sets 0x10, which is inside 0x18bc but
        // outside 0x1901 and 0x1242, so only this block and the first bindList call run.
        if ((dirtyFlags & 0x18bcL) != 0) {

                // With no view model the five locals stay null, so null is registered under ids 2,
                // 3, 4, 5 and 7 and null values reach bindList.
                if (ViewModel != null) {
                    // read ViewModel.valueHeight
                    ViewModelValueHeight = ViewModel.getValueHeight();
                    // read ViewModel.valueWeight
                    ViewModelValueWeight = ViewModel.getValueWeight();
                    // read ViewModel.valueDate
                    ViewModelValueDate = ViewModel.getValueDate();
                    // read ViewModel.unitHeight
                    ViewModelUnitHeight = ViewModel.getUnitHeight();
                    // read ViewModel.unitWeight
                    ViewModelUnitWeight = ViewModel.getUnitWeight();
                }
                // The ids 2, 3, 4, 5 and 7 map through onFieldChange to bits inside 0x18bc, which
                // is what makes a later change to one of these LiveData rerun this block.
                updateLiveDataRegistration(2, ViewModelValueHeight);
                updateLiveDataRegistration(3, ViewModelValueWeight);
                updateLiveDataRegistration(4, ViewModelValueDate);
                updateLiveDataRegistration(5, ViewModelUnitHeight);
                updateLiveDataRegistration(7, ViewModelUnitWeight);


                if (ViewModelValueHeight != null) {
                    // read ViewModel.valueHeight.getValue()
                    ViewModelValueHeightValue = ViewModelValueHeight.getValue();
                }
                if (ViewModelValueWeight != null) {
                    // read ViewModel.valueWeight.getValue()
                    ViewModelValueWeightValue = ViewModelValueWeight.getValue();
                }
                if (ViewModelValueDate != null) {
                    // read ViewModel.valueDate.getValue()
                    ViewModelValueDateValue = ViewModelValueDate.getValue();
                }
                if (ViewModelUnitHeight != null) {
                    // read ViewModel.unitHeight.getValue()
                    ViewModelUnitHeightValue = ViewModelUnitHeight.getValue();
                }
                if (ViewModelUnitWeight != null) {
                    // read ViewModel.unitWeight.getValue()
                    ViewModelUnitWeightValue = ViewModelUnitWeight.getValue();
                }
        }
        // 0x1901 covers the view model, the all bit, type (0x100) and equipment (0x1); these two
        // values feed the second bindList overload, and type alone also feeds the image and step
        // bar.
        if ((dirtyFlags & 0x1901L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.valueEquipment
                    ViewModelValueEquipment = ViewModel.getValueEquipment();
                    // read ViewModel.type
                    ViewModelType = ViewModel.getType();
                }
                updateLiveDataRegistration(0, ViewModelValueEquipment);
                updateLiveDataRegistration(8, ViewModelType);


                if (ViewModelValueEquipment != null) {
                    // read ViewModel.valueEquipment.getValue()
                    ViewModelValueEquipmentValue = ViewModelValueEquipment.getValue();
                }
                if (ViewModelType != null) {
                    // read ViewModel.type.getValue()
                    ViewModelTypeValue = ViewModelType.getValue();
                }
        }
        // 0x1242 covers the auth view model, the all bit, errorNetworkContent (0x40) and
        // authLoading (0x2). Loading is read again even when only the error changed, because the
        // error only counts through the loading test below.
        if ((dirtyFlags & 0x1242L) != 0) {

                if (AuthViewModel != null) {
                    // read AuthViewModel.authLoading
                    AuthViewModelAuthLoading = AuthViewModel.getAuthLoading();
                }
                updateLiveDataRegistration(1, AuthViewModelAuthLoading);


                if (AuthViewModelAuthLoading != null) {
                    // read AuthViewModel.authLoading.getValue()
                    AuthViewModelAuthLoadingValueJavaLa = AuthViewModelAuthLoading.getValue();
                }


                // read safeUnbox(AuthViewModel.authLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLa = androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModelAuthLoadingValueJavaLa);
            // 0x1202 leaves out the error bit because the loading bar's visibility depends on
            // loading alone.
            if((dirtyFlags & 0x1202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLa) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // the error flag is only read while not loading
            if((dirtyFlags & 0x1242L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLa) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x1202L) != 0) {
                // read safeUnbox(AuthViewModel.authLoading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt0Android1 = ((androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLa) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));
            }
        }
        // While loading, this block is skipped: the error value stays false and the id-6
        // registration is left as it was. Example: a null loading value unboxes to false, sets
        // 0x20000, and an error value of true then hides the content group.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (AuthViewModel != null) {
                    // read AuthViewModel.errorNetworkContent
                    AuthViewModelErrorNetworkContent = AuthViewModel.getErrorNetworkContent();
                }
                updateLiveDataRegistration(6, AuthViewModelErrorNetworkContent);


                if (AuthViewModelErrorNetworkContent != null) {
                    // read AuthViewModel.errorNetworkContent.getValue()
                    AuthViewModelErrorNetworkContentValue = AuthViewModelErrorNetworkContent.getValue();
                }


                // read safeUnbox(AuthViewModel.errorNetworkContent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAuthViewModelErrorNetworkContentValueJavaLangObje = androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModelErrorNetworkContentValue);
        }
        // Loading true short-circuits to true without consulting the error; otherwise the result
        // is the unboxed error, where null counts as false.
        if ((dirtyFlags & 0x1242L) != 0) {

                // read safeUnbox(AuthViewModel.authLoading.getValue()) || safeUnbox(AuthViewModel.errorNetworkContent.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt8 = ((androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLa) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxAuthViewModelErrorNetworkContentValueJavaLangObje));
            if((dirtyFlags & 0x1242L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt8) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (loading || network error) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt0Android0 = ((androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt8) ? (androidx.constraintlayout.widget.ConstraintLayout.GONE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
        }
        // Only a full invalidate sets the back-click listener, since the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivBack.setOnClickListener(mCallback145);
        }
        // Splitting the list inputs across two bindList overloads means a change on one side does
        // not push the other side's values again.
        if ((dirtyFlags & 0x18bcL) != 0) {

            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindList(this.list, ViewModelValueHeightValue, ViewModelValueWeightValue, ViewModelValueDateValue, ViewModelUnitWeightValue, ViewModelUnitHeightValue);
        }
        if ((dirtyFlags & 0x1901L) != 0) {

            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindList(this.list, ViewModelTypeValue, ViewModelValueEquipmentValue);
        }
        // 0x1900 leaves out the equipment bit, so a new equipment list refreshes the list but not
        // the crossfader image or the step progress bar, which depend only on type.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindImage(this.mboundView1, ViewModelTypeValue);
            com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsBinding.bindProgress(this.mboundView3, ViewModelTypeValue);
        }
        // The content group is VISIBLE only when neither loading nor network error holds; a
        // missing auth view model leaves both false, so the content shows.
        if ((dirtyFlags & 0x1242L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt0Android0);
        }
        // The loading bar is VISIBLE while loading and GONE otherwise, including when the auth
        // view model or its loading value is null.
        if ((dirtyFlags & 0x1202L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelAuthLoadingValueJavaLaInt0Android1);
        }
    }
    /**
     * sourceId is not checked because this binding creates one callback only (id 1); with no
     * listener set, a back tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener Listener = mListener;
        // Listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;

        androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (Listener) != (null);
        // Listener != null
        if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {

            Listener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueEquipment
        flag 1 (0x2L): authViewModel.authLoading
        flag 2 (0x4L): viewModel.valueHeight
        flag 3 (0x8L): viewModel.valueWeight
        flag 4 (0x10L): viewModel.valueDate
        flag 5 (0x20L): viewModel.unitHeight
        flag 6 (0x40L): authViewModel.errorNetworkContent
        flag 7 (0x80L): viewModel.unitWeight
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): authViewModel
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): loading || network error, false branch
        flag 14 (0x4000L): loading || network error, true branch
        flag 15 (0x8000L): loading ? View.VISIBLE : View.GONE, false branch
        flag 16 (0x10000L): loading ? View.VISIBLE : View.GONE, true branch
        flag 17 (0x20000L): loading ? true : network error, false branch
        flag 18 (0x40000L): loading ? true : network error, true branch
    flag mapping end*/
}
