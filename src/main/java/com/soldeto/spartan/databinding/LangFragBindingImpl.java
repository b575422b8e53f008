/*
 * Connects the language screen layout to a LangViewModel and observes its four MutableLiveData
 * values as local fields 0 to 3. Setting the view model or a LiveData change sets a dirty bit.
 * executeBindings clears the bits under the lock, re-registers observers for the LiveData it
 * reads, unboxes the values, and writes the list and the visibility of three state views. It does
 * this in two groups chosen by the masks 0x35 and 0x3a. Both groups read the view model again when
 * it changes, so swapping view models moves the observers to the new LiveData.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Binds the language screen: the list gets the languages and the selected code, the progress bar
 * follows isLoading, the list group shows while neither loading nor failed and the error group
 * shows after a failed sync. Dirty bits: 0x1 languages, 0x2 isLoading, 0x4 selected, 0x8
 * isLoadingError (local fields 0 to 3), 0x10 viewModel, 0x20 full rebind.
 */
public class LangFragBindingImpl extends LangFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id at slots 5 to 10; slot 1 is the list, 2 the list group, 3 the
        // progress bar, 4 the error group and 0 the root.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.bt_finish, 6);
        sViewsWithIds.put(R.id.tv_errorTitle, 7);
        sViewsWithIds.put(R.id.tv_errorDes, 8);
        sViewsWithIds.put(R.id.bt_try, 9);
        sViewsWithIds.put(R.id.bt_continueEnglish, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * List group, visible only while neither loading nor failed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * Visible exactly while isLoading unboxes to true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Visible when isLoadingError is true and isLoading is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LangFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LangFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: languages (0), isLoading (1), selected (2), isLoadingError (3).
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate these views in mapBindings and are cleared afterwards.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; both masks include 0x20, so the next pass
                // rebinds the whole screen and registers all four LiveData.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData bit raised by onFieldChange, means a pass is still
            // owed.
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
            setViewModel((com.soldeto.spartan.lang.LangViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable belongs to another layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.lang.LangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both masks, so a new view model makes the next pass read and register
            // all four of its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so these case numbers
        // must match the 0 to 3 used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguages((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguages(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelLanguages, int fieldId) {
        // Only BR._all, the id for a change of the LiveData value itself, sets the bit; returning
        // true makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // isLoading dirties 0x2, which only the state mask 0x3a contains, so the list
                    // is not rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // selected dirties 0x4, which only the list mask 0x35 contains, so the tick
                    // moves without touching visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: the error flag turning true sets 0x8; 0x8 & 0x3a = 0x8 recomputes
                    // the three visibilities, while 0x8 & 0x35 = 0 skips the list.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a LiveData change during the view writes sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false, so a null view model binds the list with nulls and,
        // after unboxing, treats loading and error as false.
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelLanguages = null;
        java.util.List<java.lang.String> viewModelLanguagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelected = null;
        java.lang.String viewModelSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingError = null;
        java.lang.Boolean viewModelIsLoadingErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingErrorGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewModelIsLoadingErrorViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingErrorViewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.soldeto.spartan.lang.LangViewModel viewModel = mViewModel;

        // 0x35: languages, selected, viewModel or a full rebind feed the list.
        if ((dirtyFlags & 0x35L) != 0) {



                // With a null view model both LiveData stay null; registering null below drops any
                // observer left on the previous view model.
                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.getLanguages();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registration comes before reading the values, so later changes reach
                // onFieldChange; each index ties a LiveData to its onChange case.
                updateLiveDataRegistration(0, viewModelLanguages);
                updateLiveDataRegistration(2, viewModelSelected);


                // getValue() is null until a value is set, and the list binder then receives null.
                if (viewModelLanguages != null) {
                    // read viewModel.languages.getValue()
                    viewModelLanguagesGetValue = viewModelLanguages.getValue();
                }
                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }
        }
        // 0x3a: isLoading, isLoadingError, viewModel or a full rebind feed the progress bar and
        // both groups.
        if ((dirtyFlags & 0x3aL) != 0) {



                // Same rule as the list group: a null view model leaves both flags null, and the
                // observers on the old ones are dropped.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isLoadingError
                    viewModelIsLoadingError = viewModel.isLoadingError();
                }
                // Indexes 1 and 3 must match the isLoading and isLoadingError cases in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelIsLoading);
                updateLiveDataRegistration(3, viewModelIsLoadingError);


                // A null value stays null here and unboxes to false below.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                if (viewModelIsLoadingError != null) {
                    // read viewModel.isLoadingError.getValue()
                    viewModelIsLoadingErrorGetValue = viewModelIsLoadingError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingErrorGetValue);


                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(viewModel.isLoading.getValue()) || safeUnbox(viewModel.isLoadingError.getValue())) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewModelIsLoadingErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue || androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (safeUnbox(viewModel.isLoadingError.getValue()) && !safeUnbox(viewModel.isLoading.getValue())) ? View.VISIBLE : View.GONE
                viewModelIsLoadingErrorViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingErrorGetValue && !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x35L) != 0) {
            // api target 1

            com.soldeto.spartan.lang.LangBinding.bindOnboardingLangList(this.list, viewModelLanguagesGetValue, viewModelSelectedGetValue);
        }
        // Example: loading true, error false gives progress VISIBLE, list GONE, error GONE.
        // Loading false, error true gives progress GONE, list GONE, error VISIBLE. Both false show
        // only the list. Both true show only the progress bar, so loading hides a stale error.
        if ((dirtyFlags & 0x3aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelIsLoadingViewModelIsLoadingErrorViewGONEViewVISIBLE);
            // The progress bar depends on isLoading alone; the error flag does not affect it.
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            // The error group needs the error flag set and loading unset, so a retry that turns
            // loading on hides it at once.
            this.mboundView4.setVisibility(viewModelIsLoadingErrorViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languages
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): viewModel.isLoadingError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
