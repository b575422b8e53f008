/*
 * Fills the explore list from the view model's LiveData of all-star workouts. The LiveData is
 * observed as local field 0. When it changes, onChangeViewModelAllStarWorkouts sets flag 0x1 and a
 * rebind follows. executeBindings fetches the LiveData again, moves the observation to it and
 * reads its current value. If that value is non-null, it is handed to ExploreBinding.bindExplore
 * along with the RecyclerView. Setting a new view model sets flag 0x2, which runs the same steps.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class MainExploreFragBindingImpl extends MainExploreFragBinding {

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

    public MainExploreFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainExploreFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the all-star workouts LiveData.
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
            setViewModel((com.soldeto.spartan.main.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.main.explore.ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit; 0x2 & 0x7 is non-zero, so the next pass fetches the
            // LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; no other slot exists.
            case 0 :
                return onChangeViewModelAllStarWorkouts((androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Workout>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllStarWorkouts(androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Workout>> ViewModelAllStarWorkouts, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Returning true asks for a
        // rebind, while any other field id returns false.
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
            // Copies and clears the bits under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.main.explore.ExploreViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.soldeto.spartan.data.Workout>> viewModelAllStarWorkouts = null;
        java.util.List<com.soldeto.spartan.data.Workout> viewModelAllStarWorkoutsGetValue = null;

        // 0x7 covers all three bits, so a LiveData change (0x1), a new view model (0x2) or the
        // full pass (0x4) each rereads the workouts.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAllStarWorkouts()
                    viewModelAllStarWorkouts = viewModel.getAllStarWorkouts();
                }
                // Runs even when the view model is null. Registering null in slot 0 stops updates
                // from a LiveData observed before.
                updateLiveDataRegistration(0, viewModelAllStarWorkouts);
                if (viewModelAllStarWorkouts != null) {
                    // The LiveData may exist but hold no value yet, in which case the value stays
                    // null.
                    viewModelAllStarWorkoutsGetValue = viewModelAllStarWorkouts.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null list skips bindExplore, so the RecyclerView keeps whatever it showed before.
            if (viewModelAllStarWorkoutsGetValue != null) {
                com.soldeto.spartan.main.explore.ExploreBinding.bindExplore(this.list, viewModelAllStarWorkoutsGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewModel.getAllStarWorkouts()
        flag 0x2 (0x2L): viewModel
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
