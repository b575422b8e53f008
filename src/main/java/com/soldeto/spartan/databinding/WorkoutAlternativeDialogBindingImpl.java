/*
 * Concrete binding for the alternatives dialog, which watches the view model's current-exercise
 * LiveData and passes its value to WorkoutAlternativeBinding.bindAlternativeList. setViewModel
 * sets a dirty bit. executeBindings then fetches the LiveData, registers it as observed field 0
 * and rebinds the list. Later changes to that LiveData arrive through onFieldChange, which sets
 * its own bit, so the next pass rebinds the list again.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

public class WorkoutAlternativeDialogBindingImpl extends WorkoutAlternativeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_close has an id but no expression, so it is mapped by id into slot 2, while the list
        // comes from its binding tag into slot 1.
        sViewsWithIds.put(R.id.fl_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkoutAlternativeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkoutAlternativeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the current-exercise LiveData at local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag with no variable behind it, and it falls inside mask
                // 0x7.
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
            setViewModel((com.soldeto.spartan.workout.WorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldeto.spartan.workout.WorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls inside 0x7, so a new view model makes the pass fetch its LiveData
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered by updateLiveDataRegistration in
            // executeBindings.
            case 0 :
                return onChangeViewModelCurrentExercise((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentExercise(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCurrentExercise, int fieldId) {
        // Only a change to the whole value (BR._all) counts here. Returning true tells the base
        // class to schedule a rebind.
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
        com.soldeto.spartan.workout.WorkoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCurrentExercise = null;
        java.lang.Object viewModelCurrentExerciseGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentExercise()
                    viewModelCurrentExercise = viewModel.getCurrentExercise();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current view
                // model and a null drops the earlier registration. LiveData updates reach this
                // binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewModelCurrentExercise);
                if (viewModelCurrentExercise != null) {
                    viewModelCurrentExerciseGetValue = viewModelCurrentExercise.getValue();
                }
        }
        // The mask matches the one above, so the list is rebound on every pass, receiving null
        // when there is no view model or no value.
        if ((dirtyFlags & 0x7L) != 0) {
            com.soldeto.spartan.workout.alternative.WorkoutAlternativeBinding.bindAlternativeList(this.list, viewModelCurrentExerciseGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1 (0x1L): viewModel.getCurrentExercise()
        flag 0x2 (0x2L): viewModel
        flag 0x4 (0x4L): null
    flag mapping end*/
    //end
}
