/*
 * Binds the settings screen from three LiveData values of the view model: isGoogleFit and lastSync
 * feed SettingsBinding.bindSettingsList for the list, and isLoggingOut shows or hides the progress
 * bar. Each LiveData slot and the view model setter set their own bit in mDirtyFlags. Any set bit
 * makes executeBindings re-read the view model, re-register all three observers and re-apply both
 * the list and the progress bar. The flags are taken and cleared under the instance lock.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class SettingsFragBindingImpl extends SettingsFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 3; the root, list and progress bar sit at slots
        // 0 to 2 and are found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public SettingsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, list, progress bar and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is isGoogleFit, slot 1 is lastSync and slot 2 is
        // isLoggingOut, matching the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Only the views this class sets values on have their tags cleared; the toolbar is found
        // by id and keeps its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x1f mask, so the first pass applies the list and the
                // progress bar.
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
            setViewModel((com.soldeto.spartan.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; the next pass reads all three LiveData from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers must stay in step with the updateLiveDataRegistration indices;
                // a mismatch would set the wrong flag bit, though any bit still triggers the full
                // rebind.
                return onChangeViewModelIsGoogleFit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastSync((com.soldeto.spartan.SingleLiveEvent<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoggingOut((com.soldeto.spartan.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGoogleFit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoogleFit, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; other ids return false and request
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSync(com.soldeto.spartan.SingleLiveEvent<java.lang.Long> ViewModelLastSync, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggingOut(com.soldeto.spartan.SingleLiveEvent<java.lang.Boolean> ViewModelIsLoggingOut, int fieldId) {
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
        com.soldeto.spartan.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoogleFit = null;
        java.lang.Boolean viewModelIsGoogleFitValue = null;
        com.soldeto.spartan.SingleLiveEvent<java.lang.Long> viewModelLastSync = null;
        java.lang.Long viewModelLastSyncValue = null;
        com.soldeto.spartan.SingleLiveEvent<java.lang.Boolean> viewModelIsLoggingOut = null;
        java.lang.Boolean viewModelIsLoggingOutValue = null;

        // No per-flag branches exist: any single change re-applies all views.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGoogleFit()
                    viewModelIsGoogleFit = viewModel.isGoogleFit();
                }
                // Registering every pass, with null when there is no view model, replaces the
                // earlier observation so a replaced view model stops driving this screen.
                updateLiveDataRegistration(0, viewModelIsGoogleFit);

                if (viewModelIsGoogleFit != null) {
                    viewModelIsGoogleFitValue = viewModelIsGoogleFit.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.getLastSync()
                    viewModelLastSync = viewModel.getLastSync();
                }
                // Same rule for lastSync at slot 1; its value is read directly with getValue on
                // each pass.
                updateLiveDataRegistration(1, viewModelLastSync);

                if (viewModelLastSync != null) {
                    viewModelLastSyncValue = viewModelLastSync.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.isLoggingOut()
                    viewModelIsLoggingOut = viewModel.isLoggingOut();
                }
                // Same rule for isLoggingOut at slot 2.
                updateLiveDataRegistration(2, viewModelIsLoggingOut);

                if (viewModelIsLoggingOut != null) {
                    viewModelIsLoggingOutValue = viewModelIsLoggingOut.getValue();
                }
            // read viewModel.isLoggingOut ? View.VISIBLE : View.GONE
            int viewModelIsLoggingOutViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggingOutValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Method: bindSettingsList(androidx.recyclerview.widget.RecyclerView,boolean,long)
            com.soldeto.spartan.settings.SettingsBinding.bindSettingsList(this.list, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoogleFitValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastSyncValue));
            // Worked cases: isLoggingOut true gives VISIBLE, while false or null gives GONE
            // through safeUnbox. In the same way, bindSettingsList receives false and 0 when
            // isGoogleFit or lastSync has no value.
            this.mboundView2.setVisibility(viewModelIsLoggingOutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGoogleFit()
        flag 1 (0x2L): viewModel.getLastSync()
        flag 2 (0x4L): viewModel.isLoggingOut()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
