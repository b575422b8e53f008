/*
 * Binds the training-plan-completed layout to a view model and a click listener through the
 * androidx data binding library. The setters and the plan LiveData observer set bits in
 * mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits under the
 * same lock and pushes the plan colour, a title and the last photo into the views. Three click
 * wrappers send taps on the image and the two buttons to _internalCallbackOnClick, which calls
 * whatever listener is set at tap time.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class TrainingPlanCompletedFragBindingImpl extends TrainingPlanCompletedFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_photo has an id but no binding expression, so it is listed here for mapBindings,
        // which puts it at index 6. The constructor passes that slot to the super class as a
        // TextView.
        sViewsWithIds.put(R.id.tv_photo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public TrainingPlanCompletedFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, one per tracked view, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainingPlanCompletedFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.ivImage.setTag(null);
        this.btShare.setTag(null);
        this.btNext.setTag(null);
        // setRootTag records this binding on the root view, so later lookups of the binding for
        // that view find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        // The field initializer sets every dirty bit, but this call narrows them to 0x8. That bit
        // passes both masks in executeBindings, so the first pass binds every value and attaches
        // the click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unmatched ids return false, so the caller learns this layout has no such variable. A
        // value of the wrong type for a matched id fails in the cast.
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xf mask, so a new listener causes a full value pass. Taps
            // use the new listener regardless, since the callbacks read mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On the next pass the new model's plan LiveData replaces the old one under id 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlan((androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Plan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Plan> ViewModelPlan, int fieldId) {
        // LiveData updates arrive with BR._all. Setting 0x1 and returning true gets a rebind
        // scheduled, while returning false leaves the views unchanged.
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
            // Copying and clearing the bits in one locked step means a change made during the pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedListener listener = mListener;
        com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.soldeto.spartan.data.Plan> viewModelPlan = null;
        com.soldeto.spartan.data.Plan viewModelPlanValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPlan()
                    viewModelPlan = viewModel.getPlan();
                }
                // A null LiveData, when there is no view model or no plan, drops any earlier
                // observer under id 0. LiveData is only watched once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelPlan);

                if (viewModelPlan != null) {
                    viewModelPlanValue = viewModelPlan.getValue();
                }
            java.lang.String viewModelPlanColor = null;
            java.lang.String title = null;
            java.io.File viewModelLastPhoto = null;
            // With no plan, the colour and title stay null and are still handed to the binders
            // below. Example: active week 3 of 4 weeks gives the week string formatted with 3,
            // while week 4 of 4, or beyond, gives the plan string.
            if (viewModelPlanValue != null) {
                // read viewModel.plan.color
                viewModelPlanColor = viewModelPlanValue.getColor();
                // The last week completes the whole plan.
                title = viewModelPlanValue.getActiveWeek() >= viewModelPlanValue.getTotalWeeks()
                        ? getRoot().getContext().getString(R.string.main_planCompletedPlan)
                        : getRoot().getContext().getString(R.string.main_planCompletedWeek, viewModelPlanValue.getActiveWeek());
            }
            if (viewModel != null) {
                // read viewModel.lastPhoto
                viewModelLastPhoto = viewModel.getLastPhoto();
            }
            // Method: bindDividerGradient(android.view.View,java.lang.String)
            com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedBinding.bindDividerGradient(this.mboundView1, viewModelPlanColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            // With a null lastPhoto, bindImage is skipped and the image view keeps what it showed
            // before.
            if (viewModelLastPhoto != null) {
                // Method: bindImage(android.widget.ImageView,java.lang.Object,boolean,int)
                com.soldeto.spartan.util.ImageBinding.bindImage(this.ivImage, viewModelLastPhoto, false, 0);
            }
        }
        // Click wrappers are attached only on a full invalidation, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivImage.setOnClickListener(mCallback1);
            this.btShare.setOnClickListener(mCallback2);
            this.btNext.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source ids follow the wrappers: 1 for the image, 2 for share and 3 for next. A tap
            // while no listener is set does nothing.
            case 1: {
                com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedListener listener = mListener;
                com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel viewModel = mViewModel;
                // listener.onProgressImageClick()
                if ((listener) != (null)) {
                    listener.onProgressImageClick();
                }
                break;
            }
            case 2: {
                com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedListener listener = mListener;
                com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel viewModel = mViewModel;
                // listener.onShareClick()
                if ((listener) != (null)) {
                    listener.onShareClick();
                }
                break;
            }
            case 3: {
                com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedListener listener = mListener;
                com.soldeto.spartan.training_plan_completed.TrainingPlanCompletedViewModel viewModel = mViewModel;
                // listener.onNextClick()
                if ((listener) != (null)) {
                    listener.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPlan()
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
