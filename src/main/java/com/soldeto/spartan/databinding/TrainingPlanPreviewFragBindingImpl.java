/*
 * Binds the plan-preview fragment layout to a view model and a start-button listener. The view
 * model's plan and active state are observed as two LiveData values under local ids 0 and 1. Their
 * changes, and the two setters, set dirty bits that executeBindings consumes in one locked step to
 * update the plan image, the start button's background and its visibility. A single click wrapper
 * on the start button forwards taps to whatever listener is set when the tap happens.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class TrainingPlanPreviewFragBindingImpl extends TrainingPlanPreviewFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no binding expressions but are still exposed as fields. mapBindings puts
        // them at indices 3 to 6, which the constructor casts to the app bar, collapsing toolbar,
        // toolbar and list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TrainingPlanPreviewFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainingPlanPreviewFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPlan.setTag(null);
        this.btStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        // After the all-ones field initializer, this narrows the dirty bits to 0x10. That bit lies
        // inside 0x1f, so the first pass reads every value and attaches the start-button click
        // wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the plan and isActive LiveData from the new model
            // and move both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 starts a full value pass. Taps pick up the new listener anyway, since
            // _internalCallbackOnClick reads mListener when it runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 must match the ids given to updateLiveDataRegistration for the plan and
        // isActive; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlan((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Plan>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Plan> ViewModelPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActive, int fieldId) {
        // A LiveData update comes in with BR._all, and setting 0x2 and returning true gets a
        // rebind scheduled. Example: isActive posts true, bit 0x2 is set, and the next pass hides
        // the start button.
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
        com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewViewModel viewModel = mViewModel;
        com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewListener listener = mListener;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Plan> viewModelPlan = null;
        com.soldeto.spartan.data.Plan viewModelPlanValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActive = null;
        java.lang.Boolean viewModelIsActiveValue = null;

        // Every dirty bit used here falls inside 0x1f, so all values are recomputed whichever one
        // changed. Only 0x10 also re-attaches the click wrapper.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPlan()
                    viewModelPlan = viewModel.getPlan();
                }
                updateLiveDataRegistration(0, viewModelPlan);

                if (viewModelPlan != null) {
                    viewModelPlanValue = viewModelPlan.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.isActive()
                    viewModelIsActive = viewModel.isActive();
                }
                // A null LiveData, when the view model is missing, clears the registration under
                // that id. LiveData is only watched once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(1, viewModelIsActive);

                if (viewModelIsActive != null) {
                    viewModelIsActiveValue = viewModelIsActive.getValue();
                }
            boolean viewModelIsSubscribed = false;
            boolean viewModelPlanIsFree = false;
            boolean viewModelPlanIsCustom = false;
            if (viewModel != null) {
                // read viewModel.isSubscribed
                viewModelIsSubscribed = viewModel.isSubscribed();
            }
            // Missing data falls back to false flags. Example: a subscribed user with a plan not
            // yet loaded gives the background binder free false, subscribed true and custom false,
            // and bindPlanImage gets a null plan. safeUnbox turns a null isActive into false, so
            // the button stays visible until the LiveData holds true.
            if (viewModelPlanValue != null) {
                // read viewModel.plan.isFree
                viewModelPlanIsFree = viewModelPlanValue.isFree();
                // read viewModel.plan.isCustom
                viewModelPlanIsCustom = viewModelPlanValue.isCustom();
            }
            // Method: bindPlanImage(android.widget.ImageView,com.soldeto.spartan.data.Plan)
            com.soldeto.spartan.util.PlanBinding.bindPlanImage(this.ivPlan, viewModelPlanValue);
            // Method: bindTrainingPlanPreviewButtonBackground(MaterialButton,boolean,boolean,boolean)
            com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewBinding.bindTrainingPlanPreviewButtonBackground(this.btStart, viewModelPlanIsFree, viewModelIsSubscribed, viewModelPlanIsCustom);
            // read viewModel.isActive ? View.GONE : View.VISIBLE
            this.btStart.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The wrapper is set only on a full invalidation and is not replaced when the listener
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btStart.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the start button's wrapper. With no listener set, the tap is ignored.
            case 1: {
                com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewViewModel viewModel = mViewModel;
                com.soldeto.spartan.training_plan_preview.TrainingPlanPreviewListener listener = mListener;
                // listener.onStartClick()
                if ((listener) != (null)) {
                    listener.onStartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPlan()
        flag 1 (0x2L): viewModel.isActive()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
