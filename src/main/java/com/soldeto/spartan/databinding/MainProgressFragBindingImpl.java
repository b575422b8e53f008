/*
 * Keeps the progress list in step with the view model. setViewModel sets bit 0x2 and requests a
 * rebind; each executeBindings pass then reads viewModel.items, registers it as observed slot 0
 * and hands its current list to ListItemBindings.bindListItems. When that LiveData changes,
 * onFieldChange routes to onChangeViewModelItems, which sets bit 0x1 so the next pass rebinds with
 * the new value. Registration happens in the same pass as the read, so replacing the view model
 * moves observation to the new LiveData.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Fills the list with viewModel.items; the adapter must be a ListItemAdapter.
 */
public class MainProgressFragBindingImpl extends MainProgressFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainProgressFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: the FrameLayout root at index 0 and the RecyclerView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainProgressFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so this alone makes the next pass read and bind
                // the items.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.soldeto.spartan.main.progress.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.progress.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and holds viewModel.items.
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> ViewModelItems, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored. Returning true
        // tells the base class this change needs a rebind.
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
        com.soldeto.spartan.main.progress.ProgressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> viewModelItems = null;
        java.util.List<com.soldeto.spartan.util.list_item.ListItem> viewModelItemsGetValue = null;

        // Each bit counts here: 0x1 for new data, 0x2 for a new view model, 0x4 after
        // invalidateAll. Example: the LiveData emits, onChangeViewModelItems sets 0x1, and 0x1 &
        // 0x7 is non-zero, so the list is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Called even with null, so a view model that is cleared stops being observed in
                // slot 0; LiveData is observed only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelItems);

                // The value stays null when there is no view model, no LiveData or no value yet,
                // and bindListItems then receives null.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems(this.list, viewModelItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
