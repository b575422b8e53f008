/*
 * Switches the exercises header between title mode and search mode from one Boolean LiveData on
 * the view model. When search is on, the title and search icon are hidden and the search field is
 * shown; otherwise the reverse. setViewModel and the LiveData observer only set dirty bits and
 * request a rebind. executeBindings then reads the current value and applies all three
 * visibilities together.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class ExercisesActBindingImpl extends ExercisesActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_back and frag_exercises are located by id into slots 4 and 5. Slots 1 to 3 hold the
        // title, search field and search icon, and slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.frag_exercises, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ExercisesActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExercisesActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, which holds the search LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it satisfies the 0x7 mask, so the first pass
                // reads search and sets every visibility.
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
        // viewModel is the only variable of this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.exercises.ExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.exercises.ExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getSearch on the new view model and move the
            // observer onto its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearch, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x1 then makes executeBindings read the new
        // value.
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
        com.soldeto.spartan.exercises.ExercisesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearch = null;
        // Defaults to false, so with no view model or no LiveData the header stays in title mode.
        boolean viewModelSearchGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSearch()
                    viewModelSearch = viewModel.getSearch();
                }
                // Registering null drops the observer from any earlier search LiveData.
                updateLiveDataRegistration(0, viewModelSearch);
                if (viewModelSearch != null) {
                    // safeUnbox maps a null value to false.
                    viewModelSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearch.getValue());
                }
        }
        // Example: when search is true, tvTitle and ivSearch become GONE and etSearch becomes
        // VISIBLE. When it is false or null, the title and icon are VISIBLE and the field is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.search ? View.GONE : View.VISIBLE
            this.tvTitle.setVisibility(viewModelSearchGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.ivSearch.setVisibility(viewModelSearchGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.etSearch.setVisibility(viewModelSearchGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewModel.getSearch()
        flag 0x2 (0x2L): viewModel
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
