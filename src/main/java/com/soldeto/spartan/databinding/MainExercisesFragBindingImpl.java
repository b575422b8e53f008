/*
 * Binds the exercises screen to an ExercisesViewModel. Setting the view model, or a change in its
 * items or loading LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the flags, subscribes again to both LiveData, fills the list and toggles the
 * error panel and progress bar. The bits are 0x1 items, 0x2 loading, 0x4 viewModel and 0x8 full
 * rebind. They are read and cleared under the object lock, so a setter on another thread can mark
 * new work while a pass runs.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainExercisesFragBindingImpl extends MainExercisesFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings still puts them
        // into slots 4 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.errorIcon, 5);
        sViewsWithIds.put(R.id.errorTitle, 6);
        sViewsWithIds.put(R.id.errorDes, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainExercisesFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root, 1 the list, 2 the error panel, 3 the progress bar, and
        // 4 to 7 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainExercisesFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, items and loading, at local ids 0 and 1;
        // onFieldChange and updateLiveDataRegistration use the same ids. The casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, which frees them for other
        // use.
        this.error.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. Every mask in executeBindings (0xf, 0xd, 0xe)
                // includes 0x8, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so generic callers can tell that this layout lacks the
        // variable.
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
            // Marks only the viewModel bit. Because 0x4 lies in all three masks, the next pass
            // reads both LiveData again and updates every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the indexes registered in executeBindings: 0 is items and 1 is
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> ViewModelItems, int fieldId) {
        // A LiveData value change arrives as BR._all. Any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a bit set during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.exercises.ExercisesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.util.list_item.ListItem>> viewModelItems = null;
        java.util.List<com.soldeto.spartan.util.list_item.ListItem> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;

        // Reading getItems() again and registering the result moves the observer to whatever
        // LiveData the current view model returns. With a null view model, null is registered and
        // the item list stays null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(0, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    // safeUnbox maps a null Boolean to false, so a LiveData with no value yet
                    // counts as not loading.
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        // 0xd leaves out the loading bit because the list depends only on items. For example, a
        // loading-only change gives 0x2, and 0x2 & 0xd is 0, so the list is not rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            com.soldeto.spartan.util.list_item.ListItemBindings.bindListItems(this.list, viewModelItemsGetValue);
        }
        // The error panel depends on both values, so any bit recomputes it.
        if ((dirtyFlags & 0xfL) != 0) {
            // read !loading && items != null && items.isEmpty() ? View.VISIBLE : View.GONE
            boolean viewModelItemsEmpty = !viewModelLoadingGetValue && viewModelItemsGetValue != null && viewModelItemsGetValue.isEmpty();
            // For example, with loading false and an empty list the panel is VISIBLE. With a null
            // list (no value yet) it is GONE, so it shows only after an empty result.
            this.error.setVisibility(viewModelItemsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xe leaves out the items bit. An items-only change (0x1) does not touch the progress
        // bar.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewModel.getItems()
        flag 0x2 (0x2L): viewModel.getLoading()
        flag 0x4 (0x4L): viewModel
        flag 0x8 (0x8L): null
    flag mapping end*/
    //end
}
