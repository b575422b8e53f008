/*
 * Binds the subscription screen: a view model's item list feeds the pager, its current page
 * configures the action button, and back and action clicks go to a listener. Five dirty bits track
 * changes: 0x1 items LiveData, 0x2 current page LiveData, 0x4 view model, 0x8 listener and 0x10
 * full invalidation. Setters and LiveData callbacks mark bits under the object lock and request a
 * rebind. executeBindings then re-registers observers, reads both LiveData values and calls the
 * pager and button adapters. Click listeners are attached only on full invalidation and look up
 * the listener when clicked.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SubscribeFragBindingImpl extends SubscribeFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries an id, 1 for the back image and 2 for the action button, and
     * _internalCallbackOnClick switches on it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SubscribeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root ConstraintLayout, 1 the pager, 2 the back image and 3
        // the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscribeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable slots, 0 for the items LiveData and 1 for the
        // current page LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.ivBack.setTag(null);
        this.btAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only 0x10, which attaches the click listeners. Because 0x1f includes
        // that bit, the first pass also runs the model bindings even with no view model.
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
            setViewModel((com.soldeto.spartan.main.subscription.SubscribeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.main.subscription.SubscribeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.subscription.SubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x4 falls inside 0x1f, so the next pass re-reads both LiveData objects from
            // the new model and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.soldeto.spartan.main.subscription.SubscribeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x8 is marked; it still triggers the 0x1f block, while the click callbacks need
            // no rebinding since they read mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> ViewModelItems, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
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
        com.soldeto.spartan.main.subscription.SubscribeViewModel viewModel = mViewModel;
        com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> viewModelItems = null;
        java.util.List<com.soldeto.spartan.util.list_item.ListItem> viewModelItemsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        java.lang.Integer viewModelCurrentPageValue = null;

        // Mask 0x1f matches every bit, so any change re-runs both the pager and button adapters;
        // for example a page change alone sets only 0x2.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Registration runs even when viewModelItems is null, which drops the observer on
                // a previous model's LiveData. A lifecycle owner must be set on the binding for
                // LiveData to be observed.
                updateLiveDataRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    viewModelItemsValue = viewModelItems.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.getCurrentPage()
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                updateLiveDataRegistration(1, viewModelCurrentPage);

                // A missing model or unset page leaves the value null, and safeUnbox then hands 0
                // to bindActionButton; the item list may likewise reach bindListItems as null.
                if (viewModelCurrentPage != null) {
                    viewModelCurrentPageValue = viewModelCurrentPage.getValue();
                }
            // Method: bindListItems(androidx.viewpager2.widget.ViewPager2,java.util.List)
            com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems(this.pager, viewModelItemsValue);
            // Method: bindActionButton(com.google.android.material.button.MaterialButton,int)
            com.soldeto.spartan.main.subscription.SubscribeBinding.bindActionButton(this.btAction, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageValue));
        }
        // Bit 0x10 is set only by invalidateAll, so listeners are attached after construction and
        // on explicit invalidation, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.btAction.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Case 1 comes from the back image; the listener is copied to a local first, and a
            // null listener makes the click do nothing.
            case 1: {
                com.soldeto.spartan.main.subscription.SubscribeViewModel viewModel = mViewModel;
                com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;
                // listener.onBackClick()
                if ((listener) != (null)) {
                    listener.onBackClick();
                }
                break;
            }
            // Case 2 comes from the action button and forwards to onActionClick under the same
            // null check.
            case 2: {
                com.soldeto.spartan.main.subscription.SubscribeViewModel viewModel = mViewModel;
                com.soldeto.spartan.main.subscription.SubscribeListener listener = mListener;
                // listener.onActionClick()
                if ((listener) != (null)) {
                    listener.onActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getItems()
        flag 1 (0x2L): viewModel.getCurrentPage()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
