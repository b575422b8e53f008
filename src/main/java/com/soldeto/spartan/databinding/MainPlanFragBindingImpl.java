/*
 * Concrete binding for the plan screen. Three LiveData from PlanViewModel feed the list items, the
 * floating button's appearance through PlanBinding.bindFab, and the progress bar's visibility. A
 * click callback forwards button presses to PlanListener.onFabClick. Each LiveData owns a local
 * slot (0 plans, 1 type, 2 isContentLoaded) and a dirty bit (0x1, 0x2, 0x4); viewModel is 0x8,
 * listener 0x10 and a full rebind 0x20. Any single one of these bits re-runs the whole data block
 * and re-reads all three properties, and only a full rebind installs the click listener.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainPlanFragBindingImpl extends MainPlanFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four bound views are found through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MainPlanFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: index 0 is the root CoordinatorLayout, 1 the list, 2 the ProgressBar and 3
        // the floating button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainPlanFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per LiveData slot, numbered as in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 hits both the 0x3f and 0x20 masks, so the first pass binds the data and
                // installs the click listener.
                mDirtyFlags = 0x20L;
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
        // Unknown ids fall through to false, so the caller knows this layout does not take the
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.main.plan.PlanViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.plan.PlanListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.plan.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside 0x3f, so the new model's LiveData are read and registered and the
            // old model's registrations are replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.plan.PlanListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 also lies inside 0x3f and re-runs the data block; the click path itself reads
            // mListener directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 plans, 1 type, 2 content
        // loaded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlans((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContentLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlans(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> ViewModelPlans, int fieldId) {
        // LiveData changes arrive as BR._all, and only while the binding has a lifecycle owner;
        // returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        // A type change marks 0x2, and through the 0x3f mask it rebinds all three views, not only
        // the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentLoaded, int fieldId) {
        // A loading-state change marks 0x4 and, like the others, triggers the full data block.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.plan.PlanViewModel viewModel = mViewModel;
        com.soldeto.spartan.main.plan.PlanListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> viewModelPlans = null;
        java.util.List<com.soldeto.spartan.util.list_item.ListItem> viewModelPlansValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContentLoaded = null;
        java.lang.Boolean viewModelIsContentLoadedValue = null;

        // 0x3f covers all six bits, so even a plans-only change (0x1) re-reads all three LiveData
        // and rebinds the list, the progress bar and the button.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPlans()
                    viewModelPlans = viewModel.getPlans();
                }
                // Registering null drops the previous registration, so the old model's plans stop
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelPlans);

                if (viewModelPlans != null) {
                    // getValue() is null until a value is set, and that null is passed on to
                    // bindListItems.
                    viewModelPlansValue = viewModelPlans.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(1, viewModelType);

                if (viewModelType != null) {
                    // A null type string is passed as is to PlanBinding.bindFab.
                    viewModelTypeValue = viewModelType.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.isContentLoaded()
                    viewModelIsContentLoaded = viewModel.isContentLoaded();
                }
                updateLiveDataRegistration(2, viewModelIsContentLoaded);

                if (viewModelIsContentLoaded != null) {
                    viewModelIsContentLoadedValue = viewModelIsContentLoaded.getValue();
                }
            // read viewModel.isContentLoaded ? View.GONE : View.VISIBLE
            int viewModelIsContentLoadedViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentLoadedValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            // Method: bindListItems(androidx.recyclerview.widget.RecyclerView,java.util.List)
            com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems(this.list, viewModelPlansValue);
            // A null loaded value unboxes to false, which makes the bar VISIBLE; a value of true
            // makes it GONE.
            this.mboundView2.setVisibility(viewModelIsContentLoadedViewGONEViewVISIBLE);
            // Method: bindFab(FloatingActionButton,java.lang.String)
            com.soldeto.spartan.main.plan.PlanBinding.bindFab(this.mboundView3, viewModelTypeValue);
        }
        // Only the full-rebind bit installs the click listener; since the bits are cleared each
        // pass, later passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Only source id 1 exists: the floating button's callback.
            case 1: {
                com.soldeto.spartan.main.plan.PlanViewModel viewModel = mViewModel;
                com.soldeto.spartan.main.plan.PlanListener listener = mListener;
                // listener.onFabClick()
                if ((listener) != (null)) {
                    // Reached only when a listener is set; otherwise the press does nothing.
                    listener.onFabClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPlans()
        flag 1 (0x2L): viewModel.getType()
        flag 2 (0x4L): viewModel.isContentLoaded()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
