/*
 * Shows the observable mItems list of a ChooseExercisesViewModel in a RecyclerView through
 * Bindings.setItems. setViewModel sets bit 0x2, and a change reported by mItems sets bit 0x1; each
 * leads to a rebind. executeBindings reads mItems, observes it in slot 0 and passes it to setItems
 * whenever any bit is set.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Root FrameLayout sits in slot 0 and the list in slot 1.
 */
public class CreateWorkoutChooseFragBindingImpl extends CreateWorkoutChooseFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CreateWorkoutChooseFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreateWorkoutChooseFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for mItems.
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
                // 0x4 falls inside the 0x7 mask, so the next pass rebinds the list.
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
        // Only viewModel is known; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read mItems from the new model and move the observer
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateRegistration for mItems; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelMItems, int fieldId) {
        // Only a BR._all change counts; other fieldIds return false and set no bit.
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
        // Taking and clearing under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<java.lang.Object> viewModelMItems = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelMItemsGetValue = null;

        // All three bits lie in 0x7, so any change re-reads mItems; with a null model the list
        // stays null and setItems receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mItems
                    viewModelMItems = viewModel.mItems;
                }
                // updateRegistration rather than the LiveData variant because mItems is an
                // ObservableList; a null value stops observing the previous list.
                updateRegistration(0, viewModelMItems);
                if (viewModelMItems != null) {
                    // The same reference, not a copy.
                    viewModelMItemsGetValue = viewModelMItems;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called for every bit, so a model swap or any item change rebinds the whole list.
            com.soldeto.spartan.util.Bindings.setItems(this.list, viewModelMItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewModel.mItems
        flag 0x2 (0x2L): viewModel
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
