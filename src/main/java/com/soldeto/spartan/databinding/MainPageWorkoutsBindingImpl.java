/*
 * Concrete binding that drives the workouts page from three observables on the view model: mItems
 * fills the list, mError toggles the error text, and isContentLoaded hides the progress bar. Each
 * observable owns a local field slot (0 to 2) and a dirty bit (0x1, 0x2, 0x4); the view model
 * itself is bit 0x8 and a full rebind is 0x10. onFieldChange turns observable callbacks into dirty
 * bits. executeBindings re-reads and re-registers only the slots whose masks are hit, then updates
 * the matching views.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainPageWorkoutsBindingImpl extends MainPageWorkoutsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four bound views are found through binding tags, so neither an id table nor includes
        // are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainPageWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: index 0 is the root FrameLayout, 1 the list, 2 tvError and 3 the
        // ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainPageWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observed model property, numbered as in onFieldChange and the
        // registration calls.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.list.setTag(null);
        this.tvError.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh because every mask in executeBindings
                // (0x19, 0x1a, 0x1c) includes it.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.soldeto.spartan.workouts.WorkoutsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.soldeto.spartan.workouts.WorkoutsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 appears in all three masks, so a new view model has every property re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // items, 1 error, 2 content loaded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMItems((androidx.databinding.ObservableList<com.soldeto.spartan.data.Workout>) object, fieldId);
            case 1 :
                return onChangeViewmodelMError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsContentLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMItems(androidx.databinding.ObservableList<com.soldeto.spartan.data.Workout> ViewmodelMItems, int fieldId) {
        // Only the whole-object id BR._all is handled; it sets 0x1, and returning true asks the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMError(androidx.databinding.ObservableBoolean ViewmodelMError, int fieldId) {
        // ObservableBoolean reports set() with BR._all, so each error toggle lands here and marks
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsContentLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsContentLoaded, int fieldId) {
        // LiveData changes reach here only while the binding has a lifecycle owner; each one marks
        // 0x4.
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
        com.soldeto.spartan.workouts.WorkoutsViewModel viewmodel = mViewmodel;
        // These defaults apply when the model or a property is null: no list, error false and
        // loaded false.
        androidx.databinding.ObservableList<com.soldeto.spartan.data.Workout> viewmodelMItems = null;
        androidx.databinding.ObservableList<com.soldeto.spartan.data.Workout> viewmodelMItemsGetValue = null;
        androidx.databinding.ObservableBoolean viewmodelMError = null;
        boolean viewmodelMErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsContentLoaded = null;
        boolean viewmodelIsContentLoadedGetValue = false;

        // 0x19 is items 0x1, model 0x8 and full 0x10. For example, setViewmodel leaves 0x8, and
        // 0x8 & 0x19 is nonzero, so the list is re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mItems
                    viewmodelMItems = viewmodel.mItems;
                }
                // Registering null drops the earlier registration, so an old view model's list
                // stops triggering rebinds.
                updateRegistration(0, viewmodelMItems);
                if (viewmodelMItems != null) {
                    viewmodelMItemsGetValue = viewmodelMItems;
                }
        }

        // 0x1a is error 0x2, model 0x8 and full 0x10, so an mError change alone (0x2) skips the
        // list and progress work.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mError
                    viewmodelMError = viewmodel.mError;
                }
                updateRegistration(1, viewmodelMError);
                if (viewmodelMError != null) {
                    viewmodelMErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMError.get());
                }
        }

        // 0x1c is loaded 0x4, model 0x8 and full 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isContentLoaded
                    viewmodelIsContentLoaded = viewmodel.isContentLoaded;
                }
                // Unlike updateRegistration, this observes through the binding's lifecycle owner.
                updateLiveDataRegistration(2, viewmodelIsContentLoaded);
                if (viewmodelIsContentLoaded != null) {
                    // getValue() can be null before the first value is set; safeUnbox turns that
                    // into false, so the progress bar shows.
                    viewmodelIsContentLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsContentLoaded.getValue());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied only when the list mask matched, using the value read in the first block,
            // which stays null without a model.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewmodelMItemsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewmodel.mError ? View.VISIBLE : View.GONE
            this.tvError.setVisibility(viewmodelMErrorGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // A loaded value of true hides the bar, while false or an unset value shows it.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewmodel.isContentLoaded ? View.GONE : View.VISIBLE
            this.mboundView3.setVisibility(viewmodelIsContentLoadedGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewmodel.mItems
        flag 0x2 (0x2L): viewmodel.mError
        flag 0x4 (0x4L): viewmodel.isContentLoaded
        flag 0x8 (0x8L): viewmodel
        flag 0x10 (0x10L): null
    flag mapping end*/
    //end
}
